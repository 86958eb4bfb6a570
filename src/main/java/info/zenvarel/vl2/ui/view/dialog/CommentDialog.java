/*
 * Single-text-field dialog that hands the typed comment to the host activity when the comment
 * button is pressed. The listener is taken from the activity in onAttach, before the dialog is
 * built.
 */
package info.zenvarel.vl2.ui.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import info.zenvarel.R;

public class CommentDialog extends BaseDialogFragment {

    public static final String TAG = "CommentDialog";
    private OnCommentEnteredListener commentEnteredListener;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // The cast throws ClassCastException unless the host activity implements
        // OnCommentEnteredListener.
        commentEnteredListener = (OnCommentEnteredListener) activity;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        // Set up the input
        final EditText input = new EditText(getActivity());
        input.setMaxLines(4);
        // Resource id 0 removes the EditText's default background.
        input.setBackgroundResource(0);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        // Converts 16dp to pixels with rounding: at density 1.5, 16*1.5+0.5 = 24.5, which
        // truncates to 24.
        int padding = (int) (16 * getResources().getDisplayMetrics().density + 0.5f);
        // Bottom padding is left at zero.
        input.setPadding(padding, padding, padding, 0);

        input.setLayoutParams(params);

        builder.setView(input)
                .setPositiveButton(R.string.comment, (dialog, id) -> onCommentPositive(input, dialog, id))
                .setNegativeButton(android.R.string.cancel, (dialog, id) -> {
                    //do nothing
                });

        return builder.create();
    }

    /**
     * Passes the text exactly as entered, which may be empty. The AlertDialog closes itself after
     * this button handler returns.
     */
    private void onCommentPositive(EditText input, DialogInterface dialog, int id) {
        if (commentEnteredListener != null) {
            commentEnteredListener.onCommentEntered(input.getText().toString());
        }
    }

    public interface OnCommentEnteredListener {
        void onCommentEntered(String comment);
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
