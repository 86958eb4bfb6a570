package com.google.maps.android.c;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.c.e.b;

/** The shrunk name of ClusterManager, with its listener setters under their shrunk names. */
public class c<T extends ClusterItem> extends ClusterManager<T> {

    public c(Context context, GoogleMap map) {
        super(context, map);
    }

    /** Sets the cluster click listener. */
    @SuppressWarnings("unchecked")
    public void m(c_2<T> listener) {
        setOnClusterClickListener(listener == null ? null : cluster -> listener.b((a<T>) cluster));
    }

    /** Sets the item click listener. */
    public void l(e_2<T> listener) {
        setOnClusterItemClickListener(listener == null ? null : listener::a);
    }

    /** Sets the renderer. */
    public void n(b<T> renderer) {
        setRenderer(renderer);
    }

    public interface c_2<T extends ClusterItem> {
        boolean b(a<T> cluster);
    }

    public interface e_2<T extends ClusterItem> {
        boolean a(T item);
    }

    /** The item info window click listener. */
    public interface f_2<T extends ClusterItem> {
        void onClusterItemInfoWindowClick(T item);
    }
}
