/*
 * Drives a location's sector screen, starting from the three injected extras. onCreate prepares
 * compositeDisposable and then calls handleExtras. That method either shows sectors straight from
 * a cached SectorActivityInfo, or parses a sector or location id and runs a chain: resolve the
 * sector, check that a person is logged in, confirm the remote location is purchased, load the
 * sectors, then load the location. Any failed or negative step in the chain calls
 * navigateToLocation, which closes the screen and opens the plain location. The fields locationId,
 * location and dataSet are shared across these asynchronous callbacks, and dataSet also backs
 * onSelectedPage.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import android.text.TextUtils;

import com.fasterxml.jackson.databind.ObjectMapper;

import info.eltenor.rxexecutor.RxTransformers;
import info.eltenor.rxexecutor.cache.LruMemoryCache;
import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.eltenor.vertical_lifeaccountmanager.domain.model.ZenvaRelPerson;
import info.zenvarel.vl2.data.entity.Location;
import info.zenvarel.vl2.data.entity.Sector;
import info.zenvarel.vl2.data.entity.base.BaseEntity;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.prefs.CurrentContextStore;
import info.zenvarel.vl2.storage.OfflineStorage;
import info.zenvarel.vl2.c.service.LocationInteractor;
import info.zenvarel.vl2.c.service.SectorRepository;
import info.zenvarel.vl2.view.LocationDetailView;
import info.zenvarel.vl2.ui.view.activity.BaseActivity;
import info.zenvarel.vl3.location.data.entities.SectorActivityInfo;

import java.util.List;

import app.tracking.HitTracker;

import io.reactivex.disposables.CompositeDisposable;

public class SectorsPresenter extends BasePresenter {
    /**
     * The three extra keys are the ones SectorsPresenter$$ExtraInjector reads. The location key is
     * the string "entityId".
     */
    public static final String EXTRA_ACTIVITY_INFO = "activity_info";
    public static final String EXTRA_LOCATION_ID = "entityId";
    public static final String EXTRA_SECTOR_ID = "sectorId";
    protected SectorRepository mUseCase;
    protected LocationInteractor mLocationUseCase;
    protected AccountManager2 accountManager;
    protected DeepLinkNavigator navigator;
    protected CurrentContextStore contextManager;
    protected HitTracker tracker;
    /**
     * This is null until onCreate runs. showSectors adds to it, so sectors must not be shown
     * before onCreate.
     */
    protected CompositeDisposable compositeDisposable;
    LruMemoryCache objectCache;
    /**
     * This is saved and restored across state loss by SectorsPresenter$$Icicle. Several paths
     * overwrite it: the cached activity info, the parsed extra, or the selected sector's location.
     */
    long locationId;
    String extraActivityInfo;

    String extraLocationId;

    String extraSectorId;


    protected Location location;
    /**
     * This holds the sector list currently shown, so onSelectedPage can look up the name for a
     * page position.
     */
    protected List<? extends BaseEntity> dataSet;

    public SectorsPresenter(
            SectorRepository sectorUseCase
            , LocationInteractor locationUseCase
            , AccountManager2 accountManager
            , DeepLinkNavigator navigator
            , CurrentContextStore contextManager
            , HitTracker tracker
            , LruMemoryCache objectCache
    ) {
        this.mUseCase = sectorUseCase;
        this.mLocationUseCase = locationUseCase;
        this.accountManager = accountManager;
        this.navigator = navigator;
        this.contextManager = contextManager;
        this.tracker = tracker;
        // compositeSubscription is not declared in this class and is set here. compositeDisposable
        // is left for onCreate.
        this.compositeSubscription = new t.t.b();
        this.objectCache = objectCache;
    }

    /**
     * This is the shared error callback of getLocation, locationIdProvided and sectorIdProvided.
     * It adds a view-level location error on top of the base handling, and only when a view is
     * attached.
     */
    @Override
    protected void handleException(Throwable ex) {
        super.handleException(ex);
        if (isViewAttached())
            ((LocationDetailView) getView()).showLocationError(ex);
    }

    public boolean hasLocationAccess() {
        // True only when the gallery access value is present and the CollectionUtils.isEmpty check on it is
        // false.
        return (location != null && location.getGallery() != null && location.getGallery().getAccess() != null && !org.apache.commons.collections4.CollectionUtils.isEmpty(location.getGallery().getAccess()));
    }

    /**
     * An id of zero or below starts no request at all. A valid id is mapped through
     * SectorLocationAction and delivered on the main scheduler.
     */
    protected void getLocation(long id) {
        if (id > 0) {
            compositeSubscription.b(mLocationUseCase.getRemoteLocation(id)
                    .map(new SectorLocationAction(this))
                    .observeOn(SchedulerUtils.getMainScheduler())
                    .subscribe(sector -> this.onLocationLoaded(sector), this::handleException)
            );
        }
    }

    /**
     * A null result keeps the earlier location, yet the view still receives showEmptyLocations.
     */
    private void onLocationLoaded(Location sector) {
        if (sector != null) {
            this.location = sector;
        }
        if (isViewAttached()) {
            ((LocationDetailView) getView()).showEmptyLocations();
        }
    }

    /**
     * This does nothing until a location has been set, either from the cached activity info in
     * handleExtras or from onLocationLoaded.
     */
    public void showAccessImage(List<String> positions) {
        if (isViewAttached() && location != null) {
            ((LocationDetailView) getView()).showLocationTags(location, positions);
        }
    }


    /**
     * The sector argument is only carried through so onSectorsLoaded can preselect it. On error,
     * loading is hidden before handleException so the spinner does not stay up.
     */
    protected void locationIdProvided(long locationId, Sector sector) {
        compositeSubscription.b(mUseCase
                .getSectors(locationId)
                .observeOn(SchedulerUtils.getMainScheduler())
                .subscribe(sectors -> onSectorsLoaded(sector, locationId, sectors), ex -> {
                    if (isViewAttached()) {
                        getView().hideLoading();
                    }
                    handleException(ex);
                })
        );
    }

    /**
     * If the view has detached, nothing happens: dataSet is not updated and the follow-up
     * getLocation is not issued.
     */
    private void onSectorsLoaded(Sector sector, long locationId, List<Sector> sectors) {
        if (isViewAttached()) {
            getView().hideLoading();
            int currentIndex = -1;
            this.dataSet = sectors;
            // A null or unnamed sector leaves currentIndex at -1. Otherwise the first name that
            // matches ignoring case wins. For example, a sector named "North Wall" against the
            // list ["south", "NORTH wall"] gives index 1.
            if (sector != null && !TextUtils.isEmpty(sector.name)) {
                for (int i = 0; i < sectors.size(); i++) {
                    if (!TextUtils.isEmpty(sectors.get(i).getName()) && sectors.get(i).getName().equalsIgnoreCase(sector.getName())) {
                        currentIndex = i;
                        break;
                    }
                }
            }
            showSectors(sectors, currentIndex, null);
            getLocation(locationId);
        }
    }

    /**
     * The view must be attached, because it is cast and called directly. A hit of type "location"
     * is then recorded for the field locationId, not for any id in the list. The hit value is
     * discarded and tracking errors are only logged.
     */
    protected void showSectors(List<Sector> sectors, int currentIndex, String startTime) {
        ((LocationDetailView) getView()).showSectors(sectors, currentIndex, startTime);
        compositeDisposable.add(tracker.loadHit(locationId, "location")
                .compose(RxTransformers.mainThreadTransformer())
                .subscribe(hit -> {

                }, AppLog::logException));
    }


    /**
     * handleExtrasDefault calls this with searchLocation false. A resolved sector goes to
     * onSectorSelected; a failure goes to handleException.
     */
    private void sectorIdProvided(long sectorId, boolean searchLocation) {
        compositeSubscription.b(mUseCase.getSector(sectorId, searchLocation)
                .observeOn(SchedulerUtils.getMainScheduler())
                .subscribe(sector -> {
                            onSectorSelected(sector);
                        }
                        , this::handleException)
        );
    }

    /**
     * The location id is resolved in order: the sector's embedded location, then its location_id,
     * then the extraLocationId extra when the earlier value is below 1. If the extra does not
     * parse, the error is logged and locationId keeps the sector's value.
     */
    private void onSectorSelected(Sector sector) {
        if (sector != null) {
            if (sector.getLocation() != null) {
                this.locationId = sector.getLocation().getId();
            } else {
                this.locationId = sector.getLocation_id();
                if (locationId < 1) {
                    try {
                        locationId = Long.parseLong(extraLocationId);
                    } catch (Exception e) {
                        AppLog.logException(e);
                    }
                }
            }
            checkUserLogggedIn(locationId, sector);
        } else {
            // A null sector with no location extra leads to no navigation.
            if (!TextUtils.isEmpty(extraLocationId)) {
                navigateToLocation(Long.parseLong(extraLocationId));
            }
        }
    }

    /**
     * For a positive id, the attached view's activity is finished before the location screen is
     * opened, and any exception in between is only printed. For zero or a negative id, the screen
     * is just finished.
     */
    protected void navigateToLocation(long locationId) {
        if (locationId > 0) {
            try {
                if (isViewAttached()) {
                    ((BaseActivity) getView()).finish();
                }
                navigator.openLocation(locationId);

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else if (isViewAttached()) {
            ((BaseActivity) getView()).finish();
        }
    }

    /**
     * compositeDisposable must exist before handleExtras runs, since the cached-info path can
     * reach showSectors at once.
     */
    @Override
    public void onCreate(PresenterBundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compositeDisposable = new CompositeDisposable();
        handleExtras();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a presenter destroyed without onCreate having created the
        // disposable.
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }


    /**
     * Nothing is loaded unless a view is attached when this runs.
     */
    protected void handleExtras() {
        if (isViewAttached()) {
            getView().showLoading();
            // The cache lookup is keyed by the extraActivityInfo string. The object must be a
            // SectorActivityInfo, or the default id-based path is used instead.
            if (!TextUtils.isEmpty(extraActivityInfo) && objectCache.get(extraActivityInfo) != null && objectCache.get(extraActivityInfo) instanceof SectorActivityInfo) {
                try {
                    SectorActivityInfo info = (SectorActivityInfo) objectCache.get(extraActivityInfo);
                    this.location = info.location;
                    this.locationId = location.id;
                    // A null status takes the same route as an unpurchased one: navigation to the
                    // plain location.
                    if (this.location.getStatus() != null && location.getStatus().isPurchased()) {
                        int activityIndex = -1;
                        this.dataSet = info.location.getSectors();
                        for (int i = 0; i < dataSet.size(); i++) {
                            // The initial page is the first sector whose id equals info.startTime,
                            // or -1 if none matches. The activity-info key itself is passed to
                            // showSectors as the startTime argument.
                            if (dataSet.get(i).id == info.startTime) {
                                activityIndex = i;
                                break;
                            }
                        }
                        if (isViewAttached()) {
                            getView().hideLoading();
                            showSectors(info.location.getSectors(), activityIndex, extraActivityInfo);
                            createOfflineInfoFileIfNecessary(location);
                            ((LocationDetailView) getView()).showEmptyLocations();
                        }
                    } else {
                        this.navigateToLocation(info.location.id);
                    }
                    // This return skips handleExtrasDefault for both the purchased and the
                    // unpurchased case. Only an exception falls through to it.
                    return;
                } catch (Exception e) {
                    // A failure here, such as a null location in the cached info, is logged and
                    // then falls back to handleExtrasDefault.
                    AppLog.logException(e);
                }
            }
            handleExtrasDefault();
        }
    }


    private void handleExtrasDefault() {
        if (!TextUtils.isEmpty(extraLocationId)) {
            try {
                // This first parse is guarded, and so is the repeat parse below for the
                // location-only case.
                this.locationId = Long.parseLong(extraLocationId);
            } catch (Exception e) {
                AppLog.logException(e);
            }
        }
        if (!TextUtils.isEmpty(extraSectorId)) {
            // A sector id takes priority over a location id. A non-numeric sectorId is logged
            // and leads to navigateToLocation.
            long sectorId;
            try {
                sectorId = Long.parseLong(extraSectorId);
            } catch (NumberFormatException e) {
                AppLog.logException(e);
                // locationId holds the value parsed above, or its earlier value if that parse
                // failed. navigateToLocation only finishes the screen when that value is not
                // positive.
                navigateToLocation(locationId);
                return;
            }
            this.sectorIdProvided(sectorId, false);
        } else {
            // When both extras are empty, no request starts and the loading indicator shown by
            // handleExtras stays visible.
            if (!TextUtils.isEmpty(extraLocationId)) {
                try {
                    this.locationId = Long.parseLong(extraLocationId);
                } catch (NumberFormatException e) {
                    AppLog.logException(e);
                }
                // The sector is null here, so the later onSectorsLoaded preselects nothing (index
                // -1).
                this.checkUserLogggedIn(locationId, null);
            }
        }
    }


    /**
     * This is the first gate of the chain. A non-null person continues to the purchase check; a
     * null person or any error leads to navigateToLocation with the same id.
     */
    private void checkUserLogggedIn(long locationId, Sector sector) {
        compositeSubscription.b(accountManager.getPerson()
                        .observeOn(SchedulerUtils.getMainScheduler())
                        .subscribe(
                                person -> {
                                    this.handleLoggedInPerson(locationId, sector, person);
                                },
                                error -> {
                                    this.handleLoginError(locationId, error);
                                }
                        )
        );
    }


    private void handleLoginError(long locationId, Throwable error) {
        navigateToLocation(locationId);
    }

    private void handleLoggedInPerson(long locationId, Sector sector, ZenvaRelPerson person) {
        if (person != null) {
            checkPurchaseStatus(locationId, sector);
        } else {
            navigateToLocation(locationId);
        }
    }

    /**
     * This fetches the remote location to read its purchase status. A fetch error is logged as
     * "not purchased" and handled the same way as an unpurchased location.
     */
    private void checkPurchaseStatus(long locationId, Sector sector) {
        compositeSubscription.b(mLocationUseCase.getRemoteLocation(locationId)
                        .observeOn(SchedulerUtils.getMainScheduler())
                        .subscribe(
                                location -> {
                                    this.handlePurchaseStatus(locationId, sector, location);
                                },
                                ex -> {
                                    handlePurchaseError(locationId, ex);

                                }
                        )
        );
    }

    private void handlePurchaseError(long locationId, Throwable ex) {
        AppLog.logMessageFormat("not purchased", ex);
        navigateToLocation(locationId);
    }

    /**
     * Returns the same instance after writing its offline info file. A null location is passed
     * through without writing anything.
     */
    public Location prepareLocation(Location location) {
        return saveLocationOffline(location);
    }

    private Location saveLocationOffline(Location location) {
        if (location != null)
            createOfflineInfoFileIfNecessary(location);
        return location;
    }

    /**
     * A new ObjectMapper is built on each call. Write failures are logged and not rethrown, so
     * callers continue either way.
     */
    private void createOfflineInfoFileIfNecessary(Location locationn) {
        if (locationn != null)
            try {
                OfflineStorage.writeLocationInfo(new ObjectMapper(), locationn);
            } catch (Exception ex) {
                AppLog.logException(ex);
            }
    }

    private void handlePurchaseStatus(long locationId, Sector sector, Location location) {
        AppLog.logDebugFormat("purchased: %s",
                location.getStatus().isPurchased());
        // Only a purchased location continues to load its sector list. Otherwise the user is sent
        // to the plain location.
        if (location.getStatus().isPurchased()) {
            locationIdProvided(locationId, sector);
        } else {
            AppLog.logMessage("not purchased");
            navigateToLocation(locationId);
        }
    }


    /**
     * An empty or not-yet-loaded dataSet makes this a no-op.
     */
    public void onSelectedPage(int positon) {
        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(dataSet) && dataSet.get(positon) != null && isViewAttached()) {
            ((LocationDetailView) getView()).showLocationMessage(this.dataSet.get(positon).getName());
        }
    }
}
