/*
 * Keeps four separate LiveData streams for one collection's map screen: the collection itself, its
 * social info, its map pins and its points of interest. init stores the collection id and starts
 * each load once without forcing; loadAll reloads all four, forcing the three loads that take a
 * flag. Every load follows one pattern: detach the previous source from its mediator, convert the
 * repository stream to LiveData, and attach it so emitted values are written to the mediator that
 * observers hold. Pin and social-info errors become error states, and POI errors become an empty
 * list.
 */
package info.zenvarel.vl3.collections.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import info.eltenor.rxexecutor.RxTransformers;
import info.zenvarel.vl2.data.entity.Poi;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl3.data.ItemSocialResult;

import java.util.Collections;
import java.util.List;

import app.collections.loader.CollectionModel;
import app.gym.source.ItemSocialSource;
import info.zenvarel.vl2.c.service.PoiInteractor;

import rx.Observable;

public class CollectionMapViewModel extends ViewModel {

    public static class CollectionMapViewModelFactory implements ViewModelProvider.Factory {

        private final CollectionModel repository;
        private final ItemSocialSource collectionInfoRepository;
        private final PoiInteractor poiRepository;

        public CollectionMapViewModelFactory(CollectionModel repository, ItemSocialSource collectionInfoRepository, PoiInteractor poiRepository) {
            this.repository = repository;
            this.collectionInfoRepository = collectionInfoRepository;
            this.poiRepository = poiRepository;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // Accepts a request for CollectionMapViewModel or a supertype of it; any other class
            // reaches the exception.
            if (modelClass.isAssignableFrom(CollectionMapViewModel.class)) {
                return (T) new CollectionMapViewModel(repository, collectionInfoRepository, poiRepository);
            }
            throw new IllegalArgumentException();
        }
    }

    private CollectionModel repository;
    private ItemSocialSource collectionInfoRepository;
    private PoiInteractor poiRepository;

    /**
     * The mediators are created once and handed out by the getters, so observers keep the same
     * object while the sources behind it are replaced.
     */
    private MediatorLiveData<CollectionResource> collectionLiveData;
    private MediatorLiveData<ItemSocialResult> collectionInfoLiveData;
    private MediatorLiveData<PinsState> mapLiveData;
    private MediatorLiveData<List<Poi>> poisLiveData;

    /**
     * Current sources, kept so that the next load can remove them; a non-null collectionData also
     * tells init that loading has already started.
     */
    private LiveData<CollectionResource> collectionData;
    private LiveData<PinsState> mapData;
    private LiveData<ItemSocialResult> collectionInfoData;
    private LiveData<List<Poi>> poisData;

    /**
     * Set only by init and reused by loadAll; it stays 0 until init runs.
     */
    private int collectionId;

    public CollectionMapViewModel(CollectionModel repository, ItemSocialSource collectionInfoRepository, PoiInteractor poiRepository) {
        this.repository = repository;
        this.collectionInfoRepository = collectionInfoRepository;
        this.poiRepository = poiRepository;
        collectionLiveData = new MediatorLiveData<>();
        collectionInfoLiveData = new MediatorLiveData<>();
        mapLiveData = new MediatorLiveData<>();
        poisLiveData = new MediatorLiveData<>();
    }

    private void setCollection(CollectionResource state) {
        collectionLiveData.setValue(state);
    }

    private void setMapState(PinsState state) {
        mapLiveData.setValue(state);
    }

    private void setPois(List<Poi> state) {
        poisLiveData.setValue(state);
    }

    private void setCollectionInfo(ItemSocialResult state) {
        collectionInfoLiveData.setValue(state);
    }

    private void loadCollection(int collectionId, boolean force) {
        AppLog.logDebugFormat("[Map] CollectionModel load collection %s", force);
        if (collectionData != null) {
            collectionLiveData.removeSource(collectionData);
        }

        // The thread switch happens before LiveData receives the values.
        collectionData = LiveDataReactiveStreams.fromPublisher(repository.loadCollection(collectionId, force)
                .compose(RxTransformers.mainThreadTransformer()));
        collectionLiveData.addSource(
                collectionData,
                collectionViewState -> setCollection(collectionViewState)
        );
    }

    private void loadMapState(int collectionId, boolean force) {
        if (mapData != null) {
            mapLiveData.removeSource(mapData);
        }

        // onErrorReturn comes after the thread switch, so a failed pin load still reaches the
        // mediator as a PinsState.error built from the throwable.
        mapData = LiveDataReactiveStreams.fromPublisher(repository.loadPins(collectionId, force)
                .compose(RxTransformers.mainThreadTransformer())
                .onErrorReturn(PinsState::error));
        mapLiveData.addSource(
                mapData,
                state -> setMapState(state)
        );
    }

    private void loadPois(long collectionId) {
        if (poisData != null) {
            poisLiveData.removeSource(poisData);
        }

        // The POI stream uses the IO transformer. A failure is logged and replaced by an empty
        // list, so observers see no POIs rather than an error. The int id is widened to long for
        // this call.
        poisData = LiveDataReactiveStreams.fromPublisher(
                i.a.a.a.d_2.e(poiRepository.getPois(collectionId, "collection")
                        .compose(RxTransformers.ioTransformer())
                        .onErrorResumeNext(throwable -> {
                            AppLog.logException(throwable);
                            return Observable.just(Collections.emptyList());
                        })));
        poisLiveData.addSource(
                poisData,
                state -> setPois(state)
        );
    }

    private void loadCollectionInfo(long collectionId, boolean force) {
        if (collectionInfoData != null) {
            collectionInfoLiveData.removeSource(collectionInfoData);
        }

        // The id is narrowed back to int for the social source; both callers pass the int field,
        // so nothing is lost. Successes are wrapped with ItemSocialResult.success and failures
        // with fromError, and both reach the mediator.
        collectionInfoData = LiveDataReactiveStreams.fromPublisher(collectionInfoRepository.getItemSocialInfo((int) collectionId, "collection", force)
                .compose(RxTransformers.mainThreadTransformer())
                .map(ItemSocialResult::success)
                .onErrorReturn(ItemSocialResult::fromError));
        collectionInfoLiveData.addSource(
                collectionInfoData,
                state -> setCollectionInfo(state)
        );
    }

    /**
     * Reloads with the id stored by init, so init must run first; otherwise collection 0 is
     * requested. The POI load has no force flag and simply subscribes again.
     */
    public void loadAll() {
        loadCollection(collectionId, true);
        loadCollectionInfo(collectionId, true);
        loadMapState(collectionId, true);
        loadPois(collectionId);
    }

    public int getCollectionId() {
        return collectionId;
    }

    public LiveData<PinsState> getMapState() {


        return mapLiveData;
    }

    public LiveData<List<Poi>> getPois() {
        return poisLiveData;
    }

    public LiveData<ItemSocialResult> getCollectionInfo() {
        return collectionInfoLiveData;
    }

    public LiveData<CollectionResource> getCollection() {
        return collectionLiveData;
    }

    /**
     * Only the first call does any work. Once collectionData exists, later calls return early,
     * even with another id, so the existing streams and their last values are kept.
     */
    public void init(int collectionId) {
        AppLog.logMessage("[Map] CollectionModel init");
        if (collectionData != null) {
            return;
        }
        AppLog.logMessage("[Map] CollectionModel init real");
        this.collectionId = collectionId;

        loadCollection(collectionId, false);
        loadMapState(collectionId, false);
        loadCollectionInfo(collectionId, false);
        loadPois(collectionId);
    }

    /**
     * Replaces the current collection state with one rebuilt through CollectionResource.success
     * from just its collection. postValue delivers it later on the main thread, so getValue right
     * after this call still returns the old state.
     */
    public void storeIdleState() {
        AppLog.logMessage("[Map] CollectionModel store idle state");
        if (collectionLiveData != null && collectionLiveData.getValue() != null) {
            AppLog.logMessage("[Map] CollectionModel store idle state finally");
            collectionLiveData.postValue(CollectionResource.success(collectionLiveData.getValue().collection));
        }
    }
}
