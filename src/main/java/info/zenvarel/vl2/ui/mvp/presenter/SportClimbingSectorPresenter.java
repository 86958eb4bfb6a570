/*
 * Loads and shows the topo list of one climbing sector. onCreate parses the injected sector id
 * and, when a cache key was supplied, first tries to build the list from a SectorActivityInfo held
 * in the in-memory cache. If there is no key, the entry is null, or the lookup throws, it falls
 * back to load. load fetches the sector, then its routes, and onRoutesLoaded shows them or retries
 * once with a forced reload. Both paths scroll to the topo named by the cached activity info when
 * one matches.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import android.text.TextUtils;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import info.eltenor.rxexecutor.cache.LruMemoryCache;
import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.c.service.ClimbRepository;
import info.zenvarel.vl2.c.service.SectorRepository;
import info.zenvarel.vl2.view.RouteListView;
import info.zenvarel.vl2.data.entity.Route;
import info.zenvarel.vl2.data.entity.Sector;
import info.zenvarel.vl3.location.data.entities.SectorActivityInfo;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class SportClimbingSectorPresenter extends BasePresenter {

    public static final String EXTRA_CACHE_KEY = "extra_location_cache_key";
    public static final String EXTRA_LOCATION_ID = "locationId";
    public static final String EXTRA_SECTOR_ID = "sectorId";
    /**
     * Set from extaSectorId in onCreate; load and getRoutesFromLocation both read it, so onCreate
     * must run first.
     */
    private long sectorId;

    private ClimbRepository getToposUseCase;
    private SectorRepository getSectorsUseCase;

    /**
     * Set by the extra injector; a value that is not a decimal long makes onCreate throw
     * NumberFormatException.
     */
    String extaSectorId;

    String locationCacheKey;

    Long locationId;
    private SectorActivityInfo sectorActivityInfo;
    private LruMemoryCache objectCache;

    public SportClimbingSectorPresenter(ClimbRepository getToposUseCase, SectorRepository getSectorsUseCase, LruMemoryCache objectCache) {
        this.getToposUseCase = getToposUseCase;
        this.getSectorsUseCase = getSectorsUseCase;
        this.objectCache = objectCache;
    }

    private void showSector(Sector sector) {
        if (isViewAttached()) {
            ((RouteListView) getView()).showRouteSector(sector);
        }
    }

    private Observable<List<Route>> getRoutesForSector(boolean forceRefresh, Sector sector) {
        // A forced reload does not query ClimbRepository; it reduces the sector's embedded routes
        // to one per distinct topo. The normal path asks ClimbRepository by sectorId and ignores
        // the sector argument.
        return forceRefresh ? Observable.just(generateRoutes(sector.getRoutes_no_db())) : getToposUseCase.getRoutes(sectorId);
    }

    private void onRoutesLoaded(boolean forcedload, List routes) {
        AppLog.logDebugFormat("sport getroutesfrom location load %s got stuff", forcedload);
        if (isViewAttached()) {
            // A non-empty list is logged as JSON and shown; a failed serialization only prints the
            // stack trace and the list is still shown.
            if (!org.apache.commons.collections4.CollectionUtils.isEmpty(routes)) {
                getView().hideLoading();
                ObjectMapper mapper = new ObjectMapper();
                try {
                    AppLog.logDebugFormat("topos: %s", mapper.writeValueAsString(routes));
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }

                ((RouteListView) getView()).showRoutes(sectorId, routes, findStartPosition(routes, sectorActivityInfo), locationCacheKey, locationId);
            } else {
                // nothing cached: retry once with a forced reload
                if (!forcedload) {
                    load(true);
                } else {
                    // Reached when a forced result is also empty: the chain ends here with loading
                    // hidden and nothing shown, so there is at most one retry.
                    getView().hideLoading();
                }
            }
        }
    }

    /**
     * Returns the index of the first route whose topo equals the activity's topo, else 0. For
     * example, route topos [A, B, B] with activity topo B give 1, and a null info, an empty list
     * or an empty topo give 0.
     */
    private int findStartPosition(List<Route> routes, SectorActivityInfo sectorActivityInfo) {
        int startPosition = 0;
        if (sectorActivityInfo != null && !org.apache.commons.collections4.CollectionUtils.isEmpty(routes) && !TextUtils.isEmpty(sectorActivityInfo.topo)) {
            for (int i = 0; i < routes.size(); i++) {
                AppLog.logDebugFormat("sport getroutesfrom checking topo %s->%s", routes.get(i).topo, sectorActivityInfo.topo);
                if (sectorActivityInfo.topo.equals(routes.get(i).topo)) {
                    startPosition = i;
                    break;
                }
            }
        }
        return startPosition;
    }

    /**
     * Wraps each topo name in an otherwise empty Route, so the view receives placeholders that
     * carry only the topo field.
     */
    private List<Route> generateFakeRoutes(List<String> topos) {
        AppLog.logDebug("sport getroutesfrom location sectors and routes present generating fake stuff");
        List<Route> outRoutes = new ArrayList<>();
        for (int i = 0; i < topos.size(); i++) {
            AppLog.logDebugFormat("sport getroutesfrom location append %s", topos.get(i));
            Route route = new Route();
            route.topo = topos.get(i);
            outRoutes.add(route);
        }
        return outRoutes;
    }

    // keeps the first route of every distinct topo
    private List<Route> generateRoutes(List<Route> sectorRoutes) {
        AppLog.logDebug("sport getroutesfrom location sectors and routes present generating topos stuff");

        List<String> toposNames = new ArrayList<>();
        List<Route> outRoutes = new ArrayList<>();
        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(sectorRoutes)) {
            for (int i = 0; i < sectorRoutes.size(); i++) {
                String topo = sectorRoutes.get(i).topo;
                // Null or empty topos are dropped; for example, routes with topos A, A, empty, B
                // yield the first and fourth routes, and a null or empty input gives an empty
                // list.
                if (!TextUtils.isEmpty(topo) && !toposNames.contains(topo)) {
                    AppLog.logDebugFormat("sport getroutesfrom location append %s", topo);
                    toposNames.add(topo);
                    outRoutes.add(sectorRoutes.get(i));
                }
            }
        }

        return outRoutes;
    }

    /**
     * Builds the topo list from the cached location without a repository call. It finds the sector
     * whose id equals sectorId, collects that sector's distinct non-empty topo names and shows
     * placeholder routes. No matching sector, no routes or no usable topo each fall back to
     * load(false).
     */
    private void getRoutesFromLocation(SectorActivityInfo sectorActivityInfo) {
        AppLog.logDebug("sport getroutesfrom location");
        Sector sector = null;

        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(sectorActivityInfo.location.getSectors_no_db())) {
            AppLog.logDebug("sport getroutesfrom location sectors present");
            List<Sector> sectors = sectorActivityInfo.location.getSectors_no_db();
            for (int i = 0; i < sectors.size(); i++) {
                // The sector is matched against the requested sectorId, and the same value
                // is later passed to showRoutes as the sector id.
                if (sectors.get(i).id == sectorId) {
                    sector = sectors.get(i);
                    break;
                }
            }

        }

        if (sector == null || org.apache.commons.collections4.CollectionUtils.isEmpty(sector.getRoutes_no_db())) {
            load(false);
        } else {
            AppLog.logDebugFormat("sport getroutesfrom location sectors and routes present %d", sector.id);

            List<String> toposNames = new ArrayList<>();
            for (int i = 0; i < sector.getRoutes_no_db().size(); i++) {
                String topo = sector.getRoutes_no_db().get(i).topo;
                if (!TextUtils.isEmpty(topo) && !toposNames.contains(topo)) {
                    toposNames.add(topo);
                }

            }
            // A detached view also lands in load(false), which itself does nothing without an
            // attached view.
            if (toposNames.size() > 0 && isViewAttached()) {
                getView().hideLoading();

                List<Route> routes = generateFakeRoutes(toposNames);
                ((RouteListView) getView()).showRoutes(sectorId, routes, findStartPosition(routes, sectorActivityInfo), locationCacheKey, locationId);

            } else {
                load(false);
            }
        }
    }


    public void getSector(Long sectorId, boolean forcedload) {
        // Fetches one sector, passing forcedload through to SectorRepository; the result goes to
        // showSector and any error to handleException, both on the main scheduler.
        compositeSubscription.b(getSectorsUseCase.getSector(sectorId, forcedload)
                .observeOn(SchedulerUtils.getMainScheduler())
                .subscribe(sector -> {
                    showSector(sector);
                }, e -> {
                    handleException(e);
                }));

    }

    @Override
    protected void handleException(Throwable throwable) {
        // The base handling runs first. Any exception from the route-specific error display, such
        // as a failed cast when the view is not a RouteListView, is logged instead of rethrown.
        super.handleException(throwable);
        if (isViewAttached()) {
            try {
                ((RouteListView) getView()).showRouteError(throwable);
            } catch (Exception e) {
                AppLog.logException(e);
            }
        }
    }


    /**
     * Nothing is requested without an attached view. The same forcereload flag picks the route
     * source in getRoutesForSector and tells onRoutesLoaded whether an empty result may still
     * trigger the forced retry.
     */
    public void load(boolean forcereload) {
        AppLog.logDebugFormat("sport getroutesfrom location load %s", forcereload);
        if (isViewAttached()) {
            AppLog.logDebugFormat("sport getroutesfrom location load %s load", forcereload);

            getView().showLoading();

            compositeSubscription.b(getSectorsUseCase.getSector(sectorId, forcereload)
                    .flatMap(sector -> getRoutesForSector(forcereload, sector))
                    .observeOn(SchedulerUtils.getMainScheduler())
                    .subscribe(sector -> {
                        onRoutesLoaded(forcereload, sector);
                    }, e -> {
                        handleException(e);
                    }));
        }
    }

    @Override
    public void onCreate(PresenterBundle bundle) {
        super.onCreate(bundle);
        // Must come before every load call below, because the lookups use sectorId.
        sectorId = Long.parseLong(extaSectorId);

        if (TextUtils.isEmpty(locationCacheKey)) {
            load(false);
        } else {
            try {
                if (isViewAttached()) {
                    getView().showLoading();
                }
                // A null entry falls back to load(false); an entry of another type throws
                // ClassCastException, which the catch below logs before it also falls back.
                sectorActivityInfo = (SectorActivityInfo) objectCache.get(locationCacheKey);
                if (sectorActivityInfo == null) {
                    load(false);
                } else {
                    getRoutesFromLocation(sectorActivityInfo);
                }
            } catch (Exception e) {
                AppLog.logException(e);
                load(false);
            }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
