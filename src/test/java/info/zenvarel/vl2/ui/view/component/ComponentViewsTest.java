/*
 * Opens the location screen only to get a live activity, then builds four component views in code
 * on it, fills each from an entity assembled by hand, attaches it to the screen's content frame
 * and checks the text it shows. The views are added one after another to the same frame, and each
 * check reads only the view just attached, not the whole window.
 */
package info.zenvarel.vl2.ui.view.component;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import info.zenvarel.start.AppRun;
import info.zenvarel.vl2.data.entity.Location;
import info.zenvarel.vl2.data.entity.event.Event;
import info.zenvarel.vl2.data.entity.zlag.ZlagFeedItem;
import info.zenvarel.vl2.data.entity.zlag.ZlagFeedUser;
import info.zenvarel.vl2.data.entity.zlag.ZlagInfo;

import java.util.Date;

import org.junit.Test;

/** Views built in code on a screen's context show the values they are given. */
public class ComponentViewsTest extends AppRun {

    @Test
    public void viewsBuiltOnAScreenShowTheirValues() throws Exception {
        // The route's own content is not checked; the activity only gives the views their context.
        Activity screen = openRoute("location/10");

        ZlagFeedUser user = new ZlagFeedUser();
        user.setName("anna");
        ZlagInfo info = new ZlagInfo();
        info.setComment_trimmed("Great line");
        info.setDate(new Date());
        ZlagFeedItem item = new ZlagFeedItem();
        item.setUser(user);
        item.setZlag_info(info);
        // Each view is created with a null attribute set, as a view built in code is, so its
        // constructor must cope without XML attributes.
        AscentZlagFeedItemView feedItem = new AscentZlagFeedItemView(screen, null);
        feedItem.setValues(item);
        String text = shown(screen, feedItem);
        assertTrue(text, text.contains("anna") && text.contains("Great line"));

        Event event = new Event();
        event.setFeed_title("Boulder Cup");
        event.setHashtag("#cup");
        event.setFeed_description("Finals tonight");
        EventTwitterView eventView = new EventTwitterView(screen, null);
        eventView.setValues(event);
        text = shown(screen, eventView);
        assertTrue(text, text.contains("Boulder Cup") && text.contains("Finals tonight"));

        Location location = new Location();
        location.setName("Kalkwand");
        location.setCategory("bouldering");
        location.setRoute_count(3);
        LocationBanner banner = new LocationBanner(screen, null);
        banner.setValues(location);
        text = shown(screen, banner);
        // With category bouldering and a route count of 3 the banner is expected to read "3
        // boulders", so its count label depends on both fields.
        assertTrue(text, text.contains("Kalkwand") && text.contains("3 boulders"));

        // The id is set only now, for the header; the banner above was filled from the same object
        // without one.
        location.setId(10L);
        InfoEntityHeader header = new InfoEntityHeader(screen, null);
        header.setValues(location);
        text = shown(screen, header);
        assertTrue(text, text.contains("Kalkwand"));
    }

    /**
     * The view is attached to the content frame before its text is read, so it sits in the
     * screen's window; visibleText is inherited from AppRun.
     */
    private static String shown(Activity screen, View view) {
        ((ViewGroup) screen.findViewById(android.R.id.content)).addView(view);
        return visibleText(view);
    }
}
