/*
 * Builds list rows that show a location's access and approach details, with coordinates and a
 * storage path label taken from the location. ofAccessInfo and ofApproachInfo each pick a title
 * string, a sorted list from the location's gallery and a text from the location. Only
 * ofAccessInfo may add a navigation label.
 */
package app.location.model;

import android.content.res.Resources;

import info.zenvarel.R;
import info.zenvarel.vl2.storage.OfflineStorage;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.Location;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LocationAccessItem implements DisplayableInList {
    public String title;
    public long locationId;
    public String idLabel;
    public String approachText;
    public String accessText;
    public double longitude;
    public double latitude;
    public List<String> approachList;

    public LocationAccessItem(
            long id,
            String title,
            List<String> approaches,
            String approach,
            String access,
            double latitude,
            double longitude) {
        this.title = title;
        this.locationId = id;
        this.approachList = approaches;
        this.approachText = approach;
        this.accessText = access;
        this.latitude = latitude;
        this.longitude = longitude;
        // The label is derived from the id through OfflineStorage.getLocationPath.
        this.idLabel = OfflineStorage.getLocationPath(id);
    }

    /**
     * Always returns a new list, empty for null or empty input, so the gallery's list is never
     * reordered. Sorting uses String natural order, which is case-sensitive.
     */
    private static List<String> sortedCopy(List<String> list) {
        List<String> sorted = new ArrayList<>();
        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(list)) {
            sorted.addAll(list);
        }
        Collections.sort(sorted);
        return sorted;
    }

    /**
     * The title comes from R.string.access, the list from the gallery's approach entries and the
     * text from getApproach.
     */
    public static LocationAccessItem ofAccessInfo(Resources res, Location location){
        return new LocationAccessItem(
                location.id,
                res.getString(R.string.access),
                sortedCopy(approachListOf(location)),
                ((location.getLatitude() == 0 && location.getLongitude() == 0) ? null : res.getString(R.string.navigate_to)),
                location.getApproach(),
                location.getLatitude(),
                location.getLongitude()
        );
    }

    private static List<String> accessListOf(Location location){
        // A location without a gallery yields null, which sortedCopy turns into an empty list.
        return (location.getGallery() != null ? location.getGallery().getAccess() : null);
    }
    /**
     * The title comes from R.string.approach, the list from the gallery's access entries and the
     * text from getAccess; no navigation label is set.
     */
    public static LocationAccessItem ofApproachInfo(Resources res, Location location) {

        return new LocationAccessItem(
                location.id,
                res.getString(R.string.approach),
                sortedCopy(accessListOf(location)),
                null,
                location.getAccess(),
                location.getLatitude(),
                location.getLongitude()
        );
    }

    private static List<String> approachListOf(Location location){
        return (location.getGallery()!= null ? location.getGallery().getApproach() : null);
    }
}
