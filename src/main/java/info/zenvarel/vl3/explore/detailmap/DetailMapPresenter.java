/*
 * Drives the detail map screen by loading pins in two stages: stored pins are filtered and shown
 * first, then a network request runs whose response is mapped to Pin objects, written back through
 * the repository, filtered and shown. loadAllPins hands off to loadPins for the whole pin set,
 * while loadVisiblePins hands off to loadPinsForRegion for pins inside the visible map region, a
 * path that also yields collections. RxJava 2 work is held in disposables, RxJava 1 work in
 * compositeSubscription or the dedicated subscription fields. onResume separately starts a lookup
 * whose Pair result becomes the shown location name, and onDestroy clears disposables and releases
 * the collection and location subscriptions.
 */
package info.zenvarel.vl3.explore.detailmap;

import android.util.Pair;

import com.fasterxml.jackson.databind.ObjectMapper;

import info.eltenor.rxexecutor.RxTransformers;
import info.zenvarel.core.entities.collections.CollectionOuterClass;
import info.zenvarel.core.entities.maps.PinOuterClass;
import info.zenvarel.core.entities.maps.PinsResponseOuterClass;
import info.zenvarel.vl2.c.service.PinRepository;
import info.zenvarel.vl2.storage.LocalInfoFinder;
import info.zenvarel.vl2.ui.mvp.presenter.BasePresenter;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl3.db.room.model.Pin;
import info.zenvarel.vl3.db.room.model.PinMapper;
import info.zenvarel.vl3.explore.detailmap.util.RegionBounds;
import info.zenvarel.vl3.explore.filter.model.FilterHolder;
import app.location.storage.LocationEntityStore;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import rx.Subscription;

public class DetailMapPresenter extends BasePresenter {

    /**
     * Holds the local-database streams; every load method clears it before starting, so a new load
     * cancels any local stream still running.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Kept in its own field so onDestroy can unsubscribe the request started by loadCollections.
     */
    private Subscription collectionsSubscription;
    private Subscription pendingSubscription;
    /**
     * Started in onResume and disposed in onDestroy.
     */
    private Disposable locationSubscription;

    /**
     * Replaced with a new instance on every onResume.
     */
    private LocalInfoFinder locationProvider;

    private PinRepository repository;

    public DetailMapPresenter(PinRepository repository, LocationEntityStore store) {
        this.repository = repository;
        new ObjectMapper();
    }

    private void showCollections(List<CollectionOuterClass.Collection> list) {
        ((DetailMapView) getView()).showCollections(list);
    }

    /**
     * An empty list only hides the loading indicator, so the view keeps the pins it showed before.
     */
    private void showPins(List<Pin> pins) {
        if (isViewAttached()) {
            getView().hideLoading();
            if (pins.size() > 0) {
                ((DetailMapView) getView()).showPinList(pins);
            }
        }
    }

    /**
     * Collections are shown before the pins, and neither is shown once the view has detached.
     */
    private void showResult(LoadResult result) {
        if (isViewAttached()) {
            showCollections(result.collections);
            displayLocations(result.pins);
        }
    }

    /**
     * Same empty-list rule as showPins, but the pins are drawn as map locations rather than as a
     * list.
     */
    private void displayLocations(List<Pin> pins) {
        if (isViewAttached()) {
            getView().hideLoading();
            if (pins.size() > 0) {
                ((DetailMapView) getView()).showLocations(pins);
            }
        }
    }

    /**
     * Every response pin is converted and passed to replaceLocalPins, not only the matches. The
     * returned list keeps the pins accepted by filter, or all of them when filter is null.
     * Example: 5 pins with 2 matches means 5 stored and 2 returned.
     */
    private List filterPins(FilterHolder filter, PinsResponseOuterClass.PinsResponse pinsResponse) {
        List<Pin> items = new ArrayList<>();
        List<PinOuterClass.Pin> pins = pinsResponse.getPinsList();
        List<Pin> dbItems = new ArrayList<>();
        for (PinOuterClass.Pin pin : pins) {
            Pin item = PinMapper.toPin(pin);
            dbItems.add(item);
            if (filter != null) {
                if (filter.matches(item)) {
                    items.add(item);
                }
            } else {
                items.add(item);
            }
        }
        repository.replaceLocalPins(dbItems);
        return items;
    }

    /**
     * Same conversion, storing and filtering as filterPins, but it also carries the response's
     * collections into a LoadResult for showResult.
     */
    private LoadResult toLoadResult(FilterHolder filter, PinsResponseOuterClass.PinsResponse response) {
        List<Pin> items = new ArrayList<>();
        List<PinOuterClass.Pin> pins = response.getPinsList();
        List<Pin> dbItems = new ArrayList<>();
        for (PinOuterClass.Pin pin : pins) {
            Pin item = PinMapper.toPin(pin);
            dbItems.add(item);
            if (filter != null) {
                if (filter.matches(item)) {
                    items.add(item);
                }
            } else {
                items.add(item);
            }
        }
        repository.replaceLocalPins(dbItems);
        return new LoadResult(items, response.getCollectionsList());
    }

    /**
     * Returns true only so the map step in loadCollections has a value to emit.
     */
    private Boolean savePins(List list) {
        repository.savePinsFromItems(list);
        return true;
    }

    /**
     * Cached pins reach the view before the network refresh starts. A detached view skips both
     * steps.
     */
    private void onPinsFiltered(FilterHolder filter, List pins) throws Exception {
        if (isViewAttached()) {
            showPins(pins);
            loadPins(filter);
        }
    }

    /**
     * No attach check here, because displayLocations and loadPinsForRegion each check on their
     * own.
     */
    private void onBoundsPins(FilterHolder filter, RegionBounds bounds, List pins) throws Exception {
        displayLocations(pins);
        loadPinsForRegion(filter, bounds);
    }

    private void showLocationName(Pair location) throws Exception{
        if(isViewAttached()){
            ((DetailMapView) getView()).showLocationName(location);
        }
    }

    /**
     * Reads the repository's pin stream off the main thread, keeps the pins inside the visible
     * bounds that also pass filter, then shows them and starts the regional network load.
     */
    public void loadVisiblePins(FilterHolder filter, RegionBounds bounds) {
        if(isViewAttached()){
            disposables.clear();
            getView().showLoading();
            disposables.add(repository.observePins()
                    .map(pinList -> {
                        List<Pin> items = new ArrayList<>();
                        for (Pin pin : pinList) {
                            // The bounds test runs first, so filter is only asked about pins that
                            // are on screen.
                            if (bounds.getVisibleRegion().latLngBounds.contains(pin.getLatLng())) {
                                if (filter != null) {
                                    if (filter.matches(pin)) {
                                        items.add(pin);
                                    }
                                } else {
                                    items.add(pin);
                                }
                            }
                        }
                        return items;
                    })
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(pins -> onBoundsPins(filter, bounds, pins), this::handleException));
        }
    }

    /**
     * Network counterpart of loadVisiblePins, which calls it after the first local emission.
     */
    public void loadPinsForRegion(FilterHolder filter, RegionBounds bounds) {
        if (isViewAttached()) {
            getView().showLoading();
            // When this is reached from onBoundsPins, clearing here also disposes the local stream
            // that triggered the call.
            disposables.clear();
            // The region is sent to searchPins as the string form of bounds. The subscription goes
            // into compositeSubscription, so the clear above does not cancel it.
            compositeSubscription.b(repository.searchPins(bounds.toString())
                    .map(response -> toLoadResult(filter, response))
                    .observeOn(RxTransformers.getMainScheduler())
                    .subscribe(result -> {
                        showResult(result);
                    }, this::handleException));
        }
    }

    @Override
    protected void handleException(Throwable t) {
        super.handleException(t);
    }

    @Override
    public void onCreate(PresenterBundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The field is initialised at declaration. Because onDestroy only clears the container, it
        // stays usable for a later onCreate.
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear, unlike dispose, leaves the CompositeDisposable able to accept new subscriptions.
        disposables.clear();
        if (collectionsSubscription != null) {
            collectionsSubscription.unsubscribe();
        }
        if (locationSubscription != null) {
            locationSubscription.dispose();
        }
    }

    public void onResume() {
        locationProvider = new LocalInfoFinder();
        if (pendingSubscription != null) {
            pendingSubscription.unsubscribe();
        }
        // Each emitted Pair is forwarded to the view through showLocationName while the view is
        // attached.
        locationSubscription = locationProvider.listInfoFiles()
                .compose(RxTransformers.singleMainThreadTransformer())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(location -> showLocationName(location), this::handleException);
    }

    /**
     * Network counterpart of loadAllPins. filterPins stores the full response and returns only the
     * filtered pins for display.
     */
    public void loadPins(FilterHolder filter) {
        if (isViewAttached()) {
            getView().showLoading();
            disposables.clear();
            compositeSubscription.b(repository.fetchPins(0L)
                    .map(response -> filterPins(filter, response))
                    .observeOn(RxTransformers.getMainScheduler())
                    .subscribe(pins -> {
                        showPins(pins);
                    }, this::handleException));
        }
    }

    /**
     * Has no attach check of its own, because onPinsFiltered performs it before touching the view.
     */
    public void loadAllPins(FilterHolder filter) {
        disposables.clear();
        disposables.add(repository.observeLocalPins()
                .map(pins -> {
                    List<Pin> items = new ArrayList<>();
                    for (Pin pin : pins) {
                        if (filter != null) {
                            if (filter.matches(pin)) {
                                items.add(pin);
                            }
                        } else {
                            items.add(pin);
                        }
                    }
                    return items;
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(pins -> onPinsFiltered(filter, pins), this::handleException));
    }

    /**
     * Fetched items are stored through savePins. The success value is ignored and only errors
     * reach handleException.
     */
    public void loadCollections() {
        if (isViewAttached()) {
            collectionsSubscription = repository.fetchDeprecatedItems()
                    .map(pinList -> savePins(pinList))
                    .observeOn(RxTransformers.getMainScheduler())
                    .subscribe(success -> {
                    }, this::handleException);

        }
    }

    /**
     * Carries the filtered pins together with the response's collections from the map step to
     * showResult on the main scheduler.
     */
    static class LoadResult {
        final List<Pin> pins;
        final List<CollectionOuterClass.Collection> collections;

        public LoadResult(List<Pin> pins, List<CollectionOuterClass.Collection> collections) {
            this.pins = pins;
            this.collections = collections;
        }
    }
}
