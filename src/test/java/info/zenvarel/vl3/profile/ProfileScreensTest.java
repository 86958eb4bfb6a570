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
        Activity screen = openRoute("user/1");
        assertEquals(ProfileActivity.class, screen.getClass());
        assertTrue(visibleText(screen.getWindow().getDecorView()).contains("anna"));
    }
}
