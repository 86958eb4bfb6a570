/*
 * List entry that pairs a topo image reference with the id of its location. Unknown JSON
 * properties are ignored during deserialization.
 */
package info.zenvarel.vl2.data.entity.ui;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import info.zenvarel.vl2.data.entity.DisplayableInList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BoulderTopoListItem implements DisplayableInList {

    public String topo;
    public long locationId;

    public BoulderTopoListItem(String url, long locationId) {
        // The url argument is stored as topo.
        this.topo = url;
        this.locationId = locationId;
    }
}
