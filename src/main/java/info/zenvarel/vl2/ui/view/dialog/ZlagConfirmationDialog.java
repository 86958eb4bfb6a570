/*
 * Confirmation dialog for an ascent of a boulder or route, identified by a type string, the item's
 * id and the ascent's id. Through DialogButtonsView it offers three buttons: go back, edit, and
 * either share or next problem. newInstance packs all five values into the arguments, which
 * ZlagConfirmationDialog$$ExtraInjector reads by the same keys, and onActivityCreated injects the
 * ascent interactor and circuit manager through a Dagger component built from the host. Edit
 * navigates by type to the ascent screen. Share loads the ascent asynchronously and hands it to
 * ShareHelper on the main thread. Next problem calls reportActiveZlaggable on the circuit manager.
 * The finishParent flag decides whether the host activity is finished along the way.
 */
package info.zenvarel.vl2.ui.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import info.eltenor.rxexecutor.RxTransformers;
import info.zenvarel.R;
import info.zenvarel.vl2.circuit.GymCircuitManager;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.c.service.AscentInteractor;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.analytics.AnalyticsEvents;
import info.zenvarel.vl2.ui.internal.di.ActivityModule;
import info.zenvarel.vl2.ui.internal.di.DaggerActivityComponent;
import info.zenvarel.vl2.ui.view.ZenvaRelApp;
import info.zenvarel.vl2.ui.view.activity.BaseActivity;
import info.zenvarel.vl2.ui.view.activity.ZlaggableInfoActivity;
import info.zenvarel.vl2.ui.view.component.DialogButtonsView;
import info.zenvarel.vl2.ui.view.component.helpers.ShareHelper;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;

import rx.Subscription;

public class ZlagConfirmationDialog extends BaseDialogFragment implements DialogButtonsView.ButtonListener {
    public static final String TAG = "Confirmation";

    /**
     * These keys must match the literals that ZlagConfirmationDialog$$ExtraInjector reads; all
     * five are required there, so a renamed key makes injection throw IllegalStateException.
     */
    private static final String EXTRA_ZLAGGABLE_TYPE = "zlaggable_type";
    private static final String EXTRA_ASCENT_ID = "ascent_id";
    private static final String EXTRA_ZLAGGABLE_ID = "zlaggable_id";
    private static final String EXTRA_FINISH_PARENT = "finish_parent";
    private static final String EXTRA_DISPLAY_NEXT_PROBLEM_FROM_CIRCUIT = "display_next_problem";

    /**
     * Matched case-sensitively against "Boulder", "GymBoulder", "GymRoute" and "Route" in the
     * button handlers; any other value skips the type-specific work.
     */
    String zlaggableType;

    long zlaggableId;

    long ascentId;

    /**
     * When true, the edit, go back and next-problem paths finish the host activity before acting
     * further; the share path does not.
     */
    boolean finishParent;

    /**
     * Chooses the positive button's label, text colour and action: next problem when true, share
     * when false.
     */
    boolean displayNextProblem;

    AscentInteractor getAscentsUseCase;

    GymCircuitManager circuitManager;

    /**
     * Holds the latest share request. Each share click replaces it, and onDestroy unsubscribes
     * whichever one is current so that shareAscent does not run on a destroyed fragment.
     */
    private Subscription subscription;
    private DeepLinkNavigator navigator;

    private DialogButtonsView buttons;

    /**
     * Writes all five keys even for false flags and zero ids, so the injector's required checks
     * pass for dialogs built here.
     */
    public static ZlagConfirmationDialog newInstance(String type, long id, long ascentID, boolean finishParent, boolean displayNextProblem) {
        ZlagConfirmationDialog dialog = new ZlagConfirmationDialog();
        Bundle args = new Bundle();
        args.putString(EXTRA_ZLAGGABLE_TYPE, type);
        args.putLong(EXTRA_ZLAGGABLE_ID, id);
        args.putLong(EXTRA_ASCENT_ID, ascentID);
        args.putBoolean(EXTRA_FINISH_PARENT, finishParent);
        args.putBoolean(EXTRA_DISPLAY_NEXT_PROBLEM_FROM_CIRCUIT, displayNextProblem);

        dialog.setArguments(args);

        return dialog;
    }

    public static void showZlagConfirmation(FragmentManager fm, String type, long id, long ascentID, boolean finishParent, boolean displayNextProblem) {
        ZlagConfirmationDialog dialog = ZlagConfirmationDialog.newInstance(type, id, ascentID, finishParent, displayNextProblem);
        dialog.show(fm, TAG);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host must be an AppCompatActivity whose application is a ZenvaRelApp, otherwise the
        // casts throw. The injected fields are used only by the button handlers.
        DaggerActivityComponent.builder()
                .appComponent(((ZenvaRelApp) getActivity().getApplication()).getAppComponent())
                .activityModule(new ActivityModule((AppCompatActivity) getActivity()))
                .build()
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment instance; the edit and feed navigation calls go through it.
        navigator = new DeepLinkNavigator();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.Base_Theme_AppCompat_Light_Dialog);
        View view = getActivity().getLayoutInflater().inflate(R.layout.zlag_confirmation, null);

        buttons = view.findViewById(R.id.buttons);
        buttons.setListener(this);

        // Example: displayNextProblem true gives the next_problem label in grey text, and false
        // gives menu_share in white, both on the green background. This runs before
        // onActivityCreated, so it relies only on argument fields and not on the injected ones.
        String positive = getString(displayNextProblem ? R.string.next_problem : R.string.menu_share);
        int textColor = displayNextProblem ? R.color.vl_account_manager_button_text_grey : R.color.white;

        buttons.setButtonPositiveLabel(positive);
        buttons.setButtonPositiveBackground(R.drawable.green_button_background);
        buttons.setButtonPositiveTextColor(textColor);
        buttons.setButtonNeutralLabel(getString(R.string.edit));
        buttons.setButtonNegativeLabel(getString(R.string.go_back));

        builder.setView(view);
        return builder.create();
    }

    @Override
    public void onDestroy() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public void onButtonNeutralClicked() {
        try {
            // A missing activity is only logged; the method still navigates and dismisses.
            if (getActivity() == null) {
                AppLog.logMessage("activity is null, should not happen");
            }
            // Finishing the host happens before navigating.
            if (getActivity() != null && finishParent) {
                getActivity().finish();
            }
            // An unmatched type skips navigation but still dismisses. A null type throws from the
            // switch, and the catch below logs it without dismissing.
            switch (zlaggableType) {
                case "Boulder":
                    navigator.openBoulderAscent(zlaggableId, ascentId);
                    break;
                case "GymBoulder":
                    navigator.openGymBoulderAscent(zlaggableId, ascentId);
                    break;
                case "GymRoute":
                    navigator.openGymRouteAscent(zlaggableId, ascentId);
                    break;
                case "Route":
                    navigator.openRouteAscent(zlaggableId, ascentId);
                    break;
            }
            dismiss();
        } catch (Exception e) {
            // The extra keys double as crash-report key names, which ties the logged exception to
            // the item that failed.
            AppLog.setCrashlyticsKeyString(EXTRA_ZLAGGABLE_TYPE, zlaggableType);
            AppLog.setCrashlyticsKeyLong(EXTRA_ZLAGGABLE_ID, zlaggableId);
            AppLog.logException(e);
        }
    }

    @Override
    public void onButtonPositiveClicked() {
        // Share mode leaves the dialog open and loads the ascent asynchronously. Next-problem mode
        // acts per type and closes through dismissExtra.
        if (!displayNextProblem) {
            share();
        } else {
            // Every case follows the same steps: finish the host when finishParent is set, call
            // reportActiveZlaggable on the circuit manager, print any exception, then
            // dismissExtra. An unmatched type does nothing and leaves the dialog open, and a
            // missing activity does the same after being logged.
            switch (zlaggableType) {
                case "Boulder":
                    if (getActivity() != null) {
                        if (finishParent) {
                            getActivity().finish();
                        }
                        try {
                            if (displayNextProblem) {
                                circuitManager.reportActiveZlaggable();
                            } else {
                                navigator.openZlagFeedContext("boulder", zlaggableId);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dismissExtra();
                    } else {
                        AppLog.logMessage("activity is null, should not happen");
                    }
                    break;
                case "GymBoulder":
                    if (getActivity() != null) {
                        if (finishParent) {
                            getActivity().finish();
                        }
                        try {
                            if (displayNextProblem) {
                                circuitManager.reportActiveZlaggable();
                            } else {
                                navigator.openZlagFeedContext("gym_boulder", zlaggableId);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dismissExtra();
                    } else {
                        AppLog.logMessage("activity is null, should not happen");
                    }
                    break;
                case "GymRoute":
                    if (getActivity() != null) {
                        if (finishParent) {
                            getActivity().finish();
                        }
                        try {
                            if (displayNextProblem) {
                                circuitManager.reportActiveZlaggable();
                            } else {
                                navigator.openZlagFeedContext("gym_route", zlaggableId);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dismissExtra();
                    } else {
                        AppLog.logMessage("activity is null, should not happen");
                    }
                    break;
                case "Route":
                    if (getActivity() != null) {
                        if (finishParent) {
                            getActivity().finish();
                        }
                        try {
                            if (displayNextProblem) {
                                circuitManager.reportActiveZlaggable();
                            } else {
                                navigator.openZlagFeedContext("route", zlaggableId);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dismissExtra();
                    } else {
                        AppLog.logMessage("activity is null, should not happen");
                    }
                    break;
            }
        }
    }

    @Override
    public void onButtonNegativeClicked() {
        // The missing activity is only logged; the finish and refresh below are skipped, but
        // dismiss still runs.
        if (getActivity() == null) {
            AppLog.logMessage("activity is null, should not happen");
        }
        // Finishing takes priority: the host is refreshed only when it stays open and is a
        // BaseActivity.
        if (getActivity() != null && finishParent) {
            getActivity().finish();
        } else if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).refresh();
        }
        dismiss();
    }

    private void dismissExtra() {
        if (getActivity() == null) {
            AppLog.logMessage("activity is null, should not happen");
        }
        // Example: with finishParent false, displayNextProblem true and a ZlaggableInfoActivity
        // host, the host is finished here. With finishParent true, the caller has already finished
        // the host, so it is left alone.
        if (!finishParent && displayNextProblem && getActivity() != null && getActivity() instanceof ZlaggableInfoActivity) {
            getActivity().finish();
        }
        dismiss();
    }

    private void share() {
        try {
            // The lookup result is delivered on the main scheduler because sharing works with the
            // activity. Lookup errors go to the log, and the outer catch covers a throw while
            // building the chain.
            subscription = getAscentsUseCase.getAscentById(ascentId)
                    .observeOn(RxTransformers.getMainScheduler())
                    .subscribe(this::shareAscent, AppLog::logException);
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    private void shareAscent(Ascent ascent) {
        // A null ascent shares nothing and logs nothing.
        if (ascent != null) {
            try {
                // An analytics failure is logged on its own so that it does not stop the share.
                AnalyticsEvents.logShare(ascent.server_id, "ascent", ascent.getZlaggable_name());
            } catch (Exception e) {
                AppLog.logException(e);
            }
            try {
                // Both checked exceptions come from building or sending the share content and are
                // only logged.
                ShareHelper.share(getActivity(), ShareHelper.createShareContent(ascent));
            } catch (UnsupportedEncodingException e) {
                AppLog.logException(e);
            } catch (NoSuchAlgorithmException e) {
                AppLog.logException(e);
            }
        }
    }

    /**
     * Loading and refresh are no-ops here, so the share lookup runs without any progress display.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void refresh() {
    }
}
