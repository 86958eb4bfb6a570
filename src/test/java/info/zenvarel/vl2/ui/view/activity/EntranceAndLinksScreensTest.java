/*
 * Robolectric tests that open app screens by route, by link or by intent, then check what those
 * screens show and which screen they start next. Each test drives a screen with clicks, scrolling
 * and typed text, and calls settle before it reads the outcome. It then checks either the visible
 * text of the window or the intent that was started last. The private helpers at the end resolve a
 * browsable link to its screen, scroll a list to its last row and search the view tree for shown
 * views of a given type.
 */
package info.zenvarel.vl2.ui.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;

import info.eltenor.vertical_lifeaccountmanager.ui.view.LoginRegisterActivity;
import info.zenvarel.R;
import info.zenvarel.flutter_integration.VLFlutterActivity;
import info.zenvarel.entrance.ui.HomeEntryCard;
import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.start.AppRun;
import info.zenvarel.vl3.appintro.OnBoardActivity;
import info.zenvarel.vl3.entrance.EntranceActivity;
import info.zenvarel.vl3.gym.ui.GymActivity;
import info.zenvarel.vl3.location.ui.LocationActivity;

import zenvarel.info.keycloak_android_adapter.intents.WebViewActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.robolectric.Shadows;

/**
 * The first screens and the ways into the app: onboarding, the entry passes of the home card, the
 * sign-in route, deep and dynamic links, an item on the map and explore's search.
 */
public class EntranceAndLinksScreensTest extends AppRun {

    @Test
    public void onboardingPagesThroughAndIsMarkedShown() throws Exception {
        Activity screen = openRoute("onboarding");
        assertTrue(visibleText(screen.getWindow().getDecorView()).contains("Explore"));
        // The same button is clicked seven times, and the test passes only if the screen is then
        // finishing and the onboarding flag is stored in shared preferences.
        for (int i = 0; i < 7; i++) {
            screen.findViewById(R.id.app_intro_button_1).performClick();
        }
        assertTrue(screen.isFinishing());
        assertTrue(new SharedPreferenceHelper(app).getBoolean(OnBoardActivity.PREF_ONBOARDING_SHOWN));
    }

    @Test
    public void entryPassCardOpensTheEntranceWithItsScenario() throws Exception {
        signIn();
        Activity home = openRoute("home");
        // The card is searched for only after the list is scrolled to its end, because find
        // returns only views that are shown.
        scrollToEnd(find(home.getWindow().getDecorView(), RecyclerView.class));
        find(home.getWindow().getDecorView(), HomeEntryCard.class).performClick();
        // The click must start the entrance screen, and that intent is then opened as its own
        // activity so its content can be read.
        Intent next = lastStarted();
        assertEquals(EntranceActivity.class.getName(), next.getComponent().getClassName());
        Activity entrance = open(next);
        assertTrue(visibleText(entrance.getWindow().getDecorView()).contains("Tageseintritt Halle Nord"));
        // below the pass's QR code: its holder and membership
        scrollToEnd(find(entrance.getWindow().getDecorView(), RecyclerView.class));
        String text = visibleText(entrance.getWindow().getDecorView());
        assertTrue(text, text.contains("Anna Berg") && text.contains("Alpenverein Innsbruck - Mitglied"));
    }

    @Test
    public void loginRouteSignsInAtTheAppsAuthServer() throws Exception {
        Activity screen = openRoute("login");
        assertEquals(LoginRegisterActivity.class, screen.getClass());
        // no browser here: the screen's button opens the app's sign-in page in the in-app web view
        while (Shadows.shadowOf(screen).getNextStartedActivityForResult() != null) { }
        screen.findViewById(info.eltenor.vertical_lifeaccountmanager.R.id.webview_login_button).performClick();
        settle();
        Intent page = Shadows.shadowOf(screen).peekNextStartedActivityForResult().intent;
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The URI itself is the assertion message, so a failure shows which address the web view
        // was given.
        assertTrue(page.getStringExtra("authUri"), page.getStringExtra("authUri").startsWith(server.secureBaseUrl() + "realms/app/"));
    }

    @Test
    public void deepLinkOpensTheGym() throws Exception {
        // The link is resolved through the manifest's intent filters, so this also checks that the
        // dispatcher is registered for this scheme and path.
        Intent link = resolved("info.zenvarel://gym/50");
        assertEquals(ZenvaRelDeepLinkDispatcher.class.getName(), link.getComponent().getClassName());
        Activity dispatcher = open(link);
        assertTrue(dispatcher.isFinishing());
        Intent next = lastStarted();
        assertEquals(GymActivity.class.getName(), next.getComponent().getClassName());
        String text = visibleText(open(next).getWindow().getDecorView());
        assertTrue(text, text.contains("Halle Nord"));
        // a path with no screen of its own goes on to the Flutter screen
        open(resolved("info.zenvarel://location/10/zlaggables"));
        next = lastStarted();
        assertEquals(VLFlutterActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("location/10/zlaggables", next.getStringExtra("extra_deeplink"));
    }

    @Test
    public void dynamicLinkOpensTheLocation() throws Exception {
        // The target address is URI-encoded so that its slashes and colon stay inside the link
        // query parameter instead of splitting it.
        Uri link = Uri.parse("https://links.example/?link=" + Uri.encode("https://deeplink.example/location/10"));
        // setClass targets the dispatcher directly, so the https address is not resolved through
        // the package manager.
        Activity dispatcher = open(new Intent(Intent.ACTION_VIEW, link).setClass(app, ZenvaRelDynamicLinkDispatcher.class));
        assertTrue(dispatcher.isFinishing());
        // home first, as explore was not open, then the link's screen
        Intent next = Shadows.shadowOf(app).peekNextStartedActivity();
        assertEquals(LocationActivity.class.getName(), next.getComponent().getClassName());
        String text = visibleText(open(next).getWindow().getDecorView());
        assertTrue(text, text.contains("Kalkwand"));
    }

    @Test
    public void mapShowsTheGymWhereItIs() throws Exception {
        // the map reads the gym from the local store alone, which holds it once its page was opened
        openRoute("gym/50");
        Activity screen = openRoute("map/gym/50");
        assertEquals("Halle Nord", screen.getTitle().toString());
        AtomicReference<GoogleMap> map = new AtomicReference<>();
        // getMapAsync hands the map to the callback, and the reference is read only after settle;
        // map.get() is null if the callback has not run by then.
        find(screen.getWindow().getDecorView(), MapView.class).getMapAsync(map::set);
        settle();
        // Coordinates are compared within 0.001 degrees, so a latitude of 47.2805 passes while
        // 47.282 fails.
        assertEquals(47.28, map.get().getCameraPosition().target.latitude, 0.001);
        assertEquals(11.4, map.get().getCameraPosition().target.longitude, 0.001);
    }

    @Test
    public void exploreSearchShowsTheBackendsAnswer() throws Exception {
        Activity explore = openRoute("explore");
        find(explore.getWindow().getDecorView(), EditText.class).performClick();
        settle();
        // After the click the tree is searched again, and the text goes into the last shown
        // EditText, which need not be the one clicked.
        List<EditText> fields = findAll(explore.getWindow().getDecorView(), EditText.class);
        View results = explore.findViewById(R.id.view_home_search_results);
        // Checking before typing shows that the place comes from the search and not from content
        // already on screen.
        assertFalse(visibleText(results).contains("Kalkwand"));
        fields.get(fields.size() - 1).setText("Kalk");
        settle();
        String text = visibleText(results);
        assertTrue(text, text.contains("Kalkwand"));
        // the answer opens its place
        ((RecyclerView) results).getChildAt(0).performClick();
        Intent next = lastStarted();
        assertEquals(LocationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("10", next.getStringExtra("extra_location_id"));
    }

    /** A link as a browser hands it on: Android's package manager picks the screen for it. */
    private Intent resolved(String link) {
        // CATEGORY_BROWSABLE limits the match to activities a browser may open; if none matches,
        // resolveActivity returns null and the chained activityInfo access throws.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        // Setting the resolved class name makes the intent explicit, so open can build that
        // activity.
        return intent.setClassName(app, app.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY).activityInfo.name);
    }

    private static void scrollToEnd(RecyclerView list) throws InterruptedException {
        // The last position is item count minus one, so an empty adapter gives -1, and a list
        // without an adapter throws.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settle();
    }

    /**
     * Returns the first match in findAll's order, a parent before its children and siblings from
     * first to last, and fails the test when nothing of the type is shown.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        List<T> all = findAll(root, type);
        if (all.isEmpty()) {
            throw new AssertionError("no " + type.getSimpleName() + " shown");
        }
        return all.get(0);
    }

    private static <T extends View> List<T> findAll(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        // isShown is true only when the view and all its ancestors are visible and attached, so
        // views in hidden subtrees are walked but never collected.
        if (root.isShown() && type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            // Each child's matches are appended in child order after the parent's own match.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(findAll(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }
}
