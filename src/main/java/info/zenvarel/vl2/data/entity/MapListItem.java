/*
 * When deserializing a list item, Jackson reads the item_type property to pick Location, Gym or
 * CollectionItem. A value outside those three names fails deserialization. Callers then use the
 * shared getters to filter, and createPin to put the item on the map.
 */
package info.zenvarel.vl2.data.entity;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import info.zenvarel.vl2.data.entity.gym.Gym;
import info.zenvarel.vl3.collections.data.entities.CollectionItem;
import info.zenvarel.vl3.db.room.model.Pin;

/**
 * An item of a map list: a location, gym or collection entry, with the pin it shows on the map
 * and the values the list filters on. The concrete class comes from "item_type".
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "item_type")
@JsonSubTypes({ @JsonSubTypes.Type(value = Location.class, name = "location"), @JsonSubTypes.Type(value = Gym.class, name = "gym"),
        @JsonSubTypes.Type(value = CollectionItem.class, name = "collection_item") })
public interface MapListItem {

    Long getId();

    String getName();

    int getCategories();

    int getFeatures();

    int getSeason();

    Pin createPin();
}
