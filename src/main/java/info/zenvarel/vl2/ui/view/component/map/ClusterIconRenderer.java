/*
 * Renders each clustered item's marker flat and, when the item has a non-empty category, gives it
 * an icon built by MapMarkers. Icons sit in an LRU cache keyed by category string, so every item
 * of a category after the first reuses the same descriptor.
 */
package info.zenvarel.vl2.ui.view.component.map;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.c.c;
import com.google.maps.android.c.e.b;

import info.zenvarel.vl2.data.entity.DisplayableOnMap;
import info.zenvarel.vl2.display.MapMarkers;

public class ClusterIconRenderer extends b<DisplayableOnMap> {

    private Context context;

    androidx.collection.LruCache<String, BitmapDescriptor> iconCache;

    public ClusterIconRenderer(Context context, GoogleMap map, c<DisplayableOnMap> clusterManager) {
        super(context, map, clusterManager);
        this.context = context;
        // This is a tenth of the heap limit in KiB, but the cache does not override sizeOf, so
        // each entry counts as 1 and the number caps entries. With a 256 MiB heap it allows 262144
        // / 10 = 26214 icons.
        final int cacheSize = (int) (Runtime.getRuntime().maxMemory() / 1024 / 10);
        iconCache = new androidx.collection.LruCache<>(cacheSize);
    }

    /**
     * A miss builds the icon from this item and stores it under the category. The icon should
     * depend only on the category, because later items with that category get the first item's
     * icon.
     */
    private BitmapDescriptor getCategoryIcon(DisplayableOnMap item) {
        BitmapDescriptor icon = iconCache.get(item.getCategory());
        if (icon == null) {
            icon = MapMarkers.getMapMarkerIcon(item, context);
            iconCache.put(item.getCategory(), icon);
        }
        return icon;
    }

    @Override
    protected void I(DisplayableOnMap item, MarkerOptions markerOptions) {
        markerOptions.flat(true);
        if (item != null && !TextUtils.isEmpty(item.getCategory())) {
            markerOptions.icon(getCategoryIcon(item));
        }
    }
}
