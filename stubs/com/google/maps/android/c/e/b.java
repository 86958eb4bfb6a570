package com.google.maps.android.c.e;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.c.c;

/** The shrunk name of DefaultClusterRenderer; I is the item-styling hook. */
public class b<T extends ClusterItem> extends DefaultClusterRenderer<T> {

    public b(Context context, GoogleMap map, c<T> clusterManager) {
        super(context, map, clusterManager);
    }

    @Override
    protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {
        super.onBeforeClusterItemRendered(item, markerOptions);
        I(item, markerOptions);
    }

    protected void I(T item, MarkerOptions markerOptions) {
    }
}
