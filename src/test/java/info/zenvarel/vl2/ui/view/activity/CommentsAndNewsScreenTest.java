/*
 * Opens routes through AppRun and checks the visible text of an ascent's comments and of the news.
 * A third test counts the events on the notification event bus while the notifications screen is
 * open.
 */
package info.zenvarel.vl2.ui.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import info.eltenor.notifications.core.ZenvaRelNotifications;

import info.zenvarel.start.AppRun;

import java.util.concurrent.atomic.AtomicInteger;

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
        // The whole text is passed as the failure message, so a failing run shows what the screen
        // showed.
        assertTrue(text, text.contains("Gratuliere!") && text.contains("Anna Berg"));
    }

    @Test
    public void newsShowTheBackendNews() throws Exception {
        Activity screen = openRoute("news");
        String text = visibleText(screen.getWindow().getDecorView());
        assertTrue(text, text.contains("Sperre Kalkwand") && text.contains("Der Sektor Schattenwand ist bis Juni gesperrt."));
    }

    @Test
    public void anUnreadCountReachesTheOpenNotificationsScreenOnce() throws Exception {
        openRoute("notifications");
        AtomicInteger events = new AtomicInteger();
        // Subscribing after the screen is open counts only events that arrive from here on.
        ZenvaRelNotifications.getInstance().getEventBus().getStream().subscribe(key -> events.incrementAndGet(), e -> { });
        // The counter is reset right after subscribing, so only events caused by the push below
        // are counted.
        events.set(0);
        ZenvaRelNotifications.getInstance().pushUnreadCount();
        // Twenty rounds of a 50 ms sleep plus a main looper idle give background work about a
        // second to post to the main thread. An exact count of 1 shows the open screen did not
        // post the event again.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, events.get());
    }
}
