/*
 * Dialog that shows a message and sends the user to a package's store listing, built from three
 * strings carried in its arguments bundle: the message, the positive button label and the package
 * name. showDialog adds it only when no fragment with the same tag is present. The positive
 * button's click handler is installed in onResume, so a tap runs openStore, which tries the store
 * app, falls back to a web store page and then dismisses the dialog.
 */
package info.eltenor.vertical_lifeaccountmanager.ui.view;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import info.eltenor.vertical_lifeaccountmanager.R;

public class UpdateInformationDialog extends DialogFragment {

    public static final String TAG = UpdateInformationDialog.class.getSimpleName();

    private Button button;

    private void openStore(View v) {
        final String packageName = getArguments().getString("UpdateInformationDialog_package_name");
        // An empty or missing package skips the store but still dismisses the dialog.
        if (!TextUtils.isEmpty(packageName)) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            try {
                // The store-scheme link is tried first; if no app handles it, the same intent is
                // retried with a web store page, and a second failure is only recorded.
                intent.setData(Uri.parse("market://details?id=" + packageName));
                startActivity(intent);
            } catch (ActivityNotFoundException anfe) {
                u.a.a.d(anfe);
                FirebaseCrashlytics.getInstance().recordException(anfe);
                intent.setData(Uri.parse("http://play.google.com/store/apps/details?id=" + packageName));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }
        }
        try {
            // The state-loss variant and the catch keep a click that comes after state is saved
            // from crashing.
            dismissAllowingStateLoss();
        } catch (Exception ignored) {}
    }

    public static UpdateInformationDialog newInstance(String message, String buttonLabel, String packageName) {
        UpdateInformationDialog fragment = new UpdateInformationDialog();
        Bundle args = new Bundle();
        args.putString("UpdateInformationDialog_message", message);
        args.putString("UpdateInformationDialog_button_label", buttonLabel);
        args.putString("UpdateInformationDialog_package_name", packageName);
        fragment.setArguments(args);
        return fragment;
    }

    public static void showDialog(FragmentManager m, String message, String buttonLabel, String packageName) {
        DialogFragment infoDialog = newInstance(message, buttonLabel, packageName);
        try {
            // The tag check stops repeated calls from stacking copies; show can throw
            // IllegalStateException once the host has saved its state, which is recorded and
            // ignored.
            if (m.findFragmentByTag(TAG) == null)
                infoDialog.show(m, TAG);
        } catch (IllegalStateException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.Base_Theme_AppCompat_Light_Dialog);
        builder.setMessage(getArguments().getString("UpdateInformationDialog_message"));
        // With a null listener the button would simply dismiss the dialog; onResume replaces its
        // click handler, so the dialog stays open until openStore dismisses it.
        builder.setPositiveButton(getArguments().getString("UpdateInformationDialog_button_label"), null);
        builder.setNegativeButton(getString(android.R.string.cancel), null);
        return builder.create();
    }

    @Override
    public void onResume() {
        super.onResume();

        // getButton only returns the button once the dialog exists and is shown, so the lookup
        // happens here rather than in onCreateDialog; with no dialog the fragment dismisses
        // itself.
        final AlertDialog d = (AlertDialog) getDialog();
        if (d != null) {
            this.button = d.getButton(Dialog.BUTTON_POSITIVE);
            if (button != null)
                button.setOnClickListener(this::openStore);
        } else
            dismiss();
    }
}
