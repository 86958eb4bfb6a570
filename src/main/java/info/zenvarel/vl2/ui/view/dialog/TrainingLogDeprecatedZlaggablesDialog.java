/*
 * Shows a two-button message dialog about a training log and reports the user's choice to a
 * listener. newInstance packs a time, the day, cycle and gym ids and two flags into arguments
 * whose keys match those the extra injector reads. On attach, the dialog picks its listener from
 * the host context, the target fragment or the parent fragment. The done button calls dontCare and
 * the ok button calls reload; both then dismiss. onResume picks the icon from the connection flag.
 */
package info.zenvarel.vl2.ui.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import info.zenvarel.R;

public class TrainingLogDeprecatedZlaggablesDialog extends BaseDialogFragment {

    public static final String TAG = TrainingLogDeprecatedZlaggablesDialog.class.getSimpleName();

    /**
     * These keys are shared with the extra injector by literal value, so renaming one side alone
     * makes injection throw.
     */
    private static final String EXTRA_TIME = "extra_time";
    private static final String EXTRA_DAY_ID = "extra_day_id";
    private static final String EXTRA_CYCLE_ID = "extra_cycle_id";
    private static final String EXTRA_GYM_ID = "extra_gym_id";
    private static final String EXTRA_NO_CONNECTION = "extra_no_connection";
    private static final String EXTRA_TRAINING_STARTED_ALREADY = "extra_training_started_already";

    @BindView(R.id.message)
    TextView message;

    @BindView(R.id.thumbnail)
    AppCompatImageView icon;

    private TrainingLogDeprecationWarningActionListener trainingLogDeprecationWarningActionListener;

    /**
     * Only the ok button passes this on; dontCare does not receive it.
     */
    long time;

    long dayId;

    long cycleId;

    long gymId;

    /**
     * Chooses which icon onResume shows.
     */
    boolean noConnection;

    /**
     * Forwarded only through dontCare.
     */
    boolean trainingStartedAlready;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of this dialog.
     */
    public static TrainingLogDeprecatedZlaggablesDialog newInstance(final long time, final long dayId,
                                                                    final long cycleId, final long gymId,
                                                                    final boolean noConnection,
                                                                    final boolean trainingStartedAlready) {

        // Every argument is written unconditionally, so each key the injector requires is present.
        final TrainingLogDeprecatedZlaggablesDialog dialog = new TrainingLogDeprecatedZlaggablesDialog();

        Bundle args = new Bundle();
        args.putLong(EXTRA_TIME, time);
        args.putLong(EXTRA_DAY_ID, dayId);
        args.putLong(EXTRA_CYCLE_ID, cycleId);
        args.putLong(EXTRA_GYM_ID, gymId);
        args.putBoolean(EXTRA_NO_CONNECTION, noConnection);
        args.putBoolean(EXTRA_TRAINING_STARTED_ALREADY, trainingStartedAlready);

        dialog.setArguments(args);

        return dialog;
    }

    public static void showTrainingLogDeprecatedZlaggablesDialog(FragmentManager fragmentManager, final long time, final long dayId,
                                                                 final long cycleId, final long gymId,
                                                                 final boolean noConnection, final boolean trainingStartedAlready,
                                                                 Fragment target) {
        TrainingLogDeprecatedZlaggablesDialog dialog = TrainingLogDeprecatedZlaggablesDialog.newInstance(time, dayId, cycleId,
                gymId, noConnection, trainingStartedAlready);
        // The target must be set before show so that it is already in place when onAttach picks
        // the listener.
        if (target != null) {
            dialog.setTargetFragment(target, 0);
        }
        dialog.show(fragmentManager, TrainingLogDeprecatedZlaggablesDialog.TAG);
    }

    @Override
    public void dismiss() {
        try {
            // Any exception thrown by the base dismissal is discarded without logging.
            super.dismiss();
        } catch (Exception e) {
        }
    }

    @Override
    public void hideLoading() {
    }

    /**
     * The checks run in order, and each match overwrites the one before it. The parent fragment
     * wins over the target fragment, which wins over the context. Example: if the host activity
     * and a parent fragment both implement the interface, the parent fragment becomes the
     * listener.
     */
    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);

        if (context instanceof TrainingLogDeprecationWarningActionListener) {
            this.trainingLogDeprecationWarningActionListener = (TrainingLogDeprecationWarningActionListener) context;
        }

        if (getTargetFragment() != null && getTargetFragment() instanceof TrainingLogDeprecationWarningActionListener) {
            this.trainingLogDeprecationWarningActionListener = (TrainingLogDeprecationWarningActionListener) getTargetFragment();
        }

        if (getParentFragment() != null && getParentFragment() instanceof TrainingLogDeprecationWarningActionListener) {
            this.trainingLogDeprecationWarningActionListener = (TrainingLogDeprecationWarningActionListener) getParentFragment();
        }
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        final LayoutInflater inflater = LayoutInflater.from(getContext());
        // The view is inflated with a null parent because the AlertDialog supplies its own
        // container. Binding here means icon exists before onResume reads it.
        final View viewInflated = inflater.inflate(R.layout.dialog_traininglog_routes_depreacated, null);

        ButterKnife.bind(this, viewInflated);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AlertDialogRoundButtons);
        builder.setView(viewInflated);

        return builder.create();
    }

    @OnClick(R.id.done_button)
    public void onDoneClicked() {
        // If no listener was found on attach, the click only dismisses the dialog.
        if (this.trainingLogDeprecationWarningActionListener != null) {
            this.trainingLogDeprecationWarningActionListener.dontCare(dayId, cycleId, gymId, trainingStartedAlready);
        }

        // Allowing state loss keeps the button working after the host has saved its state.
        dismissAllowingStateLoss();
    }

    @OnClick(R.id.ok_button)
    public void onOkClicked() {
        if (this.trainingLogDeprecationWarningActionListener != null) {
            // This dialog passes null as the metadata argument.
            this.trainingLogDeprecationWarningActionListener.reload(time, dayId, cycleId, gymId, null);
        }

        dismissAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();

        // icon is bound in onCreateDialog, which runs earlier in the lifecycle than onResume.
        if (noConnection) {
            icon.setImageResource(R.drawable.ic_no_internet);
        } else {
            icon.setImageResource(R.drawable.ic_info_new);
        }
    }

    @Override
    public void refresh() {
    }

    @Override
    public void showLoading() {
    }

    /**
     * Repeats the same precedence checks as onAttach(Context), so the listener ends up the same
     * whichever overload runs.
     */
    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);

        if (activity instanceof TrainingLogDeprecationWarningActionListener) {
            this.trainingLogDeprecationWarningActionListener = (TrainingLogDeprecationWarningActionListener) activity;
        }

        if (getTargetFragment() != null && getTargetFragment() instanceof TrainingLogDeprecationWarningActionListener) {
            this.trainingLogDeprecationWarningActionListener = (TrainingLogDeprecationWarningActionListener) getTargetFragment();
        }

        if (getParentFragment() != null && getParentFragment() instanceof TrainingLogDeprecationWarningActionListener) {
            this.trainingLogDeprecationWarningActionListener = (TrainingLogDeprecationWarningActionListener) getParentFragment();
        }
    }

    /**
     * Implemented by the activity, target fragment or parent fragment that should receive the
     * choice. The dialog holds only one implementer at a time.
     */
    public interface TrainingLogDeprecationWarningActionListener {
        void dontCare(long dayId, long cycleId, long gymId, boolean trainingStartedAlready);

        void reload(long time, long dayId, long cycleId, long gymId, String metaData);
    }
}
