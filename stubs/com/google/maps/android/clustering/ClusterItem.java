package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

/** Stand-in for the Google Maps utility library: something with a place on the map. */
public interface ClusterItem {

    LatLng getPosition();

    String getTitle();

    String getSnippet();
}
