/*
 * Opens a chooser of apps that handle "message/rfc822" messages, with destinationEmail as the only
 * recipient.
 */
package info.zenvarel.vl3.gym.ui.invite;

import android.app.Activity;

import androidx.core.app.ShareCompat;

import info.zenvarel.R;

public class InviteGymHelper {
    /**
     * activity supplies the subject, body and chooser title from its string resources, so it must
     * not be null.
     */
    public static void shareInviteEmail(Activity activity, String destinationEmail) {
        ShareCompat.IntentBuilder.from(activity)
                .setType("message/rfc822")
                .addEmailTo(destinationEmail)
                .setSubject(activity.getString(R.string.invite_gym_email_headline))
                .setText(activity.getString(R.string.invite_gym_email_body))
                .setChooserTitle(activity.getString(R.string.send_email))
                .startChooser();
    }
}
