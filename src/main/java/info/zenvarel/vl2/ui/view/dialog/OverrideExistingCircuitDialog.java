/*
 * Asks the user to confirm replacing an existing circuit, named in the message, and on yes passes
 * the zlaggable type, id and existing ascent id to a listener. The show helpers choose between the
 * two newInstance variants depending on whether a GymCircuitZlaggable is given, and one of them
 * also sets a target fragment. The listener comes from the host in onAttach, and in onResume a
 * target fragment that implements the interface replaces it. onCreateDialog inflates and binds the
 * layout; onResume then fills the title and installs the yes and no click handlers, which both end
 * in dismiss.
 */
package info.zenvarel.vl2.ui.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.circuit.GymCircuitZlaggable;

public class OverrideExistingCircuitDialog extends BaseDialogFragment{

    public interface OverrideExistingCircuitDialogListener{
        void onConfirmOverride(String gymCircuitZlaggableType, long gymCircuitZlaggableId, Long existingAscentId);
    }

    public static final String TAG = OverrideExistingCircuitDialog.class.getSimpleName();

    private static final String EXTRA_EXISTING_CIRCUIT_NAME = "extra_existing_circuit_name";
    private static final String EXTRA_ZLAGGABLE_TYPE = "extra_zlaggable_type";
    private static final String EXTRA_ZLAGGABLE_ID = "extra_zlaggable_id";
    private static final String EXTRA_EXISTING_ASCENT_ID = "extra_existing_ascent_id";

    /**
     * Set from the host in onAttach and possibly replaced by the target fragment in onResume; it
     * stays null if neither one implements the interface.
     */
    private OverrideExistingCircuitDialogListener overrideExistingCircuitDialogListener;

    @BindView(R.id.title)
    TextView title;

    String existingCircuitName;

    String zlaggableType;

    /**
     * These primitive longs keep 0 unless a value is assigned, for example when the dialog was
     * built from a name alone.
     */
    long zlaggableId;

    long existingAscentId;

    private Button overrideConfirm;
    private Button overrideNegate;

    private void onConfirmOverrideClick(View view){

        if(overrideExistingCircuitDialogListener != null){
            // existingAscentId is boxed from a primitive field here, so the listener never
            // receives null for it.
            overrideExistingCircuitDialogListener.onConfirmOverride(zlaggableType, zlaggableId, existingAscentId);
        }
        this.dismiss();

    }

    private void onNegateOverrideClick(View view){
        this.dismiss();
    }

    public static OverrideExistingCircuitDialog newInstance(String existingCircuitName, String zlaggableType, long zlaggableId, Long existingAscentId){

        OverrideExistingCircuitDialog dialog = new OverrideExistingCircuitDialog();

        Bundle extras = new Bundle();
        extras.putString(EXTRA_EXISTING_CIRCUIT_NAME, existingCircuitName);
        extras.putString(EXTRA_ZLAGGABLE_TYPE, zlaggableType);
        extras.putLong(EXTRA_ZLAGGABLE_ID, zlaggableId);

        // The ascent id is stored only when present, so a null id leaves its key out of the
        // arguments.
        if(existingAscentId != null){
            extras.putLong(EXTRA_EXISTING_ASCENT_ID, existingAscentId);
        }

        dialog.setArguments(extras);
        return dialog;
    }

    public static OverrideExistingCircuitDialog newInstance(String existingCircuitName){
        OverrideExistingCircuitDialog dialog = new OverrideExistingCircuitDialog();

        Bundle extras = new Bundle();
        extras.putString(EXTRA_EXISTING_CIRCUIT_NAME, existingCircuitName);

        dialog.setArguments(extras);
        return dialog;
    }

    public static void showOverrideExistingCircuitDialog(Fragment target, FragmentManager fragmentManager, String existingCircuitName, GymCircuitZlaggable gymCircuitZlaggable){
        OverrideExistingCircuitDialog dialog;
        if(gymCircuitZlaggable != null){
            dialog = OverrideExistingCircuitDialog.newInstance(existingCircuitName, gymCircuitZlaggable.getZlaggable_type(), gymCircuitZlaggable.getZlaggable_id(), gymCircuitZlaggable.getExisting_ascent_id());
        }
        else {
            dialog = OverrideExistingCircuitDialog.newInstance(existingCircuitName);
        }
        // Only this variant links a target fragment, which lets that fragment act as the listener
        // in onResume.
        dialog.setTargetFragment(target, 529996748);
        FragmentManager fm = fragmentManager;
        dialog.show(fm, TAG);
    }

    public static void showOverrideExistingCircuitDialog(FragmentManager fragmentManager, String existingCircuitName, GymCircuitZlaggable gymCircuitZlaggable){
        OverrideExistingCircuitDialog dialog;
        if(gymCircuitZlaggable != null){
            dialog = OverrideExistingCircuitDialog.newInstance(existingCircuitName, gymCircuitZlaggable.getZlaggable_type(), gymCircuitZlaggable.getZlaggable_id(), gymCircuitZlaggable.getExisting_ascent_id());
        }
        else {
            dialog = OverrideExistingCircuitDialog.newInstance(existingCircuitName);
        }
        FragmentManager fm = fragmentManager;
        dialog.show(fm, TAG);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if(context instanceof OverrideExistingCircuitDialogListener){
            overrideExistingCircuitDialogListener = (OverrideExistingCircuitDialogListener) context;
        }

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        if(activity instanceof OverrideExistingCircuitDialogListener){
            overrideExistingCircuitDialogListener = (OverrideExistingCircuitDialogListener) activity;
        }

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AlertDialogRoundButtons);
        LayoutInflater inflater = getActivity().getLayoutInflater();

        View view = inflater.inflate(R.layout.dialog_override_existing_circuit, null);

        // Binding here, before onResume, is what makes title available when onResume fills it; the
        // binder is kept in unbinder.
        unbinder = ButterKnife.bind(this, view);

        builder.setView(view);

        // These null listeners are replaced in onResume by handlers that call back and dismiss.
        builder.setPositiveButton(getString(android.R.string.yes), null);
        builder.setNegativeButton(getString(android.R.string.no), null);

        return builder.create();

    }

    @Override
    public void onResume() {
        super.onResume();

        // The existing circuit name is passed as the format argument of the message string.
        title.setText(getString(R.string.message_override_existing_circuit, existingCircuitName));

        AlertDialog d = (AlertDialog)getDialog();
        // Checked on every resume, after onAttach, so an implementing target fragment takes over
        // as the listener.
        if(getTargetFragment() != null && getTargetFragment() instanceof OverrideExistingCircuitDialogListener){
            overrideExistingCircuitDialogListener = (OverrideExistingCircuitDialogListener) getTargetFragment();
        }

        // Setting our own click handler on the button replaces the alert's default one, so clicks
        // reach onConfirmOverrideClick and onNegateOverrideClick.
        this.overrideConfirm = d.getButton(Dialog.BUTTON_POSITIVE);
        this.overrideConfirm.setOnClickListener(this::onConfirmOverrideClick);

        this.overrideNegate = d.getButton(Dialog.BUTTON_NEGATIVE);
        this.overrideNegate.setOnClickListener(this::onNegateOverrideClick);
    }

    @Override
    public void refresh() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void dismiss() {
        // Exceptions from closing, for example after the state is saved, are ignored; both button
        // handlers go through this method.
        try{
            super.dismiss();
        }
        catch(Exception ignored){

        }
    }
}
