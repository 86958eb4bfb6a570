/*
 * Opens a user's profile by its route and checks the activity and the text it shows from the
 * backend.
 */
package info.zenvarel.vl3.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import info.zenvarel.start.AppRun;
import info.zenvarel.vl3.profile.ui.ProfileActivity;

import org.junit.Test;

/** A person's profile opened by its route shows the backend's data. */
public class ProfileScreensTest extends AppRun {

    @Test
    public void userRouteShowsThePerson() throws Exception {
        Activity screen = openRoute("user/2");
        assertEquals(ProfileActivity.class, screen.getClass());
        String text = visibleText(screen.getWindow().getDecorView());
        // The lower-case name is the user name shown on the profile.
        assertTrue(text.contains("ben"));
        // the first page is the person's ascent feed
        assertTrue(text.contains("Morgenrot"));
    }
}
