/*
 * Supplies the map area now on screen as latitude-longitude bounds.
 */
package info.zenvarel.vl3.explore.detailmap;

import com.google.android.gms.maps.model.LatLngBounds;

public interface BoundsProvider {

	LatLngBounds getVisibleBounds();
}
