/*
 * Opens outdoor routes against the test backend: location, sector, feed, points of interest,
 * route, boulder and map. It checks which activity appears and what text it shows. Links that
 * finish their own screen are followed with followFinished to the screen they hand over to. The
 * map test draws the map view into a bitmap and compares pixels at the sector points with a bare
 * point between them.
 */
package info.zenvarel.vl3.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;

import info.zenvarel.R;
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
        // The screen shows both the location's name and its town.
        assertTrue(visibleText(screen.getWindow().getDecorView()).contains("Innsbruck"));
    }

    @Test
    public void sectorLinkWithAWordForItsIdLeadsToTheLocation() throws Exception {
        // A sector id that is a word, not a number, still ends on the location screen once the
        // first screen finishes.
        Activity screen = followFinished(openRoute("location/10/sector/top"));
        assertEquals(LocationActivity.class, screen.getClass());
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
        // Signed out, route 1000 and boulder 2000 each finish and hand on to the location that
        // holds them.
        Activity screen = followFinished(openRoute("route/1000"));
        assertEquals(LocationActivity.class, screen.getClass());
        assertTrue(visibleText(screen.getWindow().getDecorView()).contains("Kalkwand"));
        screen = followFinished(openRoute("boulder/2000"));
        assertEquals(LocationActivity.class, screen.getClass());
        assertTrue(visibleText(screen.getWindow().getDecorView()).contains("Granitblock"));
    }

    @Test
    public void mapOfTheLocationShowsItsSectorsInView() throws Exception {
        Activity screen = openRoute("map/location/10");
        // The map screen takes the location's name as its title.
        assertEquals("Kalkwand", screen.getTitle().toString());
        MapView mapView = screen.findViewById(R.id.map);
        GoogleMap[] map = new GoogleMap[1];
        mapView.getMapAsync(ready -> map[0] = ready);
        settle();
        // Drawing the view into a bitmap lets the test read the colours of single pixels.
        Bitmap drawn = Bitmap.createBitmap(mapView.getWidth(), mapView.getHeight(), Bitmap.Config.ARGB_8888);
        mapView.draw(new Canvas(drawn));
        // Sonnenplatte's and Schattenwand's markers stand in view where they are; the ground between them is bare
        Point between = map[0].getProjection().toScreenLocation(new LatLng(47.2715, 11.3915));
        for (LatLng sector : new LatLng[] {new LatLng(47.271, 11.391), new LatLng(47.272, 11.392)}) {
            Point pin = map[0].getProjection().toScreenLocation(sector);
            // y must be at least 5 so that the pixel 5 above the point still lies inside the
            // bitmap.
            assertTrue(pin + " out of view", pin.x >= 0 && pin.x < drawn.getWidth() && pin.y >= 5 && pin.y < drawn.getHeight());
            // A colour above the point that differs from the ground shows that a marker is drawn
            // there.
            assertNotEquals(drawn.getPixel(between.x, between.y), drawn.getPixel(pin.x, pin.y - 5));
        }
    }
}
