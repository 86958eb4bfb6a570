/*
 * Builds RxJava streams that load one collection, all collections, a collection's items and its
 * pins from two CollectionSource fields, and turns each outcome into a UI state object. The item
 * and pin loaders share a string-keyed LruMemoryCache: a non-empty cached list is returned
 * directly when fromCache is false, and every list they load is written back under the same key.
 * On most error paths the single error is zipped with a second read from the remoteSource field,
 * so the error and the fallback data reach the caller together in one state. The
 * remoteSource-first collection path instead emits a plain error state.
 */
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

import io.reactivex.Flowable;

import org.reactivestreams.Publisher;

public class CollectionModel{
    private LruMemoryCache executor;
    private CollectionSource remoteSource;
    private CollectionSource localSource;

    /**
     * The CollectionLocalSource argument is stored in remoteSource and the CollectionRepository
     * argument in localSource, and every method below reads the fields, so trace requests by
     * field.
     */
    public CollectionModel(CollectionLocalSource remoteSource,CollectionRepository localSource,LruMemoryCache executor){
        this.remoteSource = remoteSource;
        this.localSource = localSource;
        this.executor = executor;
    }

    /**
     * Caching here lets a later loadPins call with fromCache false skip the source read, provided
     * the list is non-empty.
     */
    private PinsState cacheSuccess(String str, List gymPins) throws Exception {
        this.executor.put(str, gymPins);
        return PinsState.ofLoaded(gymPins);
    }

    /**
     * Used on the pin error path: it overwrites the key with the fallback pins and returns a state
     * with both flags false that carries those pins and the error.
     */
    private PinsState cacheFailure(String str, Throwable th, List list2) throws Exception {
        this.executor.put(str, list2);
        return new PinsState(false, false, list2, th);
    }

    /**
     * Zip pairs the single error with the first pin list, so at most one failure state is emitted;
     * if the pin load emits nothing, no state follows the error.
     */
    private Publisher fallbackToPinsOnError(int i, String str, final Throwable exc) throws Exception {
        return Flowable.zip(Flowable.just(exc), loadGymAndLocationPins(i),
                (error, pins) -> cacheFailure(str, error, (List) pins));
    }

    /**
     * Reads only GYM and LOCATION items from the remoteSource field, always with the refresh flag
     * false; a null or empty list yields an empty pin list, not an error.
     */
    private Flowable<List<Pin>> loadGymAndLocationPins(int collectionId) {
        return this.remoteSource.getItems(collectionId,false, new String[]{ItemTypeOuterClass.ItemType.GYM.name(),ItemTypeOuterClass.ItemType.LOCATION.name()})
                .map(list -> {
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
     * Reads through the localSource field with the caller's flag; on any error,
     * fallbackToLocalOnError reads the remoteSource field and emits that collection together with
     * the error.
     */
    private Flowable<CollectionResource> loadCollectionFromApi(int collectionId,boolean forceRefresh) {
        AppLog.logDebugFormat("[Map] CollectionModel load collection from api %s", forceRefresh);
        return this.localSource.getCollection(collectionId, forceRefresh)
                .map(optional -> CollectionResource.successFromCache((Collection) ((Optional) optional).get(), forceRefresh))
                .onErrorResumeNext((Throwable throwable) -> fallbackToLocalOnError(collectionId, forceRefresh, throwable));
    }
    /**
     * Reads the remoteSource field first. Errors become a single errorState item instead of ending
     * the stream, and every item passes through CollectionStateLogger.
     */
    private Flowable<CollectionResource> loadCollectionFromLocal(int collectionId, boolean forceRefresh) {
        AppLog.logDebugFormat("[Map] CollectionModel load collection from local %s", forceRefresh);
        return this.remoteSource.getCollection(collectionId, forceRefresh)
                .flatMap(optional -> fetchIfLocalEmpty(collectionId, (Optional) optional))
                .map(optional -> CollectionResource.successFromCache((Collection) ((Optional) optional).get(), forceRefresh))
                .onErrorResumeNext(throwable -> {
                    ((Throwable) throwable).printStackTrace();
                    return Flowable.just(CollectionResource.errorState((Throwable) throwable, forceRefresh));
                })
                .map(CollectionStateLogger.INSTANCE);
    }

    private Publisher fallbackToLocalOnError(int i, boolean z, final Throwable exc) throws Exception {
        return Flowable.zip(Flowable.just(exc), this.remoteSource.getCollection(i, z),
                (error, optional) -> new CollectionResource(false, false, (Collection) ((Optional) optional).get(), error, z));
    }

    /**
     * Keeps the first result only when a collection is present and its items are non-empty. An
     * absent collection, or a present one with zero items, is replaced by a forced read from the
     * localSource field.
     */
    private Publisher fetchIfLocalEmpty(int collectionId,Optional optional) throws Exception {
        if (optional.isPresent() && !org.apache.commons.collections4.CollectionUtils.isEmpty(((Collection) optional.get()).items)) {
            return Flowable.just(optional);
        }
        return this.localSource.getCollection(collectionId, true);
    }

    /**
     * Any resource whose collection is null gets a second, forced loadCollectionFromApi; otherwise
     * it passes on unchanged.
     */
    private Publisher fetchIfNotLoaded(int i, CollectionResource collectionResource) throws Exception {
        if (collectionResource.collection == null) {
            return loadCollectionFromApi(i, true);
        }
        return Flowable.just(collectionResource);
    }


    private Publisher fallbackToAllCollectionsOnError(int i, boolean z, final Throwable exc) throws Exception {
        return Flowable.zip(Flowable.just(exc), this.remoteSource.getCollections(i, z),
                (error, list) -> new CollectionsState(false, false, new ArrayList<>((List) list), error, z));
    }

    private CollectionItemsState cacheAndWrapCollections(String str, List list) throws Exception {
        this.executor.put(str, list);
        return CollectionItemsState.ofLoaded(new ArrayList<>(list));
    }

    /**
     * Caches the fallback read even when it is empty. The emitted state uses that read when
     * non-empty, else the caller's list: with an empty read and a caller list of three items, the
     * state holds a copy of those three.
     */
    private CollectionItemsState fallbackWithCachedList(String str, List list2, Throwable th, List list3) throws Exception {
        this.executor.put(str, list3);
        return new CollectionItemsState(true, false, org.apache.commons.collections4.CollectionUtils.isEmpty(list3) ? new ArrayList<>(list2) : new ArrayList<>(list3), th);
    }

    private Publisher onItemsLoadError(int collectionId,boolean forceRefresh,String[] collectionItemTypes, String str, final List list, final Throwable th) throws Exception {
        AppLog.logException(th);
        return Flowable.zip(Flowable.just(th), this.remoteSource.getItems(collectionId, forceRefresh,
                collectionItemTypes), (error, items) -> fallbackWithCachedList(str, list, error, (List) items));
    }

    /**
     * forceRefresh true runs only the localSource-first path; otherwise the remoteSource-first
     * path runs, followed by a forced read for each resource that lacks a collection.
     */
    public Flowable<CollectionResource> loadCollection(int collectionId,boolean forceRefresh){

        if(forceRefresh){
            return loadCollectionFromApi(collectionId,forceRefresh);
        }
        return loadCollectionFromLocal(collectionId,forceRefresh).flatMap(resource -> fetchIfNotLoaded(collectionId, resource));
    }

    /**
     * Emits a loading state first, then one loaded state per list: lists from the localSource
     * field, then, once that stream completes, lists from the remoteSource field. An error is
     * followed by the single fallback state, and states already emitted are kept.
     */
    public Flowable<CollectionsState> loadAllCollections(int i,boolean fromCache){
        return this.localSource.getCollections(i, fromCache)
                .concatWith(this.remoteSource.getCollections(i, fromCache))
                .map(list -> CollectionsState.ofLoaded(new ArrayList<>((List) list),fromCache))
                .startWith(CollectionsState.ofLoading(fromCache))
                .onErrorResumeNext((Throwable th) -> fallbackToAllCollectionsOnError(i, fromCache, th));
    }

    public Flowable<CollectionItemsState> loadCollectionItems(int collectionId, boolean fromCache, final List<CollectionItem> list, final String... collectionItemTypes) {
        // The key joins the collection id with the requested types as given, so the same types in
        // a different order map to a separate cache entry.
        final String str = CacheKeys.relationKey(Collection.class, collectionId, MapListItem.class).concat("_").concat(org.apache.commons.lang3.ArrayUtils.toString(collectionItemTypes));

        List arrayList = this.executor.get(str) != null ? (List) this.executor.get(str) : new ArrayList<>();
        // A missing entry counts as empty. The cached list is reused only when fromCache is false
        // and it is non-empty; otherwise the localSource field is read, and the result is cached
        // again either way.
        return (!fromCache && !org.apache.commons.collections4.CollectionUtils.isEmpty(arrayList) ? Flowable.just(arrayList) : this.localSource.getItems(collectionId, fromCache, collectionItemTypes))
                .map(items -> cacheAndWrapCollections(str, (List) items))
                .onErrorResumeNext((Throwable th) -> onItemsLoadError(collectionId,fromCache,collectionItemTypes, str, list, th));
    }

    public Flowable<PinsState> loadPins(int collectionId,boolean fromCache){
        final String str = CacheKeys.relationKey(Collection.class, collectionId,Pin.class);
        List list = this.executor.get(str) != null ? (List) this.executor.get(str) : new ArrayList<>();
        // Uses the same cache rule as loadCollectionItems; a fresh pins response has null filtered
        // out and each protobuf pin mapped to a Pin.
        return (!fromCache && !org.apache.commons.collections4.CollectionUtils.isEmpty(list) ?
                Flowable.just(list) :
                this.localSource.getPins(collectionId, fromCache)
                .filter(response -> response != null)
                .map(response -> {
                    List<Pin> arrayList = new ArrayList<>();
                    for (PinOuterClass.Pin pin : response.getPinsList()) {
                        arrayList.add(PinMapper.toPin(pin));
                    }
                    return arrayList;
                }))
                .map(pins -> cacheSuccess(str, (List) pins))
                .onErrorResumeNext((Throwable th) -> fallbackToPinsOnError(collectionId, str, th));
    }
}
