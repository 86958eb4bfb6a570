/*
 * Tests that the comments screen of ascent 1 shows each comment's text and writer, and that its
 * upvote, downvote and report buttons each change the comment on the backend. It also checks that
 * the news screen shows the backend's news, that its adapter reports an update past the last row
 * as an insertion, and that a pushed unread count reaches the notifications event stream exactly
 * once while that screen is open. Backend state is read back with the comment helper, which
 * fetches the ascent's comments through anna's OkHttp client.
 */
package info.zenvarel.vl2.ui.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import info.eltenor.notifications.core.ZenvaRelNotifications;
import info.zenvarel.R;

import info.zenvarel.news.data.entity.News;
import info.zenvarel.news.ui.view.component.LoadingRecyclerView;
import info.zenvarel.news.view.adapter.NewsListAdapter;
import info.zenvarel.start.AppRun;

import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Request;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Shadows;

/**
 * Screens that show the backend's texts: an ascent's comments with their writers, and the newest news;
 * an open notifications screen takes a change event without posting it again.
 */
public class CommentsAndNewsScreenTest extends AppRun {

    @Test
    public void commentsShowTextAndWriter() throws Exception {
        Activity screen = openRoute("ascent/1/comments/route");
        String text = visibleText(screen.getWindow().getDecorView());
        // The visible text is passed as the failure message, so a failing run prints what the
        // screen actually showed.
        assertTrue(text, text.contains("Gratuliere!") && text.contains("Anna Berg"));
    }

    @Test
    public void aCommentsVoteAndReportButtonsReachTheirOwnRequests() throws Exception {
        signIn();
        Activity screen = openRoute("ascent/1/comments/route");
        // Each click is checked against the backend before the next one: upvote takes the first
        // comment to 2 votes, downvote back to 1, and report sets reported while the count stays
        // at 1.
        screen.findViewById(R.id.upvote).performClick();
        settle();
        assertEquals("2 false", comment(1));
        screen.findViewById(R.id.downvote).performClick();
        settle();
        assertEquals("1 false", comment(1));
        screen.findViewById(R.id.report).performClick();
        settle();
        assertEquals("1 true", comment(1));
    }

    /** The first comment of the ascent, as the backend holds it: its votes and whether it is reported. */
    private static String comment(long ascent) throws Exception {
        String body = client(server, "anna", "anna-pass").newCall(new Request.Builder()
                .url(server.baseUrl() + "ascents/" + ascent + "/comments").build()).execute().body().string();
        // optBoolean gives false when the comment has no reported field, so an unreported comment
        // reads as "1 false" instead of throwing.
        JSONObject c = new org.json.JSONArray(body).getJSONObject(0);
        return c.getLong("vote_count") + " " + c.optBoolean("reported");
    }

    @Test
    public void newsShowTheBackendNews() throws Exception {
        Activity screen = openRoute("news");
        String text = visibleText(screen.getWindow().getDecorView());
        assertTrue(text, text.contains("Sperre Kalkwand") && text.contains("Der Sektor Schattenwand ist bis Juni gesperrt."));
    }

    @Test
    public void newsUpdatedPastTheLastRowIsAnnouncedAsInserted() throws Exception {
        Activity screen = openRoute("news");
        LoadingRecyclerView list = findList(screen.getWindow().getDecorView());
        NewsListAdapter adapter = (NewsListAdapter) list.getAdapter();
        AtomicInteger inserted = new AtomicInteger();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted.addAndGet(itemCount);
            }
        });
        int rows = adapter.getItemCount();
        // Position items.size() is one past the last row, so updateItem must append the news and
        // announce it as one inserted row; the observer counts only insertions.
        adapter.updateItem(adapter.getItems().size(), new News());
        assertEquals(rows + 1, adapter.getItemCount());
        assertEquals(1, inserted.get());
    }

    /**
     * Depth-first search in child order that returns the first LoadingRecyclerView it meets, or
     * null if the tree holds none.
     */
    private static LoadingRecyclerView findList(android.view.View view) {
        if (view instanceof LoadingRecyclerView) {
            return (LoadingRecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                LoadingRecyclerView found = findList(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void anUnreadCountReachesTheOpenNotificationsScreenOnce() throws Exception {
        openRoute("notifications");
        AtomicInteger events = new AtomicInteger();
        // The counter is reset after subscribing, so any event delivered on subscription is
        // dropped and only events caused by pushUnreadCount are counted.
        ZenvaRelNotifications.getInstance().getEventBus().getStream().subscribe(key -> events.incrementAndGet(), e -> { });
        events.set(0);
        ZenvaRelNotifications.getInstance().pushUnreadCount();
        // Twenty rounds of a 50 ms sleep followed by idling the main looper give work on other
        // threads about a second to post back. Posting the same event twice would raise the count
        // above one.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, events.get());
    }
}
