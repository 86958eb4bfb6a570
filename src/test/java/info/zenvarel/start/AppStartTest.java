package info.zenvarel.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import info.zenvarel.vl3.explore.ui.ExploreActivity;

import org.junit.Test;

/** The app starts as the README's start command starts it: the launcher's splash leads home. */
public class AppStartTest extends AppRun {

    @Test
    public void launcherLeadsToTheHomeScreen() throws Exception {
        Activity screen = openLauncher();
        assertEquals(ExploreActivity.class, screen.getClass());
        assertTrue(visibleText(screen.getWindow().getDecorView()).contains("Home"));
    }
}
