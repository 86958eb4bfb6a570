/*
 * Shows a fixed explanatory layout inside an alert dialog styled with round buttons, with a single
 * close button. The builder creates the close button with no listener, and onResume later fetches
 * that button from the live dialog and attaches a handler that dismisses. Exceptions thrown while
 * dismissing are swallowed. The loading and refresh hooks required by the base class do nothing
 * here.
 */
package info.zenvarel.vl2.ui.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import info.zenvarel.R;

public class ZlagStyleExplanationDialog extends BaseDialogFragment {

    public static final String TAG = ZlagStyleExplanationDialog.class.getSimpleName();

    private Button close;

    private void onCloseClicked(final View view) {
        dismiss();
    }

    public static ZlagStyleExplanationDialog newInstance() {
        final ZlagStyleExplanationDialog dialog = new ZlagStyleExplanationDialog();
        return dialog;
    }

    /**
     * Callers only need a FragmentManager; the dialog is shown under TAG, so it can later be
     * looked up by that tag.
     */
    public static void showZlagStyleExplanationDialog(final FragmentManager fragmentManager) {
        ZlagStyleExplanationDialog dialog = ZlagStyleExplanationDialog.newInstance();
        dialog.show(fragmentManager, TAG);
    }

    @Override
    public void dismiss() {
        try {
            super.dismiss();
        } catch (final Exception e) {
            // failures while dismissing are ignored
        }
    }


    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AlertDialogRoundButtons);

        final View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_zlag_style_explanation_item, null);
        // The Unbinder is kept in the inherited unbinder field so the binding can be released
        // later.
        this.unbinder = ButterKnife.bind(this, view);

        builder.setView(view);

        // No listener is passed here because AlertDialog only exposes its buttons once the dialog
        // exists; the real click handler is attached in onResume.
        builder.setPositiveButton(getString(R.string.close), null);

        return builder.create();
    }

    @Override
    public void onResume() {
        super.onResume();
        final AlertDialog dialog = (AlertDialog) getDialog();
        // By onResume the dialog has been shown, so getButton returns the positive button instead
        // of null.
        this.close = dialog.getButton(Dialog.BUTTON_POSITIVE);
        this.close.setOnClickListener(v -> onCloseClicked(v));
    }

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
