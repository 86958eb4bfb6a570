/*
 * Checks ascent logging end to end against the backend, and the JSON mapping of feed items. The
 * first test signs in, opens the zlag screen of route 1000, marks it onsight and presses the log
 * button, then polls the user's ascents through the app's API client until route 1000 appears. The
 * second reads the same JSON twice and requires the two objects to be equal and to have equal hash
 * codes.
 */
package info.zenvarel.vl2.ui.zlag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import info.zenvarel.R;
import info.zenvarel.start.AppRun;
import info.zenvarel.vl2.ui.view.ZenvaRelApp;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.data.entity.zlag.ZlagFeedItem;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;

import org.junit.Test;

/** Ascent logging: the zlag screen of a route logs an ascent that the backend then lists as the user's. */
public class ZlagTest extends AppRun {

    @Test
    public void routeAscentIsUploadedAndReadBack() throws Exception {
        signIn();
        Activity screen = openRoute("zlag/route/1000/route");
        assertTrue(visibleText(screen.getWindow().getDecorView()).contains("Morgenrot"));
        // The onsight toggle is set before the log button is pressed, so the logged ascent carries
        // it.
        screen.findViewById(R.id.toggle_onsight).performClick();
        screen.findViewById(R.id.btn_zlag).performClick();
        settle();
        List<Ascent> mine = null;
        // Polls at most eight times, settling before each fetch, and stops once an ascent for id
        // 1000 is listed; if it never appears the loop ends with the last list and the assertion
        // below fails.
        for (int i = 0; i < 8 && (mine == null || mine.stream().noneMatch(a -> Long.valueOf(1000).equals(a.getZlaggable_id()))); i++) {
            settle();
            // Page 1 of the signed-in user's ascents, with the other two arguments left null.
            mine = ((ZenvaRelApp) app).getAppComponent().provideApiClient().getUserAscents(1, null, null);
        }
        assertTrue(mine.stream().anyMatch(a -> Long.valueOf(1000).equals(a.getZlaggable_id()) && "route".equalsIgnoreCase(a.getZlaggable_type())));
    }

    @Test
    public void feedItemsReadFromTheSameDataAreEqual() throws Exception {
        String json = "{\"user\":{\"id\":2,\"name\":\"Anna Berg\"},\"zlag_info\":{\"id\":1,\"rating\":3,"
                + "\"route\":{\"zlaggable_id\":1000,\"zlaggable_name\":\"Morgenrot\",\"hold_color\":{\"color\":\"#ff0000\"}}}}";
        // A fresh ObjectMapper is used for each read, so the two items share no instances and
        // equality must come from their field values.
        ZlagFeedItem first = new ObjectMapper().readValue(json, ZlagFeedItem.class);
        ZlagFeedItem second = new ObjectMapper().readValue(json, ZlagFeedItem.class);
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
    }
}
