/*
 * Tests the challenge, ranking, hall-of-fame, challenge info and event voting screens by opening
 * each route and checking its visible text, and checks joining and voting against the test
 * backend. The helpers textOf, read and backend let a test read a whole screen's text and fetch a
 * backend path as the account anna with a bearer token. Some tests check code behind the screens
 * directly: ChallengesDao storage, a hall-of-fame adapter shared by two lists, a dialog called
 * after its view is gone, and ProxyWebViewClient wrapped around an OkHttp client whose interceptor
 * records every request it sends.
 */
package info.zenvarel.vl2.ui.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import info.zenvarel.R;
import info.zenvarel.start.AppRun;
import info.zenvarel.vl2.data.entity.challenge.Challenge;
import info.zenvarel.vl2.data.entity.dao.ChallengesDao;
import info.zenvarel.vl2.ui.view.activity.ranking.RankingTabsFragment;
import info.zenvarel.vl2.ui.view.component.web.ProxyWebViewClient;
import info.zenvarel.vl2.ui.view.dialog.ranking.RankingBestAscentsListDialog;
import info.zenvarel.vl2.ui.view.dialog.EventVoteAthleteDialog;
import info.zenvarel.vl2.ui.view.fragment.HallOfFameRankingFragment;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONObject;
import org.junit.Test;

/**
 * The challenge, ranking and voting screens opened by their routes show the backend's challenges,
 * prizes, rankings and athletes; joining a challenge and voting for an athlete reach the backend.
 */
public class ChallengesScreensTest extends AppRun {

    /**
     * Starts at the window's decor view, so text outside the content area, such as a toolbar
     * title, is searched too.
     */
    private String textOf(Activity screen) {
        return visibleText(screen.getWindow().getDecorView());
    }

    /**
     * The \A delimiter matches only at the start of the input, so next() returns the whole body as
     * one token. The try-with-resources closes the Scanner and with it the connection's stream.
     * Asking for the input stream is also what makes HttpURLConnection send the request.
     */
    private static String read(HttpURLConnection connection) throws Exception {
        try (Scanner in = new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A")) {
            return in.next();
        }
    }

    /**
     * A GET on a path appended straight to the server's base URL, so paths are passed without a
     * leading slash, as in "challenges/700". A fresh access token for anna is fetched on each
     * call.
     */
    private String backend(String path) throws Exception {
        HttpURLConnection anna = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        anna.setRequestProperty("Authorization", "Bearer " + accessToken(server, "anna", "anna-pass"));
        return read(anna);
    }

    @Test
    public void challengesListThemAndJoinOne() throws Exception {
        signIn();
        Activity screen = openRoute("challenges");
        String text = textOf(screen);
        assertTrue(text.contains("Kalkwand Winter"));
        assertTrue(text.contains("Boulder-Marathon"));
        // The backend's state before the click is checked first, so the later assertion shows the
        // join button's own effect rather than a join left over from earlier.
        assertFalse(new JSONObject(backend("challenges/700")).getJSONObject("user_values").getBoolean("joined"));

        screen.findViewById(R.id.join_challenge_button).performClick();
        settle();
        assertTrue(new JSONObject(backend("challenges/700")).getJSONObject("user_values").getBoolean("joined"));
        // The join is undone with a POST to the cancel endpoint, so later tests see challenge 700
        // unjoined again. read(cancel) is what sends the request; its reply is not checked.
        HttpURLConnection cancel = (HttpURLConnection) new URL(server.baseUrl() + "challenges/700/cancel").openConnection();
        cancel.setRequestMethod("POST");
        cancel.setRequestProperty("Authorization", "Bearer " + accessToken(server, "anna", "anna-pass"));
        read(cancel);
    }

    @Test
    public void challengesOfAGymAreItsOwn() throws Exception {
        // No sign-in here: the gym route must list only gym 50's challenge and leave out the
        // global one.
        String text = textOf(openRoute("gym/50/challenges"));
        assertTrue(text.contains("Boulder-Marathon"));
        assertFalse(text.contains("Kalkwand Winter"));
    }

    @Test
    public void storingTheGlobalChallengesKeepsAGymsOwn() {
        // The gym's challenge 701 is stored first under item type "gym" and id 50. Storing the
        // global list afterwards must not drop it, so getForItem still returns exactly one
        // challenge.
        ChallengesDao dao = new ChallengesDao();
        Challenge gyms = new Challenge();
        gyms.setId(701L);
        gyms.setScope("gym");
        gyms.setItem_type("gym");
        gyms.setItem_id(50L);
        dao.storeAndGet("gym", 50, List.of(gyms));
        Challenge global = new Challenge();
        global.setId(702L);
        global.setScope("global");
        dao.storeAndGetGlobalChallenges(List.of(global));
        assertEquals(1, dao.getForItem("gym", 50).size());
    }

    @Test
    public void challengeShowsItsPlacesAndRanking() throws Exception {
        String text = textOf(openRoute("v2/challenge/700"));
        assertTrue(text.contains("Kalkwand Winter"));
        assertTrue(text.contains("Ben Stein"));
    }

    @Test
    public void challengeRankingListsWhoClimbedMost() throws Exception {
        String text = textOf(openRoute("v2/challenge/700/ranking"));
        assertTrue(text.contains("Ben Stein"));
        assertTrue(text.contains("1 routes"));
    }

    @Test
    public void hallOfFameOfAChallenge() throws Exception {
        assertTrue(textOf(openRoute("v2/challenge/700/hall_of_fame")).contains("Ben Stein"));
    }

    @Test
    public void hallOfFameReloadedKeepsItsRows() throws Exception {
        // The adapter's count before onRefresh is the baseline. The count after the reload must
        // equal it, so refreshing neither adds duplicate rows nor loses any.
        HallOfFameRankingFragment ranking = page(openRoute("v2/challenge/700/hall_of_fame"), HallOfFameRankingFragment.class);
        RecyclerView.Adapter<?> rows = ((RecyclerView) ranking.getView().findViewById(R.id.recycler_view)).getAdapter();
        int shown = rows.getItemCount();
        ranking.onRefresh();
        settle();
        assertEquals(shown, rows.getItemCount());
    }

    @Test
    public void hallOfFameRowsShowInASecondListToo() throws Exception {
        Activity screen = openRoute("v2/challenge/700/hall_of_fame");
        RecyclerView.Adapter<?> rows = ((RecyclerView) page(screen, HallOfFameRankingFragment.class).getView().findViewById(R.id.recycler_view)).getAdapter();
        // A second RecyclerView is put on the same adapter and added to the content view so it is
        // laid out. After settle, each of the adapter's rows should be bound as one child of it,
        // which holds only while all rows fit on screen.
        RecyclerView second = new RecyclerView(screen);
        second.setLayoutManager(new LinearLayoutManager(screen));
        second.setAdapter(rows);
        ((ViewGroup) screen.findViewById(android.R.id.content)).addView(second);
        settle();
        assertEquals(rows.getItemCount(), second.getChildCount());
    }

    @Test
    public void challengeInfoShowsPrizesAndRules() throws Exception {
        String text = textOf(openRoute("challenge/info/700"));
        assertTrue(text.contains("Seil-Gutschein"));
        assertTrue(text.contains("Jede Route zaehlt einmal."));
    }

    @Test
    public void localHeroesOfALocation() throws Exception {
        String text = textOf(openRoute("location/10/ranking"));
        assertTrue(text.contains("Kalkwand"));
        assertTrue(text.contains("Ben Stein"));
    }

    @Test
    public void rankingGameOfALocation() throws Exception {
        signIn();
        String text = textOf(openRoute("rg/location/10/all"));
        assertTrue(text.contains("Ben Stein"));
    }

    @Test
    public void bestAscentsDialogTakesALateLoadingCallAfterItsViewIsGone() throws Exception {
        signIn();
        FragmentActivity screen = (FragmentActivity) openRoute("rg/location/10/all");
        RankingBestAscentsListDialog dialog = RankingBestAscentsListDialog.newInstance(2, 365, 10, null, "location", 10L);
        dialog.show(screen.getSupportFragmentManager(), "best_ascents");
        settle();
        // commitNow detaches the dialog at once, destroying its view. showLoading and hideLoading
        // are then called as a load finishing late would call them, and the test passes if neither
        // throws.
        screen.getSupportFragmentManager().beginTransaction().detach(dialog).commitNow();
        dialog.showLoading();
        dialog.hideLoading();
    }

    @Test
    public void rankingsTabRanksTheClimbers() throws Exception {
        signIn();
        FragmentActivity screen = (FragmentActivity) openRoute("rankings");
        BottomNavigationView pages = screen.findViewById(R.id.bottom_navigation);
        // Selecting the ranking game item brings up RankingTabsFragment; only that fragment's view
        // is searched for the climber and gym names.
        pages.setSelectedItemId(R.id.action_ranking_game);
        settle();
        String text = visibleText(page(screen, RankingTabsFragment.class).getView());
        assertTrue(text.contains("Ben Stein"));
        assertTrue(text.contains("Halle Nord"));
    }

    @Test
    public void eventVotingShowsAthletesAndTakesAVote() throws Exception {
        signIn();
        FragmentActivity screen = (FragmentActivity) openRoute("event/1/voting");
        String text = textOf(screen);
        assertTrue(text.contains("Boulder-Cup Innsbruck"));
        assertTrue(text.contains("Lena Kraft"));

        // The like button opens EventVoteAthleteDialog, found by its TAG; its positive button
        // sends the vote, which shows in the backend's events/1 as "is_liked":true.
        screen.findViewById(R.id.like).performClick();
        settle();
        DialogFragment vote = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(EventVoteAthleteDialog.TAG);
        View positive = vote.getDialog().findViewById(R.id.btn_positive);
        positive.performClick();
        settle();
        assertTrue(backend("events/1").contains("\"is_liked\":true"));
    }

    @Test
    public void prizePageProxyKeepsTheRequestsHeadersAndLeavesAPostToTheWebView() throws Exception {
        List<Request> sent = new ArrayList<>();
        // Each request OkHttp sends passes the interceptor, which records it in sent before
        // proceeding, so sent counts the requests the proxy actually made.
        ProxyWebViewClient proxy = new ProxyWebViewClient(new OkHttpClient.Builder()
                .addInterceptor(chain -> { sent.add(chain.request()); return chain.proceed(chain.request()); }).build());
        // The GET goes out through OkHttp and gives a non-null response. The first recorded
        // request must carry the page's Accept-Language header unchanged.
        assertNotNull(proxy.shouldInterceptRequest(null, pageRequest("GET", server.baseUrl() + "news")));
        assertEquals("de", sent.get(0).header("Accept-Language"));
        // For the POST the proxy returns null, which leaves the load to the WebView, and sent
        // staying at one shows no second request was made.
        assertNull(proxy.shouldInterceptRequest(null, pageRequest("POST", server.baseUrl() + "news")));
        assertEquals(1, sent.size());
    }

    /**
     * Builds a main-frame request with a user gesture and a single header, Accept-Language set to
     * de, which the proxy test expects to be forwarded.
     */
    private static WebResourceRequest pageRequest(String method, String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return method; }
            public Map<String, String> getRequestHeaders() { return Collections.singletonMap("Accept-Language", "de"); }
        };
    }
}
