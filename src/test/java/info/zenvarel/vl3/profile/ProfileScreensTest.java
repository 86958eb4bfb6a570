/*
 * Checks the profile screen opened by the user/2 route, the scaling of ascent chart data, and the
 * analytics logged by the follow button. The chart test builds its data without any screen, from a
 * Difficulties object turned into a string. The follow test installs a tracker that only records
 * event names, after the screen is open and before the clicks.
 */
package info.zenvarel.vl3.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import info.eltenor.vertical_lifeaccountmanager.data.entities.AscentStatsCategory;
import info.eltenor.vertical_lifeaccountmanager.data.entities.Difficulties;
import info.zenvarel.R;
import info.zenvarel.analyticscollection.Analytics;
import info.zenvarel.analyticscollection.config.TrackerConfig;
import info.zenvarel.analyticscollection.tracking.Tracker;
import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.start.AppRun;
import info.zenvarel.vl2.grading.GradeConverter;
import info.zenvarel.vl2.ui.view.component.chart.ascent.AscentChartData;
import info.zenvarel.vl3.profile.ui.ProfileActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** A person's profile opened by its route shows the backend's data. */
public class ProfileScreensTest extends AppRun {

    @Test
    public void userRouteShowsThePerson() throws Exception {
        Activity screen = openRoute("user/2");
        // The user route must open ProfileActivity itself, not a subclass or another screen.
        assertEquals(ProfileActivity.class, screen.getClass());
        String text = visibleText(screen.getWindow().getDecorView());
        assertTrue(text.contains("ben"));
        // the first page is the person's ascent feed
        assertTrue(text.contains("Morgenrot"));
    }

    @Test
    public void ascentStatsCountedByFrenchGradeAreScaledToTheirTallestBar() {
        // counts keyed by french grade, not by the grade table's keys, take the difficulty chart
        Difficulties redpoints = new Difficulties();
        // Only sixA is set, to 3, so the tallest bar the chart can be scaled to is 3.
        redpoints.sixA = 3;
        AscentStatsCategory category = new AscentStatsCategory();
        // The category's redpoint counts are passed as the string form of the Difficulties object.
        category.redPoint = redpoints.toString();
        // The arguments after the category are 0 and the system name "french"; with a single count
        // of 3 the maximum value must be 3.
        assertEquals(3, new AscentChartData(new GradeConverter(new SharedPreferenceHelper(app)), category, 0, "french").getMaxValue());
    }

    @Test
    public void followingAPersonIsLoggedAsAFollow() throws Exception {
        signIn();
        Activity screen = openRoute("user/2");
        List<String> events = new ArrayList<>();
        // Analytics is initialized here, after the screen has opened, with one tracker whose only
        // working method collects event names in order.
        Analytics.initialize(new TrackerConfig.Builder().addTracker(new Tracker() {
            @Override public void addToArrayAttribute(String key, String value) { }
            @Override public void setUserAttribute(String variable, String value) { }
            @Override public void logEvent(String eventName, Bundle bundle) { events.add(eventName); }
            @Override public void setScreen(Activity activity, String name) { }
        }).build());
        screen.findViewById(R.id.follow_button).performClick();
        settle();
        // A second click on the same button must undo the first, so the button toggles between
        // follow and unfollow.
        screen.findViewById(R.id.follow_button).performClick();
        settle();
        // Exactly these two events, in this order: one per click, and nothing else logged through
        // Analytics in between.
        assertEquals(List.of("Follows", "User_Unfollowed"), events);
    }
}
