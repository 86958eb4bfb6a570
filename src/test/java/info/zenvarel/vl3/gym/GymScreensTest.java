/*
 * Opens gym screens by route against the backend data and checks the text and views they show.
 * textOf collects the visible text of a whole window, and count walks a view tree counting views
 * with a given id. Some tests sign in first; the two signed-out tests expect the opened screen to
 * finish and follow it to the gym screen shown in its place.
 */
package info.zenvarel.vl3.gym;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import info.zenvarel.R;
import info.zenvarel.start.AppRun;
import info.zenvarel.vl2.ui.view.dialog.AddressActionDialog;
import info.zenvarel.vl3.gym.ui.GymActivity;
import info.zenvarel.vl3.gym.ui.invite.InviteGymFragment;
import info.zenvarel.vl3.gym.ui.pager.GymPagerAdapter;

import org.junit.Test;

/** The gym screens opened by their routes show the backend's gym, its areas, walls, routes and circuits. */
public class GymScreensTest extends AppRun {

    private String textOf(Activity screen) {
        return visibleText(screen.getWindow().getDecorView());
    }

    /**
     * Counts the view itself when its id matches, then recurses into each child when it is a
     * ViewGroup; any other view ends the recursion at once. Two cards that each hold one inner
     * view give 2 for either id.
     */
    private static int count(View view, int id) {
        int found = view.getId() == id ? 1 : 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found += count(((ViewGroup) view).getChildAt(i), id);
        }
        return found;
    }

    @Test
    public void gymShowsItsNameAddressAndNewBoulder() throws Exception {
        String text = textOf(openRoute("gym/50"));
        assertTrue(text.contains("Halle Nord"));
        assertTrue(text.contains("Nordweg 1"));
        assertTrue(text.contains("Rot 3"));
    }

    @Test
    public void aVirtualGymsSecondTabIsTitledAsItsInvitePage() throws Exception {
        Activity screen = openRoute("gym/50");
        GymPagerAdapter pages = (GymPagerAdapter) ((ViewPager) screen.findViewById(R.id.pager)).getAdapter();
        // Overview mode is switched on directly on the adapter, after which page 1 must be the
        // invite fragment, titled with the invite_gym string.
        pages.setOverviewMode(true);
        assertTrue(pages.getItem(1) instanceof InviteGymFragment);
        assertEquals(screen.getString(R.string.invite_gym), pages.getPageTitle(1));
    }

    @Test
    public void emailOfTheGymWithoutAMailAppHidesTheAction() throws Exception {
        Activity screen = openRoute("gym/50");
        screen.findViewById(R.id.address).performClick();
        settle();
        // With checkActivities(true) the shadow application refuses intents no activity can
        // handle, as on a device without a mail app; it is turned on after the dialog is open, so
        // it applies to the email click.
        shadowOf(app).checkActivities(true);
        // page() finds the shown AddressActionDialog, and the email row is looked up in the
        // dialog's own window, not the activity's.
        View email = page(screen, AddressActionDialog.class).getDialog().findViewById(R.id.email);
        email.performClick();
        assertEquals(View.GONE, email.getVisibility());
    }

    @Test
    public void areasOfTheGymShowOneCardEach() throws Exception {
        View root = openRoute("gym/50").getWindow().getDecorView();
        // Each id is expected twice, one outer card and one inner view per area, for the gym's two
        // areas.
        assertEquals(2, count(root, R.id.sector_card));
        assertEquals(2, count(root, R.id.card_sector_inner));
    }

    @Test
    public void statsOfTheGymCountTheAscentsOfItsRoutes() throws Exception {
        signIn();
        String text = textOf(openRoute("gym/50/gym/stats"));
        // A route's name and its ascent count must stand on consecutive lines, so the check
        // includes the line break.
        assertTrue(text, text.contains("Blau 2\n1 zlag"));
    }

    @Test
    public void sectorOfTheGymShowsItsWallsAndTheirRoutes() throws Exception {
        signIn();
        // The gym screen is opened first while signed in, then the screen for sector 500 and wall
        // 5000.
        openRoute("gym/50");
        String text = textOf(openRoute("gym/50/sector/500/5000"));
        assertTrue(text.contains("Wand A"));
        assertTrue(text.contains("Gelb 1"));
        // The wall's height must appear in feet, as "46 ft".
        assertTrue(text.contains("46 ft"));
    }

    @Test
    public void wallSignedOutHandsOnToItsGym() throws Exception {
        // Signed out, the wall screen finishes, and followFinished yields the screen opened in its
        // place, which must be the gym.
        Activity screen = followFinished(openRoute("gym/50/sector/500/5000"));
        assertTrue(screen instanceof GymActivity);
        assertTrue(textOf(screen).contains("Halle Nord"));
    }

    @Test
    public void routeSignedOutHandsOnToItsGym() throws Exception {
        Activity screen = followFinished(openRoute("gym_route/6000"));
        assertTrue(screen instanceof GymActivity);
        assertTrue(textOf(screen).contains("Halle Nord"));
    }

    @Test
    public void circuitsOfTheGymAreListed() throws Exception {
        assertTrue(textOf(openRoute("gym/50/circuits")).contains("Gelber Kreis"));
    }

    @Test
    public void circuitShowsItsGymAndDescription() throws Exception {
        String text = textOf(openRoute("gym/50/circuit/80"));
        assertTrue(text.contains("Gelber Kreis"));
        assertTrue(text.contains("Zwei Routen an Wand A"));
        assertTrue(text.contains("Halle Nord"));
    }
}
