package com.google.android.gms.maps.model;

/** Stand-in for Google Maps: where the camera looks and how close. */
public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    /**
     * Tilt and bearing are dropped, unlike the real class.
     */
    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        this.target = target;
        this.zoom = zoom;
    }
}
