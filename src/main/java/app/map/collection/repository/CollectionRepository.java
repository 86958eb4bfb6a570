/*
 * Serves collection data through an ObservableRequestCache: each method builds a request object
 * for the given id and hands it to the executor. fromServer chooses executor.getFresh; otherwise
 * executor.get is used. The request supplies the cache key and the fetch that calls ApiClient.
 * CollectionRequest and CollectionItemsRequest also write what they fetch into the local database
 * through CollectionLocalSource, and PinsRequest does not.
 */
package app.map.collection.repository;

import info.eltenor.rxexecutor.ObservableRequestCache;
import info.eltenor.vertical_lifeaccountmanager.common.Optional;
import info.zenvarel.core.entities.maps.PinsResponseOuterClass;
import info.zenvarel.vl2.data.entity.MapListItem;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl3.allcollections.CollectionsByCategoryTask;
import info.zenvarel.vl3.collections.data.entities.Collection;

import java.util.List;

import app.map.collection.request.CollectionItemsRequest;
import app.map.collection.request.CollectionRequest;
import app.map.collection.request.PinsRequest;

import io.reactivex.Flowable;

public class CollectionRepository implements CollectionSource {

    //region Fields

    private ApiClient api;
    /**
     * Every method passes its request to this one executor.
     */
    private ObservableRequestCache executor;

    //endregion

    //region Constructor

    public CollectionRepository(ApiClient api, ObservableRequestCache executor) {
        this.api = api;
        this.executor = executor;
    }

    //endregion

    //region Collections

    // @see CollectionSource.getCollections
    @Override
    public Flowable<List<Collection>> getCollections(int categoryId, boolean fromServer) {
        // A new task is built on every call. For categories the task is CollectionsByCategoryTask,
        // not one of the request classes in this package.
        CollectionsByCategoryTask task = new CollectionsByCategoryTask(api, categoryId);

        if (fromServer) {
            return executor.getFresh(task);
        }

        return executor.get(task);
    }

    //endregion

    //region Collection

    // @see CollectionSource.getCollection
    @Override
    public Flowable<Optional<Collection>> getCollection(int collectionId, boolean fromServer) {
        CollectionRequest task = new CollectionRequest(api, collectionId);

        if (fromServer) {
            return executor.getFresh(task);
        }

        return executor.get(task);
    }

    // @see CollectionSource.getPins
    @Override
    public Flowable<PinsResponseOuterClass.PinsResponse> getPins(int collectionId, boolean fromServer) {
        PinsRequest task = new PinsRequest(api, collectionId);

        if (fromServer) {
            return executor.getFresh(task);
        }

        return executor.get(task);
    }

    // @see CollectionSource.getItems
    @Override
    public Flowable<List<? extends MapListItem>> getItems(int collectionId, boolean fromServer, String... types) {
        // The types are forwarded unchanged and become part of the request's cache key, so each
        // distinct list of types gets its own key.
        CollectionItemsRequest task = new CollectionItemsRequest(api, collectionId, types);

        if (fromServer) {
            return executor.getFresh(task);
        }

        return executor.get(task);
    }

    //endregion
}
