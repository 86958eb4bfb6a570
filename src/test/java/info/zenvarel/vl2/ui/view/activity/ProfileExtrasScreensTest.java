/*
 * Tests the profile screens: editing the town, my profile following the signed-in account, the
 * profile and ticklist tabs of user 2 and of anna, the ticklist dropping an ascent marked deleted,
 * gallery, achievements, the ascent feed with its venga button, the ascent info screen and a
 * route's ascents. Backend state is checked through the app's own ApiClient, taken from the
 * ZenvaRelApp component. listWithRows finds the first list that has rows on a pager page.
 * profileText scrolls the profile list to its end, so rows below the first screenful are read too.
 */
package info.zenvarel.vl2.ui.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import info.zenvarel.R;
import info.zenvarel.start.AppRun;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.data.entity.dao.AscentDao;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.data.entity.zlag.ZlagFeedItem;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.ui.view.ZenvaRelApp;
import info.zenvarel.vl2.ui.view.adapter.AscentListAdapter;
import info.zenvarel.vl2.ui.view.adapter.ZlagFeedBaseAdapter;
import info.zenvarel.vl2.ui.view.dialog.ZoomableImageFragmentDialog;
import info.zenvarel.vl2.ui.view.fragment.ProfileOverviewFragment;
import info.zenvarel.vl2.ui.view.fragment.ProfileTicklist;

import org.junit.Test;

/**
 * The screens around a profile and its ascents, opened by their routes, show the backend's data:
 * profile edit (its save reaches the backend), my profile (the signed-in account's), the ticklist
 * tab, gallery, achievements and one achievement, the ascent feed (a venga reaches the backend), an
 * ascent's info and the ascents of a route.
 */
public class ProfileExtrasScreensTest extends AppRun {

    /** The first list of the pager's pages that shows rows. */
    private static RecyclerView listWithRows(View view) {
        // Depth-first: a RecyclerView counts only if it has at least one child view, so lists with
        // no rows laid out are passed over. For a view that is no ViewGroup the loop ends at once.
        if (view instanceof RecyclerView && ((RecyclerView) view).getChildCount() > 0) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView list = listWithRows(((ViewGroup) view).getChildAt(i));
            if (list != null) {
                return list;
            }
        }
        return null;
    }

    /** The text of the Profile tab's list, its first rows and, scrolled to its end, its last ones. */
    private static String profileText(Activity screen) throws Exception {
        RecyclerView list = listWithRows(page(screen, ProfileOverviewFragment.class).getView());
        String top = visibleText(list);
        // The list lays out only the rows on screen, so it is read at the top, then scrolled to
        // the last position and read again, and the two texts are joined.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settle();
        return top + visibleText(list);
    }

    private ApiClient api() {
        // The ApiClient the app itself uses, so tests read the backend through the same requests
        // as the screens.
        return ((ZenvaRelApp) app).getAppComponent().provideApiClient();
    }

    private static String text(Activity screen) {
        return visibleText(screen.getWindow().getDecorView());
    }

    @Test
    public void editProfileShowsThePersonAndSavesTheTown() throws Exception {
        signIn();
        Activity screen = openRoute("myvl/edit");
        assertTrue(text(screen), text(screen).contains("anna@example.org") && text(screen).contains("Innsbruck"));
        ((EditText) screen.findViewById(R.id.edit_town)).setText("Hall in Tirol");
        screen.findViewById(R.id.button_save).performClick();
        settle();
        // The new town is saved as the profile's location and read back from the backend for
        // profile 1.
        assertEquals("Hall in Tirol", api().getUserProfile(1).getLocation());
    }

    @Test
    public void myProfileIsTheSignedInAccounts() throws Exception {
        // A sign-in with the wrong password must not show ben's profile; the same route shows Ben
        // Stein only after the right one.
        signIn("ben", "wrong");
        assertFalse(text(openRoute("myvl")).contains("Ben Stein"));
        signIn("ben", "ben-pass");
        assertTrue(text(openRoute("myvl")).contains("Ben Stein"));
    }

    @Test
    public void profileTabListsThePersonsAscents() throws Exception {
        String ben = profileText(openRoute("user/2"));
        // User 2's profile lists Morgenrot and Blau 2 but not Abendwind, which only anna's own
        // profile shows.
        assertTrue(ben, ben.contains("Morgenrot") && ben.contains("Blau 2") && !ben.contains("Abendwind"));
        signIn();
        String anna = profileText(openRoute("myvl"));
        assertTrue(anna, anna.contains("Abendwind"));
    }

    @Test
    public void ticklistTabListsTheAscentsOfTheCategory() throws Exception {
        Activity screen = openRoute("user/2");
        ((ViewPager) screen.findViewById(R.id.pager)).setCurrentItem(1);
        settle();
        View ticklist = page(screen, ProfileTicklist.class).getView();
        assertTrue(visibleText(ticklist), visibleText(ticklist).contains("Category sportclimbing")
                && visibleText(ticklist).contains("Morgenrot") && !visibleText(ticklist).contains("Blau 2"));
        // the grade counts of the backend's profile give the category filters
        screen.findViewById(R.id.filter_gym_lead).performClick();
        settle();
        assertTrue(visibleText(ticklist), visibleText(ticklist).contains("Blau 2") && !visibleText(ticklist).contains("Morgenrot"));
        // my own ticklist, pulled to refresh from the backend
        signIn();
        screen = openRoute("myvl");
        ((ViewPager) screen.findViewById(R.id.pager)).setCurrentItem(1);
        // onRefresh is called directly, standing for a pull-to-refresh on anna's ticklist.
        page(screen, ProfileTicklist.class).onRefresh();
        settle();
        ticklist = page(screen, ProfileTicklist.class).getView();
        assertTrue(visibleText(ticklist), visibleText(ticklist).contains("Abendwind"));
    }

    @Test
    public void ticklistDropsAnAscentDeletedElsewhereOnResume() throws Exception {
        Activity screen = openRoute("user/2");
        ((ViewPager) screen.findViewById(R.id.pager)).setCurrentItem(1);
        settle();
        ProfileTicklist ticklist = page(screen, ProfileTicklist.class);
        AscentListAdapter rows = (AscentListAdapter) listWithRows(ticklist.getView()).getAdapter();
        int shown = rows.getItemCount();
        // Each Morgenrot ascent among the rows is added to the app's deleted-ascents lookup.
        // onResume must then drop it, so the count falls by one while the view no longer shows the
        // name.
        for (Object row : rows.getItems()) {
            if (row instanceof Ascent && "Morgenrot".equals(((Ascent) row).zlaggable_name)) {
                ((ZenvaRelApp) app).getAppComponent().provideDeletedAscentsLoopup().addAscent((Ascent) row);
            }
        }
        ticklist.onResume();
        settle();
        assertEquals(shown - 1, rows.getItemCount());
        assertFalse(visibleText(ticklist.getView()).contains("Morgenrot"));
    }

    @Test
    public void galleryShowsTheAscentImage() throws Exception {
        Activity screen = openRoute("user/2/gallery");
        // The gallery of user 2 holds exactly one image.
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void achievementsOpenALevel() throws Exception {
        Activity screen = openRoute("user/2/achievements");
        assertTrue(text(screen), text(screen).contains("Routensammler"));
        screen.findViewById(R.id.badge).performClick();
        // The badge click only starts an intent; open runs the activity it names, so the level's
        // texts can be read.
        Activity level = open(lastStarted());
        assertTrue(text(level), text(level).contains("Erste Route geloggt") && text(level).contains("Logge deine erste Route."));
    }

    @Test
    public void feedShowsTheAscentsAndAVengaReachesTheBackend() throws Exception {
        signIn();
        Activity screen = openRoute("zlag_feed");
        assertTrue(text(screen), text(screen).contains("Morgenrot") && text(screen).contains("Your feed"));
        // the venga of the feed's first ascent, given (or taken back) and then restored
        RecyclerView list = listWithRows(screen.getWindow().getDecorView());
        // The first visible row is mapped to its adapter position to find its feed item, the
        // ascent's id and whether the account already liked it.
        View row = list.getChildAt(0);
        View venga = row.findViewById(R.id.venga);
        ZlagFeedItem item = ((ZlagFeedBaseAdapter) list.getAdapter()).getItem(list.getChildAdapterPosition(row));
        long id = item.getZlag_info().getId();
        int likes = api().getAscentLikes(id, 10, 0).size();
        boolean liked = item.getZlag_info().getIs_liked();
        venga.performClick();
        settle();
        // The expected count follows the starting state: a liked ascent loses one like, otherwise
        // it gains one. The second click must restore the first count, so the backend ends as it
        // began.
        assertEquals(liked ? likes - 1 : likes + 1, api().getAscentLikes(id, 10, 0).size());
        venga.performClick();
        settle();
        assertEquals(likes, api().getAscentLikes(id, 10, 0).size());
    }

    @Test
    public void ascentInfoShowsTheAscent() throws Exception {
        // no ascent logged on this device: the local store may keep one from an earlier screen
        new AscentDao().deleteAll();
        Activity screen = openRoute("ascent/1");
        // the list may have moved on to the comments below the ascent
        ((RecyclerView) screen.findViewById(R.id.recycler_view)).scrollToPosition(0);
        settle();
        assertTrue(text(screen), text(screen).contains("Ben Stein") && text(screen).contains("Morgenrot")
                && text(screen).contains("Schöner Start"));
    }

    @Test
    public void aFeedItemOpensItsInfoScreen() throws Exception {
        new AscentDao().deleteAll();
        // The feed is fetched from the backend and its Morgenrot item picked; get() throws if
        // there is none.
        ZlagFeedItem item = api().getZlagFeed(10, 0, new String[] {"zenvarel"}).stream()
                .filter(i -> "Morgenrot".equals(i.getZlag_info().getRoute().getZlaggable_name())).findFirst().get();
        // a comment whose standard Base64 holds a slash
        item.getZlag_info().setComment_trimmed("Wow???");
        // Opens the item the way a tap in the feed does; open runs the activity that navigator
        // started.
        new DeepLinkNavigator().openZlagFeedItem(item);
        Activity screen = open(lastStarted());
        assertTrue(screen instanceof ZlagInfoActivity);
        ((RecyclerView) screen.findViewById(R.id.recycler_view)).scrollToPosition(0);
        settle();
        assertTrue(text(screen), text(screen).contains("Morgenrot"));
    }

    @Test
    public void zoomableImageWithoutAnImageOpensEmpty() throws Exception {
        FragmentActivity screen = (FragmentActivity) openRoute("user/2/achievements");
        // An empty image string is passed, and the dialog must still show.
        ZoomableImageFragmentDialog dialog = ZoomableImageFragmentDialog.newInstance("", false);
        dialog.show(screen.getSupportFragmentManager(), ZoomableImageFragmentDialog.TAG);
        settle();
        assertTrue(dialog.getDialog().isShowing());
    }

    @Test
    public void ascentsOfARouteListTheUsersAscent() throws Exception {
        Activity screen = openRoute("zlaggable/2/route/1000/ascents");
        // The date is matched as the screen formats it.
        assertTrue(text(screen), text(screen).contains("Morgenrot") && text(screen).contains("Kalkwand")
                && text(screen).contains("Nov 2, 2026"));
    }
}
