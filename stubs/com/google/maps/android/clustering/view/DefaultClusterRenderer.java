package com.google.maps.android.clustering.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the Google Maps utility library: shows each group of at least the minimum size as one marker with its count, and the
 * items of smaller groups as their own markers. Subclasses style the markers in the hooks.
 */
public class DefaultClusterRenderer<T extends ClusterItem> {
    private final GoogleMap map;
    private final float density;
    private final Map<Marker, T> itemsByMarker = new HashMap<>();
    private final Map<T, Marker> markersByItem = new HashMap<>();
    private final Map<Marker, Cluster<T>> clustersByMarker = new HashMap<>();
    private int minClusterSize = 4;

    public DefaultClusterRenderer(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
        this.map = map;
        density = context.getResources().getDisplayMetrics().density;
    }

    public void setMinClusterSize(int minClusterSize) {
        this.minClusterSize = minClusterSize;
    }

    protected boolean shouldRenderAsCluster(Cluster<T> cluster) {
        return cluster.getSize() >= minClusterSize;
    }

    public void onClustersChanged(Set<? extends Cluster<T>> clusters) {
        // All markers are removed and re-added at once, with no animation or marker reuse, unlike
        // the library's renderer, which diffs and animates each change.
        clear();
        for (Cluster<T> cluster : clusters) {
            if (shouldRenderAsCluster(cluster)) {
                MarkerOptions options = new MarkerOptions().position(cluster.getPosition());
                onBeforeClusterRendered(cluster, options);
                Marker marker = map.addMarker(options);
                clustersByMarker.put(marker, cluster);
                onClusterRendered(cluster, marker);
            } else {
                for (T item : cluster.getItems()) {
                    MarkerOptions options = new MarkerOptions().position(item.getPosition());
                    onBeforeClusterItemRendered(item, options);
                    Marker marker = map.addMarker(options);
                    itemsByMarker.put(marker, item);
                    markersByItem.put(item, marker);
                    onClusterItemRendered(item, marker);
                }
            }
        }
    }

    /** Removes the markers shown so far. */
    public void clear() {
        for (Marker marker : itemsByMarker.keySet()) {
            marker.remove();
        }
        for (Marker marker : clustersByMarker.keySet()) {
            marker.remove();
        }
        itemsByMarker.clear();
        markersByItem.clear();
        clustersByMarker.clear();
    }

    protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {
        markerOptions.title(item.getTitle()).snippet(item.getSnippet());
    }

    protected void onBeforeClusterRendered(Cluster<T> cluster, MarkerOptions markerOptions) {
        int size = (int) (40 * density);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xff0099cc);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        paint.setColor(0xffffffff);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * density);
        // This draws the exact count, unlike the library's renderer, which shows larger counts by
        // bucket as 10+, 20+, 50+ and so on.
        canvas.drawText(String.valueOf(cluster.getSize()), size / 2f, size / 2f - (paint.descent() + paint.ascent()) / 2, paint);
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
    }

    protected void onClusterItemRendered(T clusterItem, Marker marker) {
    }

    protected void onClusterRendered(Cluster<T> cluster, Marker marker) {
    }

    public Marker getMarker(T clusterItem) {
        return markersByItem.get(clusterItem);
    }

    public T getClusterItem(Marker marker) {
        return itemsByMarker.get(marker);
    }

    public Cluster<T> getCluster(Marker marker) {
        return clustersByMarker.get(marker);
    }
}
