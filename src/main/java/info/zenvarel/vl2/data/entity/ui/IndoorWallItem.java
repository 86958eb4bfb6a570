/*
 * List entry for an indoor wall: a topo reference, the wall and gym ids, and a filter category.
 * Unknown JSON properties are ignored.
 */
package info.zenvarel.vl2.data.entity.ui;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import info.zenvarel.vl2.data.entity.DisplayableInList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class IndoorWallItem implements DisplayableInList {

    public String topo;
    public Long wallId;
    public String filterCategory;
    public Long gymId;

    /**
     * The gym id comes before the wall id in the argument order. Both ids are boxed Longs, so
     * either can be null.
     */
    public IndoorWallItem(String url, Long gymId, Long wallId, String filterCategory) {
        this.topo = url;
        this.wallId = wallId;
        this.filterCategory = filterCategory;
        this.gymId = gymId;
    }

}
