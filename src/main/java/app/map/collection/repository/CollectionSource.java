package app.map.collection.repository;

import info.eltenor.vertical_lifeaccountmanager.common.Optional;
import info.zenvarel.core.entities.maps.PinsResponseOuterClass;
import info.zenvarel.vl2.data.entity.MapListItem;
import info.zenvarel.vl3.collections.data.entities.Collection;

import java.util.List;

import io.reactivex.Flowable;

/**
 * Repository handling the work with collections.
 */
public interface CollectionSource {

    //region Collections

    // Get collections for given category.
    Flowable<List<Collection>> getCollections(int categoryId, boolean fromServer);

    //endregion

    //region Collection

    // Get data for collection.
    Flowable<Optional<Collection>> getCollection(int collectionId, boolean fromServer);

    // Get pins for collection.
    Flowable<PinsResponseOuterClass.PinsResponse> getPins(int collectionId, boolean fromServer);

    // Get items of collection.
    Flowable<List<? extends MapListItem>> getItems(int collectionId, boolean fromServer, String... types);

    //endregion
}
