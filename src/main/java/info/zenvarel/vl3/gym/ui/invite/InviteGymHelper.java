package info.zenvarel.vl3.gym.ui.invite;

import android.app.Activity;

import androidx.core.app.r_2;

import info.zenvarel.R;

public class InviteGymHelper {
    /**
     * Opens an email chooser addressed to the gym, using the headline as subject, the body as text
     * and send_email as the chooser title.
     */
    public static void shareInviteEmail(Activity activity, String destinationEmail) {
        r_2.d(activity)
                .i("message/rfc822")
                .a(destinationEmail)
                .g(activity.getString(R.string.invite_gym_email_headline))
                .h(activity.getString(R.string.invite_gym_email_body))
                .f(activity.getString(R.string.send_email))
                .j();
    }
}
