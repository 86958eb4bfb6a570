/*
 * Registers one recording tracker whose methods each append a tagged line to seen. The test calls
 * each Analytics method once or twice and compares the whole list. This checks in one step what
 * reached the tracker, in order, and what was dropped.
 */
package info.zenvarel.analyticscollection;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Bundle;

import info.zenvarel.analyticscollection.config.TrackerConfig;
import info.zenvarel.analyticscollection.tracking.Tracker;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Events and screens reach every tracker; empty names and a repeated screen do not. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    @Test
    public void fansOutEventsAndScreenChanges() {
        List<String> seen = new ArrayList<>();
        Tracker tracker = new Tracker() {
            @Override public void addToArrayAttribute(String key, String value) { seen.add(key + "+=" + value); }
            @Override public void setUserAttribute(String variable, String value) { seen.add(variable + "=" + value); }
            @Override public void logEvent(String eventName, Bundle bundle) { seen.add("event " + eventName); }
            @Override public void setScreen(Activity activity, String name) { seen.add("screen " + name); }
        };
        // Analytics is set up through the static initialize and then read through getInstance.
        Analytics.initialize(new TrackerConfig.Builder().addTracker(tracker).build());
        Analytics analytics = Analytics.getInstance();

        // An empty event name never reaches the tracker.
        analytics.logEvent("", null);
        analytics.logEvent("ascent_logged", new Bundle());
        analytics.setScreen(null, "news");
        // The repeated screen name is dropped, so screen news appears once.
        analytics.setScreen(null, "news");
        analytics.setUserAttribute("grade_system", "french");
        // An empty value keeps addToArrayAttribute from reaching the tracker.
        analytics.addToArrayAttribute("gyms", "");

        assertEquals(List.of("event ascent_logged", "screen news", "grade_system=french"), seen);
    }
}
