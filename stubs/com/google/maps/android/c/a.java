package com.google.maps.android.c;

import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;

/** The shrunk name of Cluster, under which some callers receive clusters. */
public interface a<T extends ClusterItem> extends Cluster<T> {
}
