/*
 * Row data for one mixed list entry, read from JSON with unknown keys ignored; GeneralItemView
 * reads these public fields directly.
 */
package info.zenvarel.vl3.core.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import info.zenvarel.vl2.data.entity.DisplayableInList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GeneralItem implements DisplayableInList {

    @JsonProperty("item_id")
    public long itemId;

    @JsonProperty("item_name")
    public String itemName;

    @JsonProperty("item_type")
    public String itemType;

    @JsonProperty("cover")
    public String cover;

    /**
     * Bit flags, not a count: GeneralItemView tests bits 0 to 4 to pick the category icon and bit
     * 10 to pick the gym pin.
     */
    @JsonProperty("categories")
    public int categories;

    @JsonProperty("subtitle")
    public String subtitle;
}
