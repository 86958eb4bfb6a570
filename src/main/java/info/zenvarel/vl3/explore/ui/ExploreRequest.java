/*
 * Immutable message from search to the map: either bounds with the query text and a timestamp, or
 * a reset marker.
 */
package info.zenvarel.vl3.explore.ui;

import com.google.android.gms.maps.model.LatLngBounds;

/**
 * A place picked in search for the map to show. A reset request has been handled already.
 */
public class ExploreRequest {

    public final LatLngBounds bounds;
    public final String query;
    public final long timestamp;
    public final boolean reset;

    private ExploreRequest(LatLngBounds bounds, String query, long timestamp, boolean reset) {
        this.bounds = bounds;
        this.query = query;
        this.timestamp = timestamp;
        this.reset = reset;
    }

    public static ExploreRequest create(LatLngBounds bounds, String query, long timestamp) {
        return new ExploreRequest(bounds, query, timestamp, false);
    }

    public static ExploreRequest reset() {
        // A reset carries null bounds and query and a zero timestamp, so readers check reset
        // before using bounds.
        return new ExploreRequest(null, null, 0, true);
    }
}
