/*
 * Asks a yes/no question. On yes it notifies the hosting activity through
 * ZlagThemAllDialogListener and then closes, while no only closes. The listener is captured in
 * onAttach, in both the Context and the Activity overloads, and only when the host implements the
 * interface, so for any other host a confirm click simply closes the dialog. The buttons are
 * created with null listeners and wired in onResume, once the shown dialog can return them.
 */
package info.zenvarel.vl2.ui.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import info.zenvarel.R;

public class ZlagThemAllDialog extends BaseDialogFragment {

    public static final String TAG = ZlagThemAllDialog.class.getSimpleName();

    /**
     * Stays null unless the attached host implements the interface, so every use checks for null
     * first.
     */
    private ZlagThemAllDialogListener zlagThemAllDialogListener;

    private Button overrideConfirm;
    private Button overrideNegate;

    private void onConfirmClicked(final View view) {
        if (this.zlagThemAllDialogListener != null) {
            this.zlagThemAllDialogListener.onConfirmZlagThemAll();
        }
        // Dismissal comes after the callback, so the listener runs while the dialog is still
        // attached.
        dismiss();
    }

    private void onCancelClicked(final View view) {
        dismiss();
    }

    public static ZlagThemAllDialog newInstance() {
        final ZlagThemAllDialog dialog = new ZlagThemAllDialog();
        return dialog;
    }

    public static void showZlagThemAllDialog(final FragmentManager fragmentManager) {
        ZlagThemAllDialog dialog = ZlagThemAllDialog.newInstance();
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
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that doesn't implement the interface leaves the listener null instead of causing
        // a failure.
        if (context instanceof ZlagThemAllDialogListener) {
            this.zlagThemAllDialogListener = (ZlagThemAllDialogListener) context;
        }
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AlertDialogRoundButtons);

        final View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_zlag_them_all, null);

        builder.setView(view);

        builder.setPositiveButton(getString(android.R.string.yes), null);
        builder.setNegativeButton(getString(android.R.string.no), null);

        return builder.create();
    }

    @Override
    public void onResume() {
        super.onResume();
        final AlertDialog dialog = (AlertDialog) getDialog();
        this.overrideConfirm = dialog.getButton(Dialog.BUTTON_POSITIVE);
        // Setting the button's own OnClickListener replaces AlertDialog's default handler, so
        // closing happens only through the explicit dismiss calls in the click methods.
        this.overrideConfirm.setOnClickListener(v -> onConfirmClicked(v));
        this.overrideNegate = dialog.getButton(Dialog.BUTTON_NEGATIVE);
        this.overrideNegate.setOnClickListener(v -> onCancelClicked(v));
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(final Activity activity) {
        // Same check as the Context overload, for the Activity-based attach callback; when both
        // run for the same host, the second assignment repeats the first.
        super.onAttach(activity);
        if (activity instanceof ZlagThemAllDialogListener) {
            this.zlagThemAllDialogListener = (ZlagThemAllDialogListener) activity;
        }
    }

    public interface ZlagThemAllDialogListener {
        void onConfirmZlagThemAll();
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
