package info.zenvarel.vl3.gym;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import info.zenvarel.start.AppRun;

import org.junit.Test;

/** The gym screens opened by their routes show the backend's gym, its areas, walls, routes and circuits. */
public class GymScreensTest extends AppRun {

    private String textOf(String route) throws Exception {
        Activity screen = openRoute(route);
        String text = visibleText(screen.getWindow().getDecorView());
        System.out.println(route + ":\n" + text);
        return text;
    }

    @Test
    public void gymShowsItsNameAddressAndNewBoulder() throws Exception {
        String text = textOf("gym/50");
        assertTrue(text.contains("Halle Nord"));
        assertTrue(text.contains("Nordweg 1"));
        assertTrue(text.contains("Rot 3"));
    }

    @Test
    public void sectorOfTheGymShowsItsWalls() throws Exception {
        textOf("gym/50");
        String text = textOf("gym/50/sector/500/5000");
        assertTrue(text.contains("Wand A"));
    }
}
