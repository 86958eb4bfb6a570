/*
 * Holds one offline item row: an auto-assigned row id, the item's own id and type, name, cover and
 * an int categories value, plus the inherited created and updated dates that OfflineItemAdapter
 * reads and writes.
 */
package info.zenvarel.vl3.location.data.entities;

import info.zenvarel.vl3.core.entities.TimestampedEntity;

public class OfflineItem extends TimestampedEntity {

    /**
     * Row key. It is 0 until OfflineItemAdapter.updateAutoIncrement stores the generated id, and
     * exists() treats 0 as unsaved.
     */
    public long id;

    public long itemId;

    public String itemType;

    public String itemName;

    public String itemCover;

    public int categories;

    public OfflineItem() {
    }

    public int getCategories() {
        return categories;
    }

    public String getItem_cover() {
        return itemCover;
    }

    public String getItem_name() {
        return itemName;
    }

    public String getItem_type() {
        return itemType;
    }

    public long getItem_id() {
        return itemId;
    }
}
