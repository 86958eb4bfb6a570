package info.zenvarel.vl2.data.entity;

import info.zenvarel.vl3.db.room.model.Pin;

/**
 * An item of a map list: a location, gym or collection entry, with the pin it shows on the map
 * and the values the list filters on.
 */
public interface MapListItem {

    Long getId();

    String getName();

    int getCategories();

    int getFeatures();

    int getSeason();

    Pin createPin();
}
