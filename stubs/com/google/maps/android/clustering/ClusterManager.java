package com.google.maps.android.clustering;

import android.content.Context;
import android.graphics.Point;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the Google Maps utility library: groups the items that lie in a 100 dp square around another at the current zoom, and has the
 * renderer show them when the camera stops. Marker taps go to the cluster and item listeners.
 */
public class ClusterManager<T extends ClusterItem> implements GoogleMap.OnCameraIdleListener,
        GoogleMap.OnMarkerClickListener, GoogleMap.OnInfoWindowClickListener {
    private static final int MAX_DISTANCE_DP = 100;

    private final GoogleMap map;
    private final float density;
    private final Set<T> items = new LinkedHashSet<>();
    private DefaultClusterRenderer<T> renderer;
    private OnClusterClickListener<T> onClusterClickListener;
    private OnClusterItemClickListener<T> onClusterItemClickListener;
    private CameraPosition previousCameraPosition;

    public ClusterManager(Context context, GoogleMap map) {
        this.map = map;
        density = context.getResources().getDisplayMetrics().density;
        renderer = new DefaultClusterRenderer<>(context, map, this);
    }

    public void setRenderer(DefaultClusterRenderer<T> renderer) {
        this.renderer.clear();
        this.renderer = renderer;
        cluster();
    }

    public synchronized void addItems(Collection<T> newItems) {
        items.addAll(newItems);
    }

    public synchronized void clearItems() {
        items.clear();
    }

    /** Groups the items for the current zoom and shows the groups. */
    public void cluster() {
        List<T> remaining;
        synchronized (this) {
            remaining = new ArrayList<>(items);
        }
        Projection projection = map.getProjection();
        int maxDistance = (int) (MAX_DISTANCE_DP * density / 2);
        Set<Cluster<T>> clusters = new LinkedHashSet<>();
        while (!remaining.isEmpty()) {
            T first = remaining.remove(0);
            Point center = projection.toScreenLocation(first.getPosition());
            List<T> members = new ArrayList<>();
            members.add(first);
            // Each item joins the first group whose square holds it, unlike the library's
            // distance-based algorithm, which moves an item to the nearer center when two squares
            // overlap.
            for (int i = remaining.size() - 1; i >= 0; i--) {
                Point p = projection.toScreenLocation(remaining.get(i).getPosition());
                if (Math.abs(p.x - center.x) <= maxDistance && Math.abs(p.y - center.y) <= maxDistance) {
                    members.add(remaining.remove(i));
                }
            }
            clusters.add(new StaticCluster<>(members));
        }
        renderer.onClustersChanged(clusters);
    }

    @Override
    public void onCameraIdle() {
        CameraPosition position = map.getCameraPosition();
        // This reclusters on a pan as well as a zoom, unlike the library's ClusterManager, which
        // reclusters only on a zoom change unless its algorithm asks for every move.
        if (previousCameraPosition == null || previousCameraPosition.zoom != position.zoom
                || !previousCameraPosition.target.equals(position.target)) {
            previousCameraPosition = position;
            cluster();
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        Cluster<T> cluster = renderer.getCluster(marker);
        if (cluster != null) {
            return onClusterClickListener != null && onClusterClickListener.onClusterClick(cluster);
        }
        T item = renderer.getClusterItem(marker);
        return item != null && onClusterItemClickListener != null && onClusterItemClickListener.onClusterItemClick(item);
    }

    /**
     * The body is empty in this stub, while the library passes the tap on to the cluster and item
     * info window click listeners.
     */
    @Override
    public void onInfoWindowClick(Marker marker) {
    }

    public void setOnClusterClickListener(OnClusterClickListener<T> listener) {
        onClusterClickListener = listener;
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        onClusterItemClickListener = listener;
    }

    public interface OnClusterClickListener<T extends ClusterItem> {
        boolean onClusterClick(Cluster<T> cluster);
    }

    public interface OnClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T item);
    }

    private static class StaticCluster<T extends ClusterItem> implements com.google.maps.android.c.a<T> {
        private final List<T> members;
        private final LatLng position;

        StaticCluster(List<T> members) {
            this.members = Collections.unmodifiableList(members);
            double lat = 0;
            double lng = 0;
            for (T member : members) {
                lat += member.getPosition().latitude;
                lng += member.getPosition().longitude;
            }
            // This centers the cluster on its members' mean, unlike the library's algorithm, which
            // places it at the first member's position.
            position = new LatLng(lat / members.size(), lng / members.size());
        }

        @Override
        public LatLng getPosition() {
            return position;
        }

        @Override
        public Collection<T> getItems() {
            return members;
        }

        @Override
        public int getSize() {
            return members.size();
        }
    }
}
