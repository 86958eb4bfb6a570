package info.zenvarel.vl3.location.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.appboy.models.cards.Card;

import i.a.a.a.d_2;

import info.eltenor.rxexecutor.RxTransformers;
import info.eltenor.vertical_lifeaccountmanager.common.Optional;
import info.zenvarel.vl2.c.service.LocationInteractor;
import info.zenvarel.vl2.c.service.PoiInteractor;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.Location;
import info.zenvarel.vl2.data.entity.Poi;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl3.data.ItemSocialResult;
import info.zenvarel.vl3.explore.home.data.entities.CardWrapper;
import info.zenvarel.vl3.explore.home.ui.CardListState;

import app.gym.source.ItemSocialSource;
import app.home.cards.BrazeCardsListener;

import org.apache.commons.collections4.CollectionUtils;
import rx.Observable;
import io.reactivex.BackpressureStrategy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Exposes four streams (overview, social detail, points of interest, feed) as stable
 * MediatorLiveData outputs; each load swaps the inner source so observers never need to
 * resubscribe.
 */
public class LocationViewModel2 extends ViewModel {

    private LocationInteractor locationRepository;
    private PoiInteractor poiRepository;
    private ItemSocialSource subscriptionManager;
    private BrazeCardsListener dataManager;
    private LiveData<CardListState> feed;
    private MediatorLiveData<CardListState> feedResult;
    private LiveData<ItemSocialResult> detail;
    private LiveData<List<Poi>> pois;
    private LiveData<LocationState> overview;
    private MediatorLiveData<LocationState> overviewResult;
    private MediatorLiveData<ItemSocialResult> detailResult;
    private MediatorLiveData<List<Poi>> poisResult;
    /**
     * Set only by loadLocation; reloadAll reuses it, so calling reloadAll before loadLocation
     * loads with id 0.
     */
    private long locationId;

    public LocationViewModel2(LocationInteractor locationRepository,
                              ItemSocialSource subscriptionManager,
                              PoiInteractor poiRepository,
                              BrazeCardsListener dataManager) {
        this.locationRepository = locationRepository;
        this.subscriptionManager = subscriptionManager;
        this.poiRepository = poiRepository;
        this.overviewResult = new MediatorLiveData<>();
        this.detailResult = new MediatorLiveData<>();
        this.poisResult = new MediatorLiveData<>();
        this.feedResult = new MediatorLiveData<>();
        this.dataManager = dataManager;
    }

    @SuppressWarnings("CheckResult")
    private void postOverview(LocationState overviewResult) {
        this.overviewResult.setValue(overviewResult);
    }

    @SuppressWarnings("CheckResult")
    private void postPois(List overviewResult) {
        this.poisResult.setValue(overviewResult);
    }

    @SuppressWarnings("CheckResult")
    private void postDetail(ItemSocialResult overviewResult) {
        this.detailResult.setValue(overviewResult);
    }

    /**
     * Feed has no forceFresh flag: every call asks the cards listener to refresh, then rebuilds
     * the pipeline.
     */
    private void loadFeed(long locationId) {
        dataManager.forceRefresh();

        // Detach the previous feed source first; MediatorLiveData would otherwise keep delivering
        // from both pipelines.
        if (feed != null)
            feedResult.removeSource(feed);

        // Each emission of cards is wrapped, then narrowed to this location; LATEST keeps only the
        // newest list under backpressure, and the loading state is emitted before any cards
        // arrive.
        feed = LiveDataReactiveStreams
                .fromPublisher(dataManager.getCardsSubject()
                        .map(this::buildFeed)
                        .map(cardListState -> applyFeedFilter(locationId, cardListState))
                        .toFlowable(BackpressureStrategy.LATEST)
                        .startWith(CardListState.loadingState()));

        feedResult.addSource(feed, this::postFeed);
    }

    /**
     * Load the overview of a location
     */
    private void loadOverview(long locationId, boolean forceFresh) {
        if (this.overview != null) {
            // Stop observing the previous load
            overviewResult.removeSource(overview);
        }

        // Errors are turned into an error LocationState rather than terminating the stream, so the
        // observer always gets a value; the forceFresh flag travels with it.
        this.overview = LiveDataReactiveStreams
                .fromPublisher(d_2
                        .e(fetchOverview(locationId, forceFresh)
                                .observeOn(RxTransformers.getMainScheduler())
                                .onErrorReturn(throwable -> LocationState.forError(throwable, forceFresh))));
        overviewResult.addSource(overview, this::postOverview);
    }

    /**
     * Load the points of interest of a location
     */
    private void loadPois(long locationId, boolean forceFresh) {
        if (this.pois != null) {
            // Stop observing the previous load
            poisResult.removeSource(pois);
        }

        // A failed POI fetch is logged and replaced by an empty list, so the UI sees "no POIs"
        // instead of an error. forceFresh is not used here.
        this.pois = LiveDataReactiveStreams
                .fromPublisher(d_2
                        .e(poiRepository
                                .getPois(locationId, "location")
                                .onErrorResumeNext(
                                        e -> {
                                            AppLog.logException(e);
                                            return Observable.just(Collections.emptyList());
                                        }))
                        .compose(RxTransformers.mainThreadTransformer()));

        poisResult.addSource(pois, this::postPois);
    }

    /**
     * Load the social info of a location
     */
    private void loadDetail(long locationId, boolean forceFresh) {
        if (this.detail != null) {
            // Stop observing the previous load
            detailResult.removeSource(detail);
        }

        // The id is narrowed to int for the social source; ids above Integer.MAX_VALUE would wrap.
        // Errors become an ItemSocialResult rather than ending the stream.
        this.detail = LiveDataReactiveStreams
                .fromPublisher(subscriptionManager.getItemSocialInfo((int) locationId, "location", forceFresh)
                        .compose(RxTransformers.mainThreadTransformer())
                        .map(ItemSocialResult::success)
                        .onErrorReturn(ItemSocialResult::fromError));

        detailResult.addSource(detail, this::postDetail);
    }

    /**
     * Wrap the list of cards as list items of a card list state.
     *
     * @param cards List of cards to be converted
     * @return Instance of CardListState.
     */
    private CardListState buildFeed(List<Card> cards) {
        // Null or empty card lists yield an empty state, never null.
        List<DisplayableInList> feedItems = new ArrayList<>();
        if (!CollectionUtils.isEmpty(cards)) {
            for (Card card : cards) {
                feedItems.add(new CardWrapper(card));
            }
        }
        return CardListState.fromCards(feedItems);
    }

    /**
     * Limit the feed cards in the feedCardState to the specified location.
     *
     * @param state      Card list state with all fetched cards.
     * @param locationId Location to get cards for
     * @return Filtered card list state.
     */
    private CardListState filterFeed(CardListState state, long locationId) {
        return CardListState.fromCards(state.getLocationCards(locationId));
    }


    /**
     * Fetch the overview state of a location.
     *
     * @param forceFresh Load a fresh overview if true
     * @return Deferred Result that will emit a LocationState
     */
    private Observable<LocationState> fetchOverview(long locationId, boolean forceFresh) {
        // Forced load: fetch with fallback, and on failure retry with the remote location while
        // keeping the original error in the state.
        if (forceFresh)
            return locationRepository
                    .getLocationWithFallback(locationId, "overview", true)
                    .map(l -> LocationState.forLocation(l, forceFresh))
                    .onErrorResumeNext(throwable -> recoverOverview(locationId, forceFresh, throwable));

        // Normal load: start from the remote location and only fetch the full overview if it lacks
        // subscriptions or sectors.
        return locationRepository.getRemoteLocation(locationId)
                .flatMap(l -> fetchOverviewFallback(locationId, forceFresh, l));
    }

    /**
     * Use the given location if it has subscriptions and sectors, otherwise fetch the overview.
     *
     * @param forceFresh Whether this was a forced load
     * @param l          Location. Nullable
     * @return Instance of LocationState
     */
    private Observable fetchOverviewFallback(long locationId, boolean forceFresh, Location l) {
        // A null location, or one without subscriptions or sectors, counts as incomplete and
        // triggers the full fetch.
        if (l == null || CollectionUtils.isEmpty(l.subscriptions) || CollectionUtils.isEmpty(l.getSectors()))
            return locationRepository
                    .getLocationByName(locationId, "overview", true)
                    .map(newLocation -> LocationState.forLocation(newLocation, forceFresh))
                    .onErrorResumeNext(throwable -> recoverOverviewWithLocation(locationId, forceFresh, throwable));

        return Observable.just(LocationState.forLocation(l, forceFresh));

    }

    /**
     * Recover from an error when fetching location. Try falling back to the remote
     * location fetch.
     *
     * @param forceFresh Whether this was a forced load
     * @param throwable  The error that caused us to switch.
     * @return Deferred Result that will emit a LocationState
     */
    private Observable recoverOverview(long locationId, boolean forceFresh, Throwable throwable) {
        // Pairs the original error with the remote location so the state carries both data and the
        // cause; if the remote fetch also fails, zip fails with that error.
        return Observable.zip(
                Observable.just(throwable),
                locationRepository.getRemoteLocation(locationId),
                (t, l) -> new LocationState(false, Optional.of(l), t, forceFresh));
    }

    /**
     * Recover from an error when fetching location. Try falling back to the remote
     * location fetch.
     *
     * @param forceFresh Whether this was a forced load
     * @param throwable  The error that caused us to switch.
     * @return Deferred Result that will emit a LocationState
     */
    private Observable recoverOverviewWithLocation(long locationId, boolean forceFresh, Throwable throwable) {
        return Observable.zip(
                Observable.just(throwable),
                locationRepository.getRemoteLocation(locationId),
                (t, l) -> new LocationState(false, Optional.of(l), t, forceFresh));
    }

    private CardListState applyFeedFilter(long locationId, CardListState state) throws Exception {
        return filterFeed(state, locationId);
    }

    @SuppressWarnings("CheckResult")
    private void postFeed(CardListState state) {
        feedResult.setValue(state);
    }

    /**
     * Forces fresh data for all four streams using the previously loaded location id.
     */
    public void reloadAll() {
        AppLog.logDebug("forceLoad");
        loadOverview(locationId, true);
        loadDetail(locationId, true);
        loadPois(locationId, true);
        loadFeed(locationId);
    }

    public LiveData<CardListState> getFeed() {
        return feedResult;
    }

    public long getLocationId() {
        return locationId;
    }

    public LiveData<List<Poi>> getPois() {
        return poisResult;
    }

    public LiveData<ItemSocialResult> getDetail() {
        return detailResult;
    }

    public LiveData<LocationState> getOverview() {
        return overviewResult;
    }

    /**
     * Loads only once: later calls, even with a different id, are ignored while overview and
     * detail exist, which keeps data across configuration changes.
     */
    public void loadLocation(long locationId) {
        if (overview == null || detail == null) {

            this.locationId = locationId;
            loadOverview(locationId, false);
            loadDetail(locationId, false);
            loadPois(locationId, false);
            loadFeed(locationId);
        }
    }

    public static class LocationViewModelFactory implements ViewModelProvider.Factory {

        private final LocationInteractor locationRepository;
        private final ItemSocialSource subscriptionManager;
        private final PoiInteractor poiRepository;
        private final BrazeCardsListener dataManager;

        public LocationViewModelFactory(LocationInteractor locationRepository,
                                        ItemSocialSource subscriptionManager,
                                        PoiInteractor poiRepository,
                                        BrazeCardsListener dataManager) {
            this.locationRepository = locationRepository;
            this.subscriptionManager = subscriptionManager;
            this.poiRepository = poiRepository;
            this.dataManager = dataManager;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // Any class not assignable from LocationViewModel2 is rejected with
            // IllegalArgumentException.
            if (modelClass.isAssignableFrom(LocationViewModel2.class)) {
                return (T) new LocationViewModel2(locationRepository, subscriptionManager, poiRepository, dataManager);
            } else {
                throw new IllegalArgumentException();
            }
        }
    }
}
