/*
 * Drives a route detail screen. onCreate turns the injected route id into routeId and starts
 * loadRoute. The results then pass through onRouteLoaded, getLocation, onLocationLoaded and
 * checkUserLogggedIn before getViewContent shows the route. Each step runs in the RxJava callback
 * of the one before it, and the route, its location and the sector info are kept in fields shared
 * along this chain. When no person is returned, or the route cannot be loaded, the screen can
 * close and open the route's location or the login screen instead.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import androidx.fragment.app.FragmentManager;

import info.eltenor.rxexecutor.cache.LruMemoryCache;
import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.eltenor.vertical_lifeaccountmanager.data.entities.ClimbingPerson;
import info.eltenor.vertical_lifeaccountmanager.data.network.exceptions.UnauthorizedException;
import info.eltenor.vertical_lifeaccountmanager.domain.model.ZenvaRelPerson;
import info.zenvarel.vl2.c.service.ZlaggableVideoService;
import info.zenvarel.vl2.c.service.ZlagFeedService;
import info.zenvarel.vl2.c.service.LocationInteractor;
import info.zenvarel.vl2.c.service.AscentInteractor;
import info.zenvarel.vl2.c.service.RouteRepository;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.view.ZlaggableSearchView;
import info.zenvarel.vl2.data.entity.Location;
import info.zenvarel.vl2.data.entity.Route;
import info.zenvarel.vl2.data.entity.ZlaggableEntity;
import info.zenvarel.vl2.ui.view.activity.BaseActivity;
import info.zenvarel.vl3.location.data.entities.SectorActivityInfo;

import org.apache.commons.collections4.CollectionUtils;

import rx.Observable;

public class RoutePresenter extends ZlaggableInfoPresenter {

    public static final String EXTRA_ROUTE_ID = "rt_id";

    /**
     * These fields are package-private so that RoutePresenter$$Icicle in this package can read and
     * write them directly. locationId is saved and restored together with the others.
     */
    long routeId, sectorId, locationId;
    String routeName;

    /**
     * Holds the raw "rt_id" extra written by RoutePresenter$$ExtraInjector. It must hold a decimal
     * long before onCreate parses it, or Long.valueOf throws NumberFormatException.
     */
    String extraRouteId;

    private final RouteRepository mUseCase;
    private final LocationInteractor mLocationUseCase;

    private DeepLinkNavigator navigator;
    private SectorActivityInfo sectorActivityInfo;
    private LruMemoryCache objectCache;

    private AccountManager2 accountManager;

    /**
     * The last four arguments go into fields that are inherited from the parent presenter and are
     * not declared here.
     */
    public RoutePresenter(RouteRepository routeUseCase, LocationInteractor locationUseCase, AccountManager2 accountManager,
                          DeepLinkNavigator navigator, ZlagFeedService getZlagFeedForZlaggableUseCase,
                          AscentInteractor ascentsUseCase, FragmentManager fragmentManager,
                          LruMemoryCache objectCache, ZlaggableVideoService getVideosUseCase) {
        mUseCase = routeUseCase;
        mLocationUseCase = locationUseCase;
        this.accountManager = accountManager;
        this.navigator = navigator;
        this.getZlagFeedForZlaggableUseCase = getZlagFeedForZlaggableUseCase;
        this.getAscentsUseCase = ascentsUseCase;
        this.fragmentManager = fragmentManager;
        this.objectCache = objectCache;
        this.getVideosUseCase = getVideosUseCase;
    }

    @Override
    public String getContext() {
        return "route";
    }

    /**
     * Looks up the current person and continues on the main scheduler. The route and the location
     * id are passed along so the outcome can branch without reading shared state.
     */
    private void checkUserLogggedIn(final Route route, final long locationIdFromSector) {
        compositeSubscription.b(
                accountManager.getPerson()
                .observeOn(SchedulerUtils.getMainScheduler())
                .subscribe(person -> onAccountChecked(route, locationIdFromSector, person), e -> onAccountCheckError(locationIdFromSector, e))
        );
    }

    /**
     * With a person, this attaches it to the sector info built in onLocationLoaded and shows the
     * route. Without a person, a positive location id opens that location; otherwise the activity
     * finishes and the login screen starts.
     */
    private void onAccountChecked(Route route, long locationId, ZenvaRelPerson person){
        if (person != null) {
            if (sectorActivityInfo!=null){
                // The cast requires the person to be a ClimbingPerson; any other ZenvaRelPerson
                // type throws ClassCastException.
                sectorActivityInfo.person = (ClimbingPerson) person;
            }
            getViewContent(route);
        } else {
            if (locationId>0){
                navigateToLocation(locationId);
            } else {
                if (isViewAttached()){
                    ((BaseActivity)getView()).finish();
                    accountManager.startLoginActivity((BaseActivity) getView());
                }
            }
        }

    }

    /**
     * Unlike onAccountChecked, this path opens the location whatever value locationId holds.
     */
    private void onAccountCheckError(long locationId, Throwable throwable){
        throwable.printStackTrace();
        navigateToLocation(locationId);
    }

    private void getViewContent(Route route) {
        // The provider is shown only when the route has no sector. A route whose getSector() is
        // non-null sets this to false. A null route keeps true, because its call throws
        // NullPointerException, which is caught.
        boolean showProvider = true;
        try {
            if (route.getSector()!=null){
                showProvider = false;
            }
        } catch (NullPointerException e){}
        if (isViewAttached()) {
            // Caches the sector info under its own identifier, but only when onLocationLoaded
            // managed to give it a location.
            if (sectorActivityInfo != null && sectorActivityInfo.location != null) {
                objectCache.put(sectorActivityInfo.getIdentifier(), sectorActivityInfo);
            }
            ((ZlaggableSearchView) this.getView()).showZlaggableWithProvider(route, showProvider, sectorActivityInfo);

            if (route!=null){
                // Requests ascents with feed id 0 here, while loadAscents handles only positive
                // feed ids.
                getAscents("route", route.getId(), 0);
            }
        }
    }

    private void loadRoute(long routeId, final boolean forceUpdate){
        // Emits the getRouteById result first and then the getRouteList result, so onRouteLoaded
        // can run twice. If getRouteList fails, loadRouteFallback supplies getRouteById again in
        // its place. Each route gets its latest ascent attached before it reaches the main thread,
        // and errors wait until routes already queued have been delivered.
        compositeSubscription.b(
                Observable.concat(
                        mUseCase.getRouteById(routeId),
                        mUseCase.getRouteList(routeId, forceUpdate)
                                .onErrorResumeNext(e -> loadRouteFallback(routeId, e)))
                        .compose(SchedulerUtils.getSchedulersTransformer())
                        .flatMap(this::setLatestAscentForZlaggableEntity)
                        .observeOn(SchedulerUtils.getMainScheduler(), true)
                        .subscribe(this::onRouteLoaded, this::onRouteLoadError));
    }

    /**
     * Ignores the error and falls back to getRouteById, so a getRouteList failure does not reach
     * onRouteLoadError on its own.
     */
    private Observable<Route> loadRouteFallback(long routeId, Throwable e){
        return mUseCase.getRouteById(routeId);
    }

    private void onRouteLoaded(ZlaggableEntity entity){
        // A null entity is skipped. Otherwise the entity becomes item and is cast to Route, so an
        // entity of another type throws ClassCastException.
        if (entity != null){
            this.item = entity;
            routeName = entity.getName();
            getLocation((Route) item);

        }

    }

    private void onRouteLoadError(Throwable e){
        u.a.a.d(e);
        // Acts only while no route has been shown. A positive locationGymId, set by an earlier
        // getLocation, opens that location; otherwise an UnauthorizedException asks for a
        // connection. Errors that come after a route arrived only reach u.a.a.d.
        if (this.locationGymId > 0 && this.item == null){
            navigateToLocation(this.locationGymId);
        } else if (this.item == null && e instanceof UnauthorizedException){
            displayConnectionRequired();
        }
    }

    private void getLocation(Route route) {
        try {
            // locationGymId is assigned before the sector is read. A route without a sector
            // therefore still records its location, while sectorId keeps its earlier value.
            locationGymId = route.getLocation_id();
            sectorId = route.getSector().getId();
        } catch (NullPointerException e) {
            // route without a sector
        }
        compositeSubscription.b(
                mLocationUseCase.getRemoteLocation(route.getLocation_id())
                        .flatMap((location) -> getLocationObservable(route, location))
                        .observeOn(SchedulerUtils.getMainScheduler())
                        .subscribe((location) -> onLocationLoaded(route, location), throwable -> {
                            throwable.printStackTrace();
                            // A failed lookup continues with a null location, so the account check
                            // still runs.
                            onLocationLoaded(route, null);
                        })
        );
    }

    private Observable<Location> getLocationObservable(Route route, Location location) {
        // Reuses the remote location only when it has a status and at least one subscription. For
        // example, a location with a status but an empty subscriptions list triggers
        // getLocationByName with "overview" and true.
        if (location != null && location.getStatus() != null && !CollectionUtils.isEmpty(location.subscriptions)) {
            return Observable.just(location);
        } else {
            return mLocationUseCase.getLocationByName(route.getLocation_id(), "overview", true);
        }
    }

    private void onLocationLoaded(Route route, Location location) {
        String locationName;
        // When no location arrived, the route name is passed to showCategoryMessage instead. The
        // account check starts only while a view is attached.
        if (location != null) {
            locationName = location.getName();
            try {
                // A failure here is reported through AppLog and leaves sectorActivityInfo at its
                // previous value, which may be null.
                this.sectorActivityInfo = new SectorActivityInfo(location, null, this.sectorId, route.topo, route.id);
            } catch (Exception e) {
                AppLog.logException(e);
            }
        } else {
            locationName = route.getName();
        }
        if (isViewAttached()) {
            ((ZlaggableSearchView) this.getView()).showCategoryMessage(locationName);
            checkUserLogggedIn(route, route.getLocation_id());
        }
    }

    private void navigateToLocation(long locationId) {
        // Closes the attached activity first and then opens the location. An exception from either
        // step is printed and goes no further.
        try {
            if (isViewAttached()){
                ((BaseActivity)getView()).finish();
            }
            navigator.openLocation(locationId);
         } catch (Exception e) {
                    e.printStackTrace();
         }
    }

    @Override
    public long getItemId(){
        return this.routeId;
    }

    @Override
    public void loadAscents(int feedId) {
        // Needs a loaded route and a positive feed id. For example, feedId 0, or any call before
        // onRouteLoaded, does nothing.
        if (this.item != null && feedId>0){
            getAscents("route", this.item.getId(), feedId);
        }
    }

    @Override
    public void onCreate(PresenterBundle presenterBundle){
        super.onCreate(presenterBundle);
        // For example, "0" gives routeId 0 and no load, and a negative id also skips loading.
        this.routeId = Long.valueOf(extraRouteId);
        if (routeId > 0){
            loadRoute(this.routeId, false);
        }
    }

    @Override
    public void forceReload() {
        super.forceReload();
        // Does the same load as onCreate but passes true as forceUpdate on to getRouteList.
        if (this.routeId > 0){
            loadRoute(this.routeId, true);
        }
    }
}
