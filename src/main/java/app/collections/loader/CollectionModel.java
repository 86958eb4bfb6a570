package app.collections.loader;

import info.eltenor.rxexecutor.cache.LruMemoryCache;
import info.eltenor.vertical_lifeaccountmanager.common.Optional;
import info.zenvarel.core.entities.maps.ItemTypeOuterClass;
import info.zenvarel.core.entities.maps.PinOuterClass;
import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.data.entity.MapListItem;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl3.allcollections.CollectionsState;
import info.zenvarel.vl3.collections.data.entities.Collection;
import info.zenvarel.vl3.collections.data.entities.CollectionItem;
import info.zenvarel.vl3.collections.ui.CollectionItemsState;
import info.zenvarel.vl3.collections.ui.CollectionResource;
import info.zenvarel.vl3.collections.ui.PinsState;
import info.zenvarel.vl3.db.room.model.Pin;
import info.zenvarel.vl3.db.room.model.PinMapper;

import java.util.ArrayList;
import java.util.List;

import app.map.collection.repository.CollectionLocalSource;
import app.map.collection.repository.CollectionRepository;
import app.map.collection.repository.CollectionSource;

import l.b.f_2;

import r.c.a;

/**
 * Loads collections, their items and pins, keeping item and pin lists in the memory cache under
 * relation keys.
 */
public class CollectionModel{
    private LruMemoryCache executor;
    private CollectionSource remoteSource;
    private CollectionSource localSource;

    /**
     * The constructor types cross over the field names: the local source type is stored as
     * remoteSource and the repository as localSource; every call below goes by the field names.
     */
    public CollectionModel(CollectionLocalSource remoteSource,CollectionRepository localSource,LruMemoryCache executor){
        this.remoteSource = remoteSource;
        this.localSource = localSource;
        this.executor = executor;
    }

    private PinsState cacheSuccess(String str, List gymPins) throws Exception {
        this.executor.put(str, gymPins);
        return PinsState.ofLoaded(gymPins);
    }

    /**
     * Caches the fallback list even when loading failed, so the next non-refresh call can serve
     * it.
     */
    private PinsState cacheFailure(String str, Throwable th, List list2) throws Exception {
        this.executor.put(str, list2);
        return new PinsState(false, false, list2, th);
    }

    /**
     * Zips the original error with a second load of gym and location pins so the failed state
     * still carries pins.
     */
    private a fallbackToPinsOnError(int i, String str, final Throwable exc) throws Exception {
        return f_2.Y(f_2.A(exc), loadGymAndLocationPins(i),
                (error, pins) -> cacheFailure(str, error, (List) pins));
    }

    /**
     * Only gym and location items are requested; an empty result yields an empty pin list, not an
     * error.
     */
    private f_2<List<Pin>> loadGymAndLocationPins(int collectionId) {
        return this.remoteSource.getItems(collectionId,false, new String[]{ItemTypeOuterClass.ItemType.GYM.name(),ItemTypeOuterClass.ItemType.LOCATION.name()})
                .B(list -> {
                    List<Pin> arrayList = new ArrayList<>();
                    if (!org.apache.commons.collections4.CollectionUtils.isEmpty(list)) {
                        for (Object item : list) {
                            arrayList.add(((MapListItem) item).createPin());
                        }
                    }
                    return arrayList;
                });
    }

    /**
     * On error the chain still emits a state from the other source, carrying the error and the
     * forceRefresh flag.
     */
    private f_2<CollectionResource> loadCollectionFromApi(int collectionId,boolean forceRefresh) {
        AppLog.logDebugFormat("[Map] CollectionModel load collection from api %s", forceRefresh);
        return this.localSource.getCollection(collectionId, forceRefresh)
                .B(optional -> CollectionResource.successFromCache((Collection) ((Optional) optional).get(), forceRefresh))
                .I(throwable -> fallbackToLocalOnError(collectionId, forceRefresh, throwable));
    }
    /**
     * If the first source returns nothing, fetchIfLocalEmpty forces a load from the other one; any
     * remaining error becomes an error state instead of terminating the stream.
     */
    private f_2<CollectionResource> loadCollectionFromLocal(int collectionId, boolean forceRefresh) {
        AppLog.logDebugFormat("[Map] CollectionModel load collection from local %s", forceRefresh);
        return this.remoteSource.getCollection(collectionId, forceRefresh)
                .i(optional -> fetchIfLocalEmpty(collectionId, (Optional) optional))
                .B(optional -> CollectionResource.successFromCache((Collection) ((Optional) optional).get(), forceRefresh))
                .I(throwable -> {
                    ((Throwable) throwable).printStackTrace();
                    return f_2.A(CollectionResource.errorState((Throwable) throwable, forceRefresh));
                })
                .B(CollectionStateLogger.INSTANCE);
    }

    private a fallbackToLocalOnError(int i, boolean z, final Throwable exc) throws Exception {
        return f_2.Y(f_2.A(exc), this.remoteSource.getCollection(i, z),
                (error, optional) -> new CollectionResource(false, false, (Collection) ((Optional) optional).get(), error, z));
    }

    /**
     * A collection that is present but has no items counts as empty and triggers a forced reload.
     */
    private a fetchIfLocalEmpty(int collectionId,Optional optional) throws Exception {
        if (optional.isPresent() && !org.apache.commons.collections4.CollectionUtils.isEmpty(((Collection) optional.get()).items)) {
            return f_2.A(optional);
        }
        return this.localSource.getCollection(collectionId, true);
    }

    /**
     * A state without a collection is reloaded with forceRefresh true.
     */
    private a fetchIfNotLoaded(int i, CollectionResource collectionResource) throws Exception {
        if (collectionResource.collection == null) {
            return loadCollectionFromApi(i, true);
        }
        return f_2.A(collectionResource);
    }


    private a fallbackToAllCollectionsOnError(int i, boolean z, final Throwable exc) throws Exception {
        return f_2.Y(f_2.A(exc), this.remoteSource.getCollections(i, z),
                (error, list) -> new CollectionsState(false, false, new ArrayList<>((List) list), error, z));
    }

    private CollectionItemsState cacheAndWrapCollections(String str, List list) throws Exception {
        this.executor.put(str, list);
        return CollectionItemsState.ofLoaded(new ArrayList<>(list));
    }

    /**
     * The error state prefers the freshly loaded list; only when that is empty does it fall back
     * to the list passed by the caller.
     */
    private CollectionItemsState fallbackWithCachedList(String str, List list2, Throwable th, List list3) throws Exception {
        this.executor.put(str, list3);
        return new CollectionItemsState(true, false, org.apache.commons.collections4.CollectionUtils.isEmpty(list3) ? new ArrayList<>(list2) : new ArrayList<>(list3), th);
    }

    private a onItemsLoadError(int collectionId,boolean forceRefresh,String[] collectionItemTypes, String str, final List list, final Throwable th) throws Exception {
        AppLog.logException(th);
        return f_2.Y(f_2.A(th), this.remoteSource.getItems(collectionId, forceRefresh,
                collectionItemTypes), (error, items) -> fallbackWithCachedList(str, list, error, (List) items));
    }

    /**
     * forceRefresh skips the first source entirely and goes straight to loadCollectionFromApi.
     */
    public f_2<CollectionResource> loadCollection(int collectionId,boolean forceRefresh){

        if(forceRefresh){
            return loadCollectionFromApi(collectionId,forceRefresh);
        }
        return loadCollectionFromLocal(collectionId,forceRefresh).i(resource -> fetchIfNotLoaded(collectionId, resource));
    }

    /**
     * Emits a loading state first, then the first source's list, then the second source's list,
     * each wrapped as loaded.
     */
    public f_2<CollectionsState> loadAllCollections(int i,boolean fromCache){
        return this.localSource.getCollections(i, fromCache)
                .N(this.remoteSource.getCollections(i, fromCache))
                .B(list -> CollectionsState.ofLoaded(new ArrayList<>((List) list),fromCache))
                .M(CollectionsState.ofLoading(fromCache))
                .I(th -> fallbackToAllCollectionsOnError(i, fromCache, th));
    }

    public f_2<CollectionItemsState> loadCollectionItems(int collectionId, boolean fromCache, final List<CollectionItem> list, final String... collectionItemTypes) {
        // The key includes the joined item types, so different type filters are cached separately.
        final String str = CacheKeys.relationKey(Collection.class, collectionId, MapListItem.class).concat("_").concat(org.apache.commons.lang3.ArrayUtils.toString(collectionItemTypes));

        List arrayList = this.executor.get(str) != null ? (List) this.executor.get(str) : new ArrayList<>();
        // A non-empty cached list is served directly unless fromCache is true, which always
        // reloads from the source.
        return (!fromCache && !org.apache.commons.collections4.CollectionUtils.isEmpty(arrayList) ? f_2.A(arrayList) : this.localSource.getItems(collectionId, fromCache, collectionItemTypes))
                .B(items -> cacheAndWrapCollections(str, (List) items))
                .I(th -> onItemsLoadError(collectionId,fromCache,collectionItemTypes, str, list, th));
    }

    public f_2<PinsState> loadPins(int collectionId,boolean fromCache){
        final String str = CacheKeys.relationKey(Collection.class, collectionId,Pin.class);
        List list = this.executor.get(str) != null ? (List) this.executor.get(str) : new ArrayList<>();
        // Same cache rule as for items; a null pins response is filtered out, so the stream can
        // complete without emitting.
        return (!fromCache && !org.apache.commons.collections4.CollectionUtils.isEmpty(list) ?
                f_2.A(list) :
                this.localSource.getPins(collectionId, fromCache)
                .t(response -> response != null)
                .B(response -> {
                    List<Pin> arrayList = new ArrayList<>();
                    for (PinOuterClass.Pin pin : response.getPinsList()) {
                        arrayList.add(PinMapper.toPin(pin));
                    }
                    return arrayList;
                }))
                .B(pins -> cacheSuccess(str, (List) pins))
                .I(th -> fallbackToPinsOnError(collectionId, str, th));
    }
}
