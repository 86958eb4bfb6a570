/*
 * Callbacks for a location's detail: its tags, its sectors with an index and a name, an empty
 * state, and error or message output.
 */
package info.zenvarel.vl2.view;

import info.zenvarel.vl2.data.entity.Location;
import info.zenvarel.vl2.data.entity.Sector;

import java.util.List;

public interface LocationDetailView extends LoadableView {

    void showEmptyLocations();

    void showLocationTags(Location location, List<String> tags);

    void showLocationError(Throwable error);

    void showLocationMessage(String message);

    void showSectors(List<Sector> sectors, int index, String name);
}
