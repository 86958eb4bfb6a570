/*
 * Builds on the map-utils ClusterItem contract so implementers can be grouped into marker
 * clusters. Beyond position, title and snippet, it requires getters for id, coordinates, name,
 * cover, rating, category and route count.
 */
package info.zenvarel.vl2.data.entity;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

/**
 * Elements displayable on the map
 */
public interface DisplayableOnMap extends ClusterItem {

    Long getId();

    double getLatitude();

    double getLongitude();

    @Override
    String getTitle();

    @Override
    String getSnippet();

    String getName();

    String getCover();

    int getRating();

    String getCategory();

    @Override
    LatLng getPosition();

    int getRoute_count();
}
