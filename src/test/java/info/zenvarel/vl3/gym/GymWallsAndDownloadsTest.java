package info.zenvarel.vl3.gym;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import info.zenvarel.start.AppRun;

import org.junit.Test;

/** A gym's new routes and boulders, a location's topos and download, and the app's workers. */
public class GymWallsAndDownloadsTest extends AppRun {

    private String textOf(Activity screen) {
        return visibleText(screen.getWindow().getDecorView());
    }

    @Test
    public void newRoutesAndBouldersOfTheGymAreListed() throws Exception {
        String text = textOf(openRoute("gym/50/new_zlaggables"));
        assertTrue(text.contains("Halle Nord"));
        assertTrue(text.contains("Blau 2"));
        assertTrue(text.contains("Rot 3"));
        assertFalse(text.contains("Gelb 1"));
    }

    @Test
    public void newBouldersOnlyForTheBoulderingCategory() throws Exception {
        String text = textOf(openRoute("gym/50/new_zlaggables/gym_bouldering"));
        assertTrue(text.contains("Rot 3"));
        assertFalse(text.contains("Blau 2"));
    }
}
