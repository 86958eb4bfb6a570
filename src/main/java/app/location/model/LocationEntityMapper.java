/*
 * Builds OfflineItem entries from either a Location or a CollectionItem. Both paths copy the id,
 * cover, name and categories and tag the entry with the type "location".
 */
package app.location.model;

import info.zenvarel.vl2.data.entity.Location;
import info.zenvarel.vl3.collections.data.entities.CollectionItem;
import info.zenvarel.vl3.location.data.entities.OfflineItem;

public class LocationEntityMapper {

    public static OfflineItem toEntity(Location item) {
        OfflineItem entity = new OfflineItem();
        entity.itemId = item.id;
        // The type is fixed to "location" for both sources, so entries from either are found by
        // the same type key in LocationEntityStore lookups.
        entity.itemType = "location";
        entity.itemCover = item.cover;
        entity.itemName = item.name;
        entity.categories = item.categories;

        return entity;
    }

    public static OfflineItem fromCollectionItem(CollectionItem item) {
        OfflineItem entity = new OfflineItem();
        entity.itemId = item.getItemId();
        entity.itemType = "location";
        entity.itemCover = item.getCover();
        entity.itemName = item.getItemName();
        entity.categories = item.getCategories();

        return entity;
    }
}
