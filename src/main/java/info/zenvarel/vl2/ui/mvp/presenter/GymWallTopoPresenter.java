/*
 * Shows the climbs of one topo on a gym wall as a list filtered by grade range. onCreate loads the
 * climbs by gym id and topo name and stores them as dataSet; the first climb fixes the grading
 * system. The grade filter then runs on the computation scheduler, and showRoutes picks a starting
 * position from cached sector info. Between onResume and onPause it follows the FilterStore's
 * filter for filterCategory, and each new filter re-runs the filtering on dataSet. forceReload
 * repeats the load without showing route details again.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import android.text.TextUtils;
import android.util.Pair;

import info.eltenor.rxexecutor.RxTransformers;
import info.eltenor.rxexecutor.cache.LruMemoryCache;
import info.zenvarel.vl2.util.zlaggable.GradeRangeFilter;
import info.zenvarel.vl2.grading.GradeConverter;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.repository.FilterStore;
import info.zenvarel.vl2.c.service.IndoorZlaggableService;
import info.zenvarel.vl2.data.entity.gym.AllRoutesListItem;
import info.zenvarel.vl2.data.entity.gym.GymRoute;
import info.zenvarel.vl2.data.entity.gym.IndoorZlaggableEntity;
import info.zenvarel.vl2.view.RouteListView2;
import info.zenvarel.vl2.ui.view.component.ZlaggableFilterView;
import info.zenvarel.vl3.gym.data.GymSectorActivityInfo;
import org.apache.commons.collections4.CollectionUtils;
import rx.Subscription;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.schedulers.Schedulers;

public class GymWallTopoPresenter extends BasePresenter implements ZlaggableFilterView.FilterListener {
    public static final String EXTRA_WALL_ID = "wall_id";
    public static final String EXTRA_GYM_ID = "gym_id";
    public static final String EXTRA_TOPO = "topo";
    public static final String EXTRA_SECTOR_INFO = "sector_info";
    public static final String EXTRA_FILTER_CATEGORY = "extra_filter_category";
    private IndoorZlaggableService getRoutesUseCase;
    Long gymId;
    Long extraWallId;
    String extaTopo;
    String extraSectorInfo;
    String filterCategory;
    /**
     * Active only between onResume and onPause. Null means not subscribed, which keeps onResume
     * from subscribing twice.
     */
    private Subscription filterSubscription;
    /**
     * Grade range as lower and upper grade strings. Null means no filtering, which includes a
     * range that covers the full scale.
     */
    private Pair<String, String> filter;
    private FilterStore filterStore;
    private GradeConverter gradeConvertUtil;
    /**
     * Taken from the first loaded climb. While it is empty, filter changes are stored but not
     * applied.
     */
    private String gradingSystem;
    /**
     * Unfiltered climbs from the last load. Each filtering pass starts from this list.
     */
    private List<IndoorZlaggableEntity> dataSet;
    private GymSectorActivityInfo sectorActivityInfo;
    private LruMemoryCache objectCache;
    private GradeRangeFilter<IndoorZlaggableEntity> zlaggableFilter;

    public GymWallTopoPresenter(IndoorZlaggableService getRoutesUseCase, FilterStore filterStore, GradeConverter gradeConvertUtil, GradeRangeFilter<IndoorZlaggableEntity> zlaggableFilter, LruMemoryCache objectCache) {
        this.getRoutesUseCase = getRoutesUseCase;
        this.filterStore = filterStore;
        this.gradeConvertUtil = gradeConvertUtil;
        this.zlaggableFilter = zlaggableFilter;
        this.objectCache = objectCache;
    }

    private void applyZlaggablesFilter() {
        if (!isViewAttached()) return;
        ((RouteListView2) getView()).hideImageLoading();

        // The filter runs inside fromCallable on the computation transformer, and the result is
        // shown on the main scheduler. Errors go to handleException.
        compositeSubscription.b(rx.Observable.fromCallable(() -> {
            return getFilteredRoutes();
        }).compose(RxTransformers.computationTransformer())
                .observeOn(RxTransformers.getMainScheduler())
                .subscribe((result) -> showRoutes(result), this::handleException));

    }

    private List getFilteredRoutes() throws Exception {

        return filterRoutes(dataSet);


    }

    private Pair<String, String> convertFilterToPreferredGrade(Pair<String, String> filter) {
        // Converts both ends to VL grades for gradingSystem. If conversion throws, the error is
        // logged and the unconverted pair is returned. A null filter comes back as null.
        if (filter != null) {
            try {
                filter = new Pair<>( gradeConvertUtil.toVlGrade(gradingSystem, filter.first),
                        gradeConvertUtil.toVlGrade(gradingSystem, filter.second));
            } catch (Exception e) {
                AppLog.logException(e);
            }

        }
        return filter;
    }

    private void showRoutes(List result) {
        if (!isViewAttached()) return;
        int currentPos = 0;
        // The cache is read only while sectorActivityInfo is unset. Once it is set, later calls
        // such as those after a filter change start at 0. The start moves only when the info names
        // a climb on this same topo.
        if (sectorActivityInfo==null && !TextUtils.isEmpty(extraSectorInfo)) {
            sectorActivityInfo = (GymSectorActivityInfo)objectCache.get(extraSectorInfo);
            if (sectorActivityInfo!=null
                    && sectorActivityInfo.zlaggableId>0
                    && sectorActivityInfo.topo.equalsIgnoreCase(extaTopo)
                    && !CollectionUtils.isEmpty(result) )
            {
                for (int i=0;i<result.size();i++) {
                    if (((IndoorZlaggableEntity)result.get(i)).id!=null && ((IndoorZlaggableEntity)result.get(i)).id==sectorActivityInfo.zlaggableId) {
                        // The first climb whose id matches wins.
                        currentPos = i;
                        break;
                    }
                }


            }
        }
        getView().hideLoading();

        ((RouteListView2) getView()).showIndoorRoutes(result, currentPos);

    }

    private List<IndoorZlaggableEntity> filterRoutes(final List<IndoorZlaggableEntity> routes) {

        List<IndoorZlaggableEntity> result = zlaggableFilter.filterByGradeRange(routes, filter);

        try {
            // For route lists, where the first item is a GymRoute, an AllRoutesListItem goes in
            // front. An empty result throws at get(0); the exception is printed and the list is
            // returned as it is.
            if (result.get(0) instanceof GymRoute) {
                result.add(0, new AllRoutesListItem());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;


    }

    private void onRoutesLoaded(boolean isReloaded, ArrayList dataSet) {
        // Stored before the view check, so a later filter change still has data to filter.
        this.dataSet = dataSet;

        if (isViewAttached()) {
            getView().hideLoading();
            if (!CollectionUtils.isEmpty(dataSet)) {
                // The first climb's grading system stands for the whole list.
                gradingSystem = ((IndoorZlaggableEntity) dataSet.get(0)).getGrading_system();
                // A filter that arrived before the load is shown now, converted for this grading
                // system.
                if (filter != null) {
                    ((RouteListView2) getView()).showKeyValue(convertFilterToPreferredGrade(filter));
                }
                applyZlaggablesFilter();
            } else {
                ((RouteListView2) getView()).showIndoorRoutes(
                        dataSet, 0);
            }
            // Route details are shown only on the first load, not on forceReload.
            if (!isReloaded) ((RouteListView2) getView()).showRouteDetails(extraWallId, extaTopo);
        }


    }



    private void onLoadError(Throwable throwable) {
        throwable.printStackTrace();
        if (isViewAttached()) {
            getView().hideLoading();
        }

    }

    private void onFilterChanged(Pair pair) {
        // The pair's second value is the grade range, and an equal range is ignored.
        if (filter==null || !filter.equals(pair.second)) {
            filter = (Pair) pair.second;
            AppLog.logDebug(extaTopo + " " + gradingSystem + " filter changed " + (pair != null ? pair.toString() : "null"));

            // The new filter is stored before this return. When no grading system is known yet,
            // onRoutesLoaded shows and applies it later.
            if (!isViewAttached() || TextUtils.isEmpty(gradingSystem)) return;

            // A filter spanning the whole grade range counts as no filter
            if (filter != null && !TextUtils.isEmpty(filter.first) && !TextUtils.isEmpty(filter.second)) {
                // For example, vl-1 to vl-39 always clears the filter. vl-1 to vl-30 clears it
                // only for the boulder category with a custom or vl_gym_bouldering grading system.
                if (filter.first.equals("vl-1") && (filter.second.equals("vl-39") || (filterCategory.equalsIgnoreCase("boulder")
                        && (gradingSystem.equalsIgnoreCase("custom") || gradingSystem.equalsIgnoreCase("vl_gym_bouldering")) && filter.second.equals("vl-30"))))
                    this.filter = null;
            }
            ((RouteListView2) getView()).showKeyValue(convertFilterToPreferredGrade(filter));
            applyZlaggablesFilter();
        }
    }


    private void loadRoutes(final boolean isRefresh) {
        if (isViewAttached()) {
            getView().showLoading();
            // A null or empty result becomes an empty ArrayList, so onRoutesLoaded always gets a
            // list. Nothing loads while the view is detached.
            compositeSubscription.b(getRoutesUseCase.getZlaggablesByName(gymId,extaTopo)
                    .map(zlaggableEntities ->
                            new ArrayList<>(CollectionUtils.isEmpty(zlaggableEntities) ? Collections.emptyList() : zlaggableEntities)
                    ).observeOn(RxTransformers.getMainScheduler())
                    .subscribe(zlaggableLists ->
                                    onRoutesLoaded(isRefresh, zlaggableLists),
                            throwable -> onLoadError(throwable)));
        }
    }

    @Override
    public void forceReload() {
        super.forceReload();
        // Passes true so the route details are not shown again.
        loadRoutes(true);
    }

    @Override
    public void onCreate(PresenterBundle presenterBundle) {
        super.onCreate(presenterBundle);
        loadRoutes(false);
    }

    @Override
    public void onFilterClicked() {
        // Needs a known grading system, which exists only after a non-empty load.
        if (isViewAttached() && !TextUtils.isEmpty(gradingSystem))
            ((RouteListView2) getView()).showTitle(gradingSystem);
    }

    public void onPause() {

        // Stops following filter changes; a fresh subscription starts on the next onResume.
        if (filterSubscription != null) {
            filterSubscription.unsubscribe();
            filterSubscription = null;
        }
    }

    @Override
    public void onRemoveFilterClicked() {
        // The change reaches onFilterChanged through the store's subscription while resumed.
        filterStore.setCurrentFilter(filterCategory, null);

    }

    public void onResume() {

        if (filterSubscription == null) {

            // The store is observed on the computation scheduler, and changes are handled on the
            // main scheduler.
            filterSubscription = filterStore
                    .observeFilter(filterCategory)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(RxTransformers.getMainScheduler())
                    .subscribe(filter -> onFilterChanged(filter), this::handleException);

        }


    }



    public void showTopoFullscreen() {
        // Does nothing without a topo name or an attached view.
        if (!TextUtils.isEmpty(extaTopo) && isViewAttached()) {
            ((RouteListView2)getView()).showMessage(extaTopo);


        }
    }
}
