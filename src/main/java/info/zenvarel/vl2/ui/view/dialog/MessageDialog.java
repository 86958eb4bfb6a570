/*
 * Shows a simple alert with an optional title, a message, an OK button and, on request, a cancel
 * button, and reports OK clicks to a listener. Every showMessageDialog overload reaches the
 * five-argument one, which builds the dialog through newInstance, sets an optional target fragment
 * and shows it. onAttach picks the listener from the host context or the target fragment. onResume
 * then replaces the OK button's click handler so that the listener is called before the dialog
 * closes. Cancel keeps the alert's own handling and closes without telling the listener.
 */
package info.zenvarel.vl2.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import info.zenvarel.R;

public class MessageDialog extends DialogFragment {

    public interface OnMessageDialogConfirmClickedListener{
        void onConfirmClicked();
    }

    public final static String TAG = MessageDialog.class.getSimpleName();

    private static final String TITLE= "MessageDialog_title";
    private static final String MESSAGE = "MessageDialog_message";
    private static final String DISPLAY_CANCEL_BUTTON = "MessageDialog_display_cancel_button";

    private OnMessageDialogConfirmClickedListener confirmClickedListener;

    private Button confirmButton;

    /**
     * Runs as the OK button's own click handler, so the alert's built-in dismissal does not happen
     * and this method closes the dialog itself; errors from dismissing are ignored.
     */
    private void onConfirmButtonClick(View view){
        if(confirmClickedListener != null){
            confirmClickedListener.onConfirmClicked();
        }

        // close
        try{
            dismissAllowingStateLoss();
        }
        catch(Exception ignored){

        }
    }

    public static MessageDialog newInstance(String title, String message, boolean displayCancel){
        MessageDialog dialog = new MessageDialog();
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putString(MESSAGE, message);
        args.putBoolean(DISPLAY_CANCEL_BUTTON, displayCancel);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if(context instanceof OnMessageDialogConfirmClickedListener){
            confirmClickedListener = (OnMessageDialogConfirmClickedListener) context;
        }
        // Checked after the context, so a target fragment that implements the interface wins over
        // an implementing host.
        if(getTargetFragment() != null && getTargetFragment() instanceof OnMessageDialogConfirmClickedListener){
            confirmClickedListener = (OnMessageDialogConfirmClickedListener) getTargetFragment();
        }

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AlertDialogRoundButtons);

        // With no arguments the alert has neither a message nor buttons, and onResume finds no OK
        // button to hook.
        if(getArguments() != null){
            String title = getArguments().getString(TITLE);
            // Only a non-empty title is set; the message is set as given, even when it is null.
            if(!TextUtils.isEmpty(title)) {
                builder.setTitle(title);
            }

            String message = getArguments().getString(MESSAGE);
            builder.setMessage(message);
            // The null listener is replaced in onResume, once the alert has created its buttons.
            builder.setPositiveButton("OK", null);
            boolean displayCancel = getArguments().getBoolean(DISPLAY_CANCEL_BUTTON);
            if(displayCancel){
                builder.setNegativeButton(getString(android.R.string.cancel), null);
            }
        }
        return builder.create();

    }

    @Override
    public void onResume() {
        super.onResume();

        final AlertDialog d = (AlertDialog)getDialog();
        if(d != null) {
            confirmButton = d.getButton(Dialog.BUTTON_POSITIVE);

            if(confirmButton != null){
                confirmButton.setOnClickListener(this::onConfirmButtonClick);
            }
        }
        else{
            // With no dialog to hook, the fragment removes itself.
            this.dismiss();
        }
    }

    public static void showMessageDialog(FragmentManager fragmentManager, String message){
        showMessageDialog(fragmentManager, message, false);
    }

    public static void showMessageDialog(FragmentManager fragmentManager, String message, boolean displayCancel){
        showMessageDialog(fragmentManager, null, message, displayCancel, null);
    }

    public static void showMessageDialog(FragmentManager fragmentManager, String message, boolean displayCancel, Fragment target){
        showMessageDialog(fragmentManager, null, message, displayCancel, target);
    }

    public static void showMessageDialog(FragmentManager fragmentManager, String title, String message, boolean displayCancel, Fragment target){
        MessageDialog newDialog = MessageDialog.newInstance(title, message, displayCancel);
        if(target != null) {
            newDialog.setTargetFragment(target, 1);
        }
        try{
            // show throws IllegalStateException when the fragment manager's state is already
            // saved; the dialog is then simply not shown.
            newDialog.show(fragmentManager, TAG);
        }
        catch(IllegalStateException illegalStateException){
            // IllegalStateException is allowed here
        }
    }


}
