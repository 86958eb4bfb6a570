/*
 * Asks whether to switch to a recently viewed gym circuit before a zlag is confirmed. The factory
 * methods store the circuit name, zlaggable id and type, existing ascent id and finish flag as
 * arguments under the keys the extra injector reads. onActivityCreated injects the
 * GymCircuitManager, onCreateDialog builds an AlertDialog with yes and no buttons, and onResume
 * attaches their handlers. Both answers end by opening the zlag confirmation dialog and dismissing
 * this one. Yes first commits the pending circuit and completes the zlaggable in it; no clears the
 * pending circuit.
 */
package info.zenvarel.vl2.ui.view.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import info.zenvarel.R;
import info.zenvarel.vl2.circuit.GymCircuitManager;
import info.zenvarel.vl2.ui.internal.di.ActivityModule;
import info.zenvarel.vl2.ui.internal.di.DaggerActivityComponent;
import info.zenvarel.vl2.ui.view.ZenvaRelApp;

public class ActivateRecentlyViewedCircuitDialog extends BaseDialogFragment {
    public static final String TAG = ActivateRecentlyViewedCircuitDialog.class.getSimpleName();
    private final static String EXTRA_WAITING_CIRCUIT_NAME = "extra_waiting_circuit_name";
    private final static String EXTRA_ZLAGGABLE_ID = "extra_zlaggable_id";
    private final static String EXTRA_EXISTING_ASCENT_ID = "extra_existing_ascent_id";
    private final static String EXTRA_FINISH_PARENT = "extra_finish_parent";
    private final static String EXTRA_ZLAGGABLE_TYPE = "extra_zlaggable_type";

    @BindView(R.id.message)
    TextView message;

    String waitingCircuitName;

    String zlaggableType;

    long zlaggableId;

    long existingAscentId;

    boolean finishParent;

    private Button overrideConfirm;
    private Button overrideNegate;

    GymCircuitManager circuitManager;

    /**
     * Setup a Dialog instance in order to show
     */
    public static ActivateRecentlyViewedCircuitDialog newInstance(String waitingCircuitName) {
        ActivateRecentlyViewedCircuitDialog fragment = new ActivateRecentlyViewedCircuitDialog();
        Bundle args = new Bundle();
        args.putString(EXTRA_WAITING_CIRCUIT_NAME, waitingCircuitName);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * creates the dialog with the given arguments and shows it
     */
    public static void showActivateRecentCircuit(FragmentManager fm, String waitingCircuitName,
                                                 long zlaggableId, String zlaggableType, long existingAscentId,
                                                 boolean finishParent) {
        // Shown under TAG, so callers can find the dialog again with findFragmentByTag.
        newInstance(waitingCircuitName, zlaggableId, zlaggableType, existingAscentId, finishParent).show(fm, TAG);
    }

    public static ActivateRecentlyViewedCircuitDialog newInstance(String waitingCircuitName, long zlaggableId,
                                                                  String zlaggableType, long existingAscentId, boolean finishParent) {
        ActivateRecentlyViewedCircuitDialog fragment = new ActivateRecentlyViewedCircuitDialog();
        Bundle args = new Bundle();
        args.putString(EXTRA_WAITING_CIRCUIT_NAME, waitingCircuitName);
        args.putString(EXTRA_ZLAGGABLE_TYPE, zlaggableType);
        args.putLong(EXTRA_ZLAGGABLE_ID, zlaggableId);
        args.putLong(EXTRA_EXISTING_ASCENT_ID, existingAscentId);
        args.putBoolean(EXTRA_FINISH_PARENT, finishParent);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void dismiss() {
        // Any exception from super.dismiss() is swallowed, so a dismiss at an awkward point in the
        // lifecycle does not reach the caller.
        try {
            super.dismiss();
        } catch (Exception e) {
        }
    }

    @Override
    public void refresh() {
        // do nothing
    }

    @Override
    public void showLoading() {
        // do nothing
    }

    @Override
    public void hideLoading() {
        // do nothing
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // circuitManager is set here, after the activity exists, so the button handlers wired
        // later in onResume can use it.
        DaggerActivityComponent.builder()
                .appComponent(((ZenvaRelApp) getActivity().getApplication()).getAppComponent())
                .activityModule(new ActivityModule((AppCompatActivity) getActivity()))
                .build()
                .inject(this);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder =
                new AlertDialog.Builder(getActivity(), R.style.AlertDialogRoundButtons);
        View contentView = getActivity().getLayoutInflater().inflate(R.layout.dialog_activate_waiting_circuit, null);
        unbinder = ButterKnife.bind(this, contentView);
        builder.setView(contentView);
        // Null listeners are passed here; the real handlers replace the buttons' click listeners
        // in onResume, so the dialog stays open until a handler calls dismissAllowingStateLoss.
        builder.setPositiveButton(getString(android.R.string.yes), null);
        builder.setNegativeButton(getString(android.R.string.no), null);
        return builder.create();
    }

    @Override
    public void onResume() {
        super.onResume();
        message.setText(getString(R.string.question_problem_is_in_viewed_circuit, waitingCircuitName));
        // The AlertDialog's buttons are only available once the dialog is shown, which is why they
        // are fetched here rather than in onCreateDialog.
        AlertDialog dialog = (AlertDialog) getDialog();
        overrideConfirm = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        overrideConfirm.setOnClickListener(view -> overrideCircuit(view));
        overrideNegate = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        overrideNegate.setOnClickListener(view -> keepCurrentCircuit(view));
    }

    /**
     * Order matters: committing the pending circuit first makes it the active one, so
     * completeZlaggable marks the zlaggable in the newly active circuit.
     */
    private void overrideCircuit(View view) {
        // commit the pending circuit to activate it
        circuitManager.commitPending();

        // this will now be the active circuit. mark the zlaggable as complete
        circuitManager.completeZlaggable(zlaggableId, zlaggableType);

        // we now need to confirm our zlagging changes
        displayZlagConfirmationDialog();
    }

    /**
     * The active circuit and the zlaggable's completion are left untouched; only the pending
     * choice is dropped.
     */
    private void keepCurrentCircuit(View view) {
        // in this case we should get rid of the pending circuit as the user
        // has elected to keep their active selection
        circuitManager.setPendingCircuit(null);

        // show zlag confirmation dialog
        displayZlagConfirmationDialog();
    }


    /**
     * shows the zlag confirmation for the ascent and dismisses this dialog.
     * this function does not complete the zlaggable.
     */
    private void displayZlagConfirmationDialog() {
        // The last argument is read after the handler has run, so it reflects the circuit the user
        // just chose. dismissAllowingStateLoss still closes this dialog if the fragment state was
        // already saved.
        ZlagConfirmationDialog.showZlagConfirmation(getFragmentManager(), zlaggableType, zlaggableId, existingAscentId, finishParent, circuitManager.isActiveZlaggable(zlaggableId, zlaggableType));
        dismissAllowingStateLoss();
    }
}
