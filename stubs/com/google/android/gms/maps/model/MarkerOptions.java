package com.google.android.gms.maps.model;

/** Stand-in for Google Maps: what a new marker looks like and where it is. */
public final class MarkerOptions {
    LatLng position;
    BitmapDescriptor icon;
    boolean visible = true;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    /**
     * Title, snippet and flat are ignored here; Google Maps' MarkerOptions keeps them.
     */
    public MarkerOptions title(String title) {
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        return this;
    }

    public MarkerOptions flat(boolean flat) {
        return this;
    }
}
