package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLngBounds;

/** Stand-in for Google Places: a rectangle that limits a search. */
public final class RectangularBounds {
    /**
     * The bounds are discarded here, unlike in Google Places.
     */
    private RectangularBounds(LatLngBounds bounds) {
    }

    public static RectangularBounds newInstance(LatLngBounds bounds) {
        return new RectangularBounds(bounds);
    }
}
