package info.zenvarel.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.vl3.appintro.OnBoardActivity;
import info.zenvarel.vl3.explore.ui.ExploreActivity;

import org.junit.Test;

/**
 * The app starts as the README's start command starts it: the launcher's splash leads home, with the
 * onboarding over it until that has been shown.
 */
public class AppStartTest extends AppRun {

    @Test
    public void launcherLeadsToTheHomeScreen() throws Exception {
        assertEquals(OnBoardActivity.class, openLauncher().getClass());
        new SharedPreferenceHelper(app).putValue(OnBoardActivity.PREF_ONBOARDING_SHOWN, true);
        Activity screen = openLauncher();
        assertEquals(ExploreActivity.class, screen.getClass());
        assertTrue(visibleText(screen.getWindow().getDecorView()).contains("Home"));
    }
}
