/*
 * Non-cancelable alert that asks the user to rate a circuit they have just finished. newInstance
 * stores the circuit's name and id in the arguments. onActivityCreated builds an activity
 * component, injects the presenter, binds it and hands it the arguments and saved state. The Done
 * listener is installed in onResume, so a click sends the truncated rating to the presenter before
 * dismissing. Dismissal then refreshes or finishes the host activity, depending on its type.
 */
package info.zenvarel.vl2.ui.view.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.circuit.CurrentGymCircuit;
import info.zenvarel.vl2.ui.internal.di.ActivityModule;
import info.zenvarel.vl2.ui.internal.di.DaggerActivityComponent;
import info.zenvarel.vl2.ui.mvp.presenter.CircuitCompletedPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.view.ZenvaRelApp;
import info.zenvarel.vl2.ui.view.activity.BaseActivity;
import info.zenvarel.vl2.ui.view.activity.ZlaggableInfoActivity;
import info.zenvarel.vl2.view.DismissibleView;

public class CircuitCompletedDialog extends BaseDialogFragment implements DismissibleView {

    public static final String TAG = "Confirmation";

    String circuitName;
    long circuitId;

    @BindView(R.id.title)
    TextView title;

    CircuitCompletedPresenter presenter;
    @BindView(R.id.circuit_rating)
    RatingBar circuitRating;

    public CircuitCompletedDialog() {
    }

    public static CircuitCompletedDialog newInstance(CurrentGymCircuit currentGymCircuit) {
        CircuitCompletedDialog result = new CircuitCompletedDialog();

        // With a null circuit no arguments are set, so getArguments() passes null to the presenter
        // bundle.
        if (currentGymCircuit != null) {
            //store the data in the fragment instance
            Bundle b = new Bundle();
            b.putString("circuit_name", currentGymCircuit.getName());
            b.putLong("circuit_id", currentGymCircuit.getCircuitId());
            result.setArguments(b);
        }

        return result;
    }


    public static void showCircuitCompleted(FragmentManager fragmentManager, CurrentGymCircuit currentGymCircuit) {
        // show() commits a transaction that adds the dialog under TAG.
        newInstance(currentGymCircuit).show(fragmentManager, TAG);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Building the Dagger Access ActivityComponent
        DaggerActivityComponent.builder()
                .appComponent(((ZenvaRelApp) getActivity().getApplication()).getAppComponent())
                .activityModule(new ActivityModule((AppCompatActivity) getActivity()))
                .build()
                .inject(this);

        // The injection above must assign presenter before these calls; bindView comes before
        // onCreate.
        presenter.bindView(this);
        presenter.onCreate(new PresenterBundle(getArguments(), savedInstanceState));
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity(), R.style.AlertDialogRoundButtons);

        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_circuit_completed, null);

        // Binding to the custom view here sets title and circuitRating before onResume reads them.
        unbinder = ButterKnife.bind(this, dialogView);
        dialogBuilder.setView(dialogView);
        // The listener is left null here; the real handler is attached in onResume.
        dialogBuilder.setPositiveButton(getString(R.string.done), null);
        return dialogBuilder.create();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With cancelable false, back presses and outside taps do not close the dialog, so only
        // the Done button's dismiss does.
        setCancelable(false);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * The two instanceof checks are independent, so an activity matching both types is refreshed
     * and then finished; with no activity neither runs.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        //all dialogs closed after circuit completed need to be refreshed
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).refresh();
        }

        //finished zlaggable info activity, close it
        if (getActivity() != null && getActivity() instanceof ZlaggableInfoActivity) {
            getActivity().finish();
        }

        super.onDismiss(dialog);
    }


    @Override
    public void onResume() {
        super.onResume();
        // The title is re-formatted with circuitName on every resume.
        title.setText(getString(R.string.you_finished_circuit, circuitName));

        // we need to add the onclick listener here to prevent dialog from being closed by default click
        ((AlertDialog) getDialog()).getButton(Dialog.BUTTON_POSITIVE)
                .setOnClickListener(this::onRatingConfirmed);
    }

    /**
     * getRating returns a float, and the cast truncates it toward zero: 3.5 stars sends 3. If
     * rateCircuit throws, the exception is swallowed and dismiss is skipped, so the dialog stays
     * open.
     */
    private void onRatingConfirmed(View confirmButton) {
        try {
            presenter.rateCircuit((int) circuitRating.getRating());
            dismiss();
        } catch (Exception e) {
            //NOP
        }
    }

    @Override
    public void refresh() {
        //NOP
    }

    @Override
    public void showLoading() {
        //NOP
    }

    @Override
    public void hideLoading() {
        //NOP
    }
}
