/*
 * Loads one boulder by the id from the boulder_id extra, then its location and sector, checks for
 * a logged-in user and only then shows the boulder with its first ascent page. The load emits the
 * getBoulderById result first and then the getBoulderOrCached result, so onBoulderLoaded may run
 * more than once. Each loaded boulder starts a location lookup whose result builds
 * SectorActivityInfo, which getViewContent stores in objectCache under its identifier. When no
 * boulder or user can be obtained, the screen closes and the location or the login screen opens.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import androidx.fragment.app.FragmentManager;

import info.eltenor.rxexecutor.cache.LruMemoryCache;
import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.eltenor.vertical_lifeaccountmanager.data.network.exceptions.UnauthorizedException;
import info.eltenor.vertical_lifeaccountmanager.domain.model.ZenvaRelPerson;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.c.service.AscentInteractor;
import info.zenvarel.vl2.c.service.BoulderInteractor;
import info.zenvarel.vl2.c.service.LocationInteractor;
import info.zenvarel.vl2.c.service.ZlagFeedService;
import info.zenvarel.vl2.c.service.ZlaggableVideoService;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.view.ZlaggableSearchView;
import info.zenvarel.vl2.data.entity.Boulder;
import info.zenvarel.vl2.data.entity.Location;
import info.zenvarel.vl2.data.entity.ZlaggableEntity;
import info.zenvarel.vl2.ui.view.activity.BaseActivity;
import info.zenvarel.vl3.location.data.entities.SectorActivityInfo;

import rx.Observable;

public class BoulderPresenter extends ZlaggableInfoPresenter {

    public static final String EXTRA_BOULDER_ID = "boulder_id";

    /**
     * Parsed from extraBoulderId in onCreate and also kept across instance state.
     */
    long boulderId;


    private final BoulderInteractor mUseCase;
    private final LocationInteractor mLocationUseCase;
    private AccountManager2 accountManager;
    private DeepLinkNavigator navigator;
    /**
     * Set from the boulder's sector in getLocation; when positive, it wins over the boulder's own
     * sector id in SectorActivityInfo.
     */
    long sectorId;
    /**
     * Stays null until a location arrives and either sectorId or the boulder's sector id is
     * positive.
     */
    private SectorActivityInfo sectorActivityInfo;

    String extraBoulderId;
    String boulderName;
    private LruMemoryCache objectCache;

    public BoulderPresenter(
            BoulderInteractor getRouteDetailsUserCase,
            LocationInteractor getLocationsUseCase,
            AccountManager2 accountManager,
            DeepLinkNavigator navigator,
            ZlagFeedService getZlagFeedForZlaggableUseCase,
            AscentInteractor getAscentsUseCase,
            FragmentManager fragmentManager,
            LruMemoryCache objectCache,
            ZlaggableVideoService getVideosUseCase
    ) {
        mUseCase = getRouteDetailsUserCase;
        mLocationUseCase = getLocationsUseCase;
        this.accountManager = accountManager;
        this.navigator = navigator;
        this.getZlagFeedForZlaggableUseCase = getZlagFeedForZlaggableUseCase;
        this.getAscentsUseCase = getAscentsUseCase;
        this.fragmentManager = fragmentManager;
        this.objectCache = objectCache;
        this.getVideosUseCase = getVideosUseCase;
    }

    @Override
    public long getItemId() {
        return boulderId;
    }

    /**
     * Load a boulder by id
     */
    private void loadBoulder(long id, boolean fetchFromRemote) {

        Observable<Boulder> cachedResult = mUseCase.getBoulderById(id);

        // concat emits the whole first stream before subscribing to the second. An error in the
        // second stream is replaced by another getBoulderById read. Delivery on the main scheduler
        // delays errors, so a boulder emitted before a failure is still shown.
        compositeSubscription.b(Observable.concat(
                cachedResult, mUseCase.getBoulderOrCached(id, fetchFromRemote)
                        .onErrorResumeNext(e -> this.getBoulderFallback(id, e)))
                .compose(SchedulerUtils.getSchedulersTransformer())
                .flatMap(this::setLatestAscentForZlaggableEntity)
                .observeOn(SchedulerUtils.getMainScheduler(), true)
                .subscribe(this::onBoulderLoaded, this::handleLoadError)
        );
    }

    /**
     * Fallback boulder query used when the load fails
     */
    private Observable<Boulder> getBoulderFallback(long id, Throwable throwable) {
        return mUseCase.getBoulderById(id);
    }

    /**
     * Null results are skipped, so an empty emission keeps the previous item and triggers no
     * location lookup.
     */
    private void onBoulderLoaded(ZlaggableEntity route) {
        if (route != null) {
            this.item = route;
            boulderName = route.getName();

            getLocation((Boulder) route);

        }

    }

    /**
     * Uses sectorId when it is positive, otherwise the boulder's sector id; for example, 0 and 17
     * give 17. A failing getBlock or any other exception is logged and leaves the previous value
     * in place.
     */
    private void initSectorActivityInfo(Location location, Boulder boulder){
        try {
            if (sectorId > 0 || boulder.getSector_id() > 0) {
                sectorActivityInfo =
                        new SectorActivityInfo(
                                location,
                                null,
                                sectorId > 0 ? sectorId : boulder.getSector_id(),
                                boulder.getBlock().id,
                                boulder.topo,
                                boulder.id
                        );
            }
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }



    /**
     * Load a page of ascents for the boulder
     */
    @Override
    public void loadAscents(int page) {
        // Page 0 is requested by getViewContent after the login check, so this only serves later
        // pages, and only once a boulder is loaded.
        if (item != null) {
            if (page > 0) {
                getAscents("boulder", item.getId(), page);
            }
        }
    }

    @Override
    public void onCreate(PresenterBundle bundle) {
        super.onCreate(bundle);
        // Long.valueOf throws NumberFormatException for a non-numeric id, and ids of zero or below
        // load nothing.
        boulderId = Long.valueOf(extraBoulderId);
        if (boulderId > 0) {
            loadBoulder(boulderId, false);
        }
    }

    @Override
    public void forceReload() {
        // Unlike onCreate, this passes fetchFromRemote as true.
        super.forceReload();
        if (boulderId > 0) {
            loadBoulder(boulderId, true);
        }
    }


    @Override
    public String getContext() {
        return "boulder";
    }

    /**
     * Handle fallback in case the load operation yields no result
     */
    private void handleLoadError(Throwable throwable) {
        // An error after a boulder is loaded is only printed. Without a boulder, a known location
        // id leads back to that location; otherwise only UnauthorizedException shows a message.
        throwable.printStackTrace();

        if(locationGymId > 0 && item == null) {
            navigateToLocation(locationGymId);
        } else if (item == null) {
            if(throwable instanceof UnauthorizedException) {
                displayConnectionRequired();
            }
        }
    }

    private void getLocation(Boulder zlaggable) {
        try{
            // Any exception in this block or sector chain sends control to the catch, which loads
            // the location remotely instead.
            locationGymId = zlaggable.getLocation_id();
            sectorId = zlaggable.getBlock().getSector().getId();
            String sectorName = zlaggable.getBlock().getSector().getName();

            // The cached location is used when present; otherwise getLocationObservable asks
            // getLocationByName.
            compositeSubscription.b(
                mLocationUseCase.getCachedLocation(locationGymId)
                .flatMap(location -> getLocationObservable(location))
                .observeOn(SchedulerUtils.getMainScheduler())
                .observeOn(SchedulerUtils.getMainScheduler())
                .subscribe(location -> onLocationLoaded(zlaggable, sectorName, location), Throwable::printStackTrace));
        } catch (Exception e) {
            compositeSubscription.b(mLocationUseCase.getRemoteLocation(zlaggable.getLocation_id())
                    .flatMap(location -> getLocationOrFallback(zlaggable, location))
                    .observeOn(SchedulerUtils.getMainScheduler())
                    .subscribe(location -> onFallbackLocationLoaded(zlaggable, location), Throwable::printStackTrace)
            );
        }
    }

    /**
     * A non-null cached location passes through unchanged.
     */
    private Observable<Location> getLocationObservable(Location location) {
        if (location == null) {
            return mLocationUseCase.getLocationByName(locationGymId, "overview", true);
        }
        return Observable.just(location);
    }


    /**
     * Show the location and sector name and check the user login
     */
    private void onLocationLoaded(Boulder zlaggable, String sectorName, Location location) {
        // A null location shows nothing and also skips the login check.
        if (location != null) {
            initSectorActivityInfo(location, zlaggable);
            // The login check runs even when no view is attached.
            checkUserLogggedIn(zlaggable, location.getId());
            if(isViewAttached()) {
                ((ZlaggableSearchView) getView()).showCategoryMessage(location.getName() + " - " + sectorName);
            }
        }
    }

    private Observable<Location> getLocationOrFallback(Boulder boulder, Location location) {
        // A location lacking a status or subscriptions is reloaded with getLocationByName, the
        // same as a null one.
        if (location == null || location.getStatus() == null || org.apache.commons.collections4.CollectionUtils.isEmpty(location.subscriptions)) {
            return mLocationUseCase.getLocationByName(boulder.getLocation_id(), "overview", true);
        }
        return Observable.just(location);
    }

    /**
     * Show the location name, or the boulder name without a location, and check the user login
     */
    private void onFallbackLocationLoaded(Boulder route, Location location) {
        if (location != null) {
            initSectorActivityInfo(location, route);
            String name = location.getName();

            if(isViewAttached()) {
                ((ZlaggableSearchView) getView()).showCategoryMessage(name);
                checkUserLogggedIn(route, route.getLocation_id());
            }
        } else {
            // Without a location, the boulder's own name is shown as the category.
            if(isViewAttached()) {
                ((ZlaggableSearchView) getView()).showCategoryMessage(route.getName());
                checkUserLogggedIn(route, route.getLocation_id());
            }
        }
    }

    /**
     * Show the boulder once a user is logged in, otherwise navigate back to the location
     */
    private void checkUserLogggedIn(Boulder boulder, long backLocationId) {
        // Both outcomes are delivered on the main scheduler, and an error is treated like a failed
        // check that leads back to the location.
        compositeSubscription.b(
                accountManager
                        .getPerson()
                        .observeOn(SchedulerUtils.getMainScheduler())
                        .subscribe(user -> onUserChecked(boulder, backLocationId, user),
                        throwable -> {
                            onUserCheckFailed(backLocationId, throwable);
                        })
        );
    }

    /**
     * If getting person fails in some way, navigate back to the location
     */
    private void onUserCheckFailed(long locationId, Throwable throwable) {
        throwable.printStackTrace();
        navigateToLocation(locationId);
    }


    /**
     * Checks in order: a user shows the content; otherwise a positive location id leads back
     * there; otherwise the attached screen closes and login starts.
     */
    private void onUserChecked(Boulder boulder, long backLocationId, ZenvaRelPerson user) {
        if (user != null) {
            getViewContent(boulder);
        } else if (backLocationId > 0) {
            navigateToLocation(backLocationId);
        } else if (isViewAttached()) {
            ((BaseActivity) getView()).finish();
            accountManager.startLoginActivity((BaseActivity) getView());
        }
    }

    /**
     * Finishes the screen first when attached and then opens the location; exceptions here are
     * only printed.
     */
    private void navigateToLocation(long backLocationId) {
        try {
            if (isViewAttached()) {
                ((BaseActivity) getView()).finish();
            }
            navigator.openLocation(backLocationId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getViewContent(Boulder boulder) {
        // Defaults to true, so a getBlock that throws counts as a missing block.
        boolean missingBlock = true;
        try {
            missingBlock = boulder.getBlock() == null;
        } catch (NullPointerException e) {

        }
        if (isViewAttached()) {
            // add sector info to cache
            if (sectorActivityInfo != null && sectorActivityInfo.location != null) {
                // Cached only when the info has a location, keyed by its identifier.
                objectCache.put(sectorActivityInfo.getIdentifier(), sectorActivityInfo);
            }

            ((ZlaggableSearchView) getView()).showZlaggableWithProvider(boulder, missingBlock, sectorActivityInfo);
            // Loads the first ascent page; loadAscents serves the later ones.
            getAscents("boulder", boulder.getId(), 0);
        }


    }
}
