package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Google Maps: the outline and look of a new polygon. */
public final class PolygonOptions {
    final List<LatLng> points = new ArrayList<>();

    public PolygonOptions addAll(Iterable<LatLng> newPoints) {
        for (LatLng point : newPoints) {
            points.add(point);
        }
        return this;
    }

    /**
     * clickable is ignored here, unlike Google Maps, which stores it.
     */
    public PolygonOptions clickable(boolean clickable) {
        return this;
    }
}
