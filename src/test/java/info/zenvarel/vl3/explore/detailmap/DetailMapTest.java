/*
 * Checks the explore map screen against the backend's pins and the location list built in code.
 * The first test stores a map position before the screen opens, waits for the map, converts a
 * point near Kalkwand to window coordinates and dispatches a tap there, then expects the detail
 * card to name the place and its click to start location/10. The second only switches the list
 * between its loading and list states.
 */
package info.zenvarel.vl3.explore.detailmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;

import info.zenvarel.R;
import info.zenvarel.start.AppRun;
import info.zenvarel.vl3.explore.detailmap.list.LocationList;
import info.zenvarel.vl3.explore.detailmap.position.LastMapPositionStore;
import info.zenvarel.vl3.explore.detailmap.position.MapPosition;

import org.junit.Test;

/** The explore map, left over Innsbruck the last time, shows the backend's pins there; a tap on one opens its card. */
public class DetailMapTest extends AppRun {

    @Test
    public void tapOnPinShowsItsCard() throws Exception {
        // The position is stored before the explore screen opens, so the map starts over these
        // saved coordinates.
        new LastMapPositionStore(app).savePosition(new MapPosition(13f, 47.275, 11.395));
        Activity explore = openRoute("explore");
        MapView mapView = explore.findViewById(R.id.view_map_details_map);
        GoogleMap[] map = new GoogleMap[1];
        // The map arrives through a callback, so it is kept in a one-element array the lambda can
        // write; settle() lets the callback run before map[0] is read.
        mapView.getMapAsync(ready -> map[0] = ready);
        settle();
        // a tap on the screen just above Kalkwand's point, where its pin stands
        Point pin = map[0].getProjection().toScreenLocation(new LatLng(47.27, 11.39));
        // The projection gives a point inside the map view, so the view's offset in the window is
        // added to turn it into window coordinates for the activity's touch dispatch.
        int[] origin = new int[2];
        mapView.getLocationInWindow(origin);
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // A down and an up at the same window point, both with time 0, make one tap.
            explore.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, origin[0] + pin.x, origin[1] + pin.y - 5, 0));
        }
        settle();
        String text = visibleText(explore.findViewById(R.id.view_map_details_detailcard));
        assertTrue(text, text.contains("Kalkwand"));
        // the card opens the place's screen
        explore.findViewById(R.id.view_map_details_item_location).performClick();
        // The card's click starts a screen whose intent carries the route location/10 as its url
        // extra.
        assertEquals("location/10", lastStarted().getStringExtra("url"));
    }

    @Test
    public void locationListBuiltOnTheScreenSwitchesBetweenLoadingAndList() throws Exception {
        Activity explore = openRoute("explore");
        // Built in code with a null attribute set and attached to the content frame, so its
        // children can be found by id.
        LocationList list = new LocationList(explore, null);
        ((ViewGroup) explore.findViewById(android.R.id.content)).addView(list);
        list.showLoading();
        assertEquals(View.VISIBLE, list.findViewById(R.id.view_map_details_items_loading).getVisibility());
        // Only the recycler's visibility is checked after hiding the loading state.
        list.hideLoading();
        assertEquals(View.VISIBLE, list.findViewById(R.id.view_map_details_list_recycler).getVisibility());
    }
}
