package info.zenvarel.vl3.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import info.zenvarel.start.AppRun;
import info.zenvarel.vl3.location.ui.LocationActivity;

import org.junit.Test;

/** Outdoor screens opened by their routes show the backend's data. */
public class LocationScreensTest extends AppRun {

    @Test
    public void locationRouteShowsTheLocation() throws Exception {
        Activity screen = openRoute("location/10");
        assertEquals(LocationActivity.class, screen.getClass());
        assertTrue(visibleText(screen.getWindow().getDecorView()).contains("Kalkwand"));
        assertTrue(visibleText(screen.getWindow().getDecorView()).contains("Innsbruck"));
    }

    @Test
    public void feedOfTheLocationHoldsTheAscentsOfItsRoutes() throws Exception {
        Activity screen = openRoute("location/10/zlagfeed");
        assertTrue(visibleText(screen.getWindow().getDecorView()).contains("Morgenrot"));
    }

    @Test
    public void poiRouteShowsThePointsOfInterest() throws Exception {
        Activity screen = openRoute("poi/location/10");
        assertTrue(visibleText(screen.getWindow().getDecorView()).contains("Gasthof Kalkwand"));
    }

    @Test
    public void routeAndBoulderLeadSignedOutPeopleToTheirLocation() throws Exception {
        Activity screen = followFinished(openRoute("route/1000"));
        assertEquals(LocationActivity.class, screen.getClass());
        assertTrue(visibleText(screen.getWindow().getDecorView()).contains("Kalkwand"));
        screen = followFinished(openRoute("boulder/2000"));
        assertEquals(LocationActivity.class, screen.getClass());
        assertTrue(visibleText(screen.getWindow().getDecorView()).contains("Granitblock"));
    }
}
