/*
 * Shows the update dialog twice on a plain fragment activity, idling the main looper after each
 * call so the fragment transactions commit. A fragment count then proves the second call added
 * nothing. The test finds the dialog by its tag, checks the message and clicks the positive
 * button. It then checks both the started store intent and that the fragment is gone.
 */
package info.eltenor.vertical_lifeaccountmanager.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The update notice shows its message once however often it is asked for; its button opens the
 * app's store page and closes the notice.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateInformationDialogTest {

    @Test
    public void showsOnceAndItsButtonOpensTheStorePage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The last argument is the package id that ends up in the market URI checked below.
        UpdateInformationDialog.showDialog(activity.getSupportFragmentManager(), "Bitte aktualisieren", "Update", "info.zenvarel");
        shadowOf(Looper.getMainLooper()).idle();
        UpdateInformationDialog.showDialog(activity.getSupportFragmentManager(), "Bitte aktualisieren", "Update", "info.zenvarel");
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one fragment after two calls means the second call did not add another dialog.
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());

        AlertDialog dialog = (AlertDialog) ((UpdateInformationDialog) activity.getSupportFragmentManager()
                .findFragmentByTag(UpdateInformationDialog.TAG)).getDialog();
        assertEquals("Bitte aktualisieren", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        dialog.getButton(Dialog.BUTTON_POSITIVE).performClick();
        // Idling lets the dismissal commit, so the tag lookup below returns null.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=info.zenvarel", shadowOf(activity).getNextStartedActivity().getDataString());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(UpdateInformationDialog.TAG));
    }
}
