/*
 * Shows the routes of one topo in a sector and filters them by grade range. onCreate requests the
 * entries once. onDataLoaded keeps them as dataSet, takes the grading system from the first entry
 * and runs the filter; onFilteredDataLoaded shows the result with an optional start position.
 * Between onResume and onPause the presenter observes the filter stored under "route", storing
 * each change and re-applying it once data has loaded. onFilterChanged resets a vl-1 to vl-39
 * range to null.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import android.text.TextUtils;
import android.util.Pair;

import info.eltenor.rxexecutor.RxTransformers;
import info.eltenor.rxexecutor.cache.LruMemoryCache;
import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.grading.GradeConverter;
import info.zenvarel.vl2.repository.FilterStore;
import info.zenvarel.vl2.util.zlaggable.GradeRangeFilter;
import info.zenvarel.vl2.c.service.ZlaggableRepository;
import info.zenvarel.vl2.view.OutdoorZlaggableView;
import info.zenvarel.vl2.data.entity.OutdoorZlaggableEntity;
import info.zenvarel.vl2.ui.view.component.ZlaggableFilterView;
import info.zenvarel.vl3.location.data.entities.SectorActivityInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.schedulers.Schedulers;

import rx.Observable;
import rx.Subscription;

public class SportClimbingSubSectorPresenter extends BasePresenter implements ZlaggableFilterView.FilterListener {
    public static final String EXTRA_TOPO = "topo";
    public static final String EXTRA_SECTOR_ID = "sector_id";
    public static final String EXTRA_LOCATION_ID = "location_id";
    private ZlaggableRepository getRoutesUseCase;
    private FilterStore filterStore;
    /**
     * Holds only the onCreate load, which onDestroy unsubscribes separately from
     * compositeSubscription.
     */
    private Subscription subscription;
    private GradeRangeFilter<OutdoorZlaggableEntity> zlaggableFilter;
    private GradeConverter gradeConvertUtil;

    /**
     * Non-null exactly while the observation started in onResume is active; onPause resets it to
     * null so the next onResume subscribes again.
     */
    private Subscription filterSubscription;
    /**
     * The last range received from the filter store, or null for none; onFilterChanged compares
     * against it to skip repeats.
     */
    private Pair<String, String> filter;
    private List<OutdoorZlaggableEntity> dataSet;

    String extaTopo;
    Long extraSectorId;
    long locationId;
    String locationCacheKey;
    private SectorActivityInfo sectorActivityInfo;
    private LruMemoryCache objectCache;
    /**
     * Empty until a non-empty load sets it from the first entry; onFilterClicked and
     * onFilterChanged wait for it.
     */
    private String gradingSystem;

    public SportClimbingSubSectorPresenter(ZlaggableRepository getRoutesUseCase, FilterStore filterStore, GradeConverter gradeConverter, GradeRangeFilter<OutdoorZlaggableEntity> zlaggableFilter, LruMemoryCache objectCache) {
        this.getRoutesUseCase = getRoutesUseCase;
        this.filterStore = filterStore;
        this.gradeConvertUtil = gradeConverter;
        this.zlaggableFilter = zlaggableFilter;
        this.objectCache = objectCache;
    }

    private void applyZlaggablesFilter() {
        if (isViewAttached()) {
            // Filtering runs on the computation scheduler and the result arrives on the main
            // scheduler; nothing starts without an attached view.
            compositeSubscription.b(Observable.fromCallable(() ->
            {
                return filterDataSet();
            })
                    .compose(RxTransformers.computationTransformer())
                    .observeOn(RxTransformers.getMainScheduler())
                    .subscribe(events ->
                    {
                        onFilteredDataLoaded(events);
                    }, e -> {
                        handleException(e);
                    }));
        }
    }

    private List filterDataSet() throws Exception {
        // Reads dataSet and filter when the callable runs, so a change made during a running pass
        // only reaches the next pass.
        return zlaggableFilter.filterByGradeRange(dataSet, filter);
    }

    private Pair<String, String> convertFilterToPreferredGrade(Pair<String, String> input) {
        // A null pair is returned unchanged; if either conversion throws, the exception is logged
        // and the input is returned, since p is replaced only after both ends convert.
        Pair<String, String> p = input;
        try {
            if (p != null) {
                p = new Pair<>(gradeConvertUtil.toVlGrade(gradingSystem, p.first), gradeConvertUtil.toVlGrade(gradingSystem, p.second));
            }

        } catch (Exception e) {
            AppLog.logException(e);
        }
        return p;
    }

    private void onFilteredDataLoaded(List events) {
        if (isViewAttached()) {
            int startPosition = -1;
            // scroll to the entry the cached sector activity points at
            if (sectorActivityInfo == null) {
                // The cache is read only while the field is null, so the search runs on the first
                // filtered result after a cache hit, and later results keep -1. It needs a
                // positive zlaggableId and a topo equal to extaTopo, ignoring case; for example,
                // id 42 found at index 3 gives start position 3.
                sectorActivityInfo = (SectorActivityInfo) objectCache.get(locationCacheKey);
                if (sectorActivityInfo != null) {
                    if (sectorActivityInfo.zlaggableId > 0) {
                        if (sectorActivityInfo.topo != null && sectorActivityInfo.topo.equalsIgnoreCase(extaTopo)) {
                            if (!org.apache.commons.collections4.CollectionUtils.isEmpty(events)) {
                                for (int i = 0; i < events.size(); i++) {
                                    if (((OutdoorZlaggableEntity) events.get(i)).id == sectorActivityInfo.zlaggableId) {
                                        startPosition = i;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            getView().hideLoading();
            ((OutdoorZlaggableView) getView()).showOutdoorZlaggables(events, startPosition);

        }
    }

    private void onDataLoaded(ArrayList routes) {
        // Stored before the view check, so later filter passes have data even if the view was
        // detached at this point.
        this.dataSet = routes;

        if (isViewAttached()) {
            getView().hideLoading();
            ((OutdoorZlaggableView) getView()).showOutdoorEntry(extraSectorId, extaTopo);

            if (!org.apache.commons.collections4.CollectionUtils.isEmpty(routes)) {
                gradingSystem = ((OutdoorZlaggableEntity) routes.get(0)).getGrading_system();
                // A stored filter is shown unless both ends equal the full range bounds vl-1
                // and vl-39.
                if (filter != null &&
                        !(filter.first.equals("vl-1") && filter.second.equals("vl-39"))) {
                    ((OutdoorZlaggableView) getView()).showPair(convertFilterToPreferredGrade(filter));
                }
                applyZlaggablesFilter();
            } else {
                ((OutdoorZlaggableView) getView()).showOutdoorZlaggables(routes, -1);


            }
        }
    }

    /**
     * The error is only printed and loading hidden; it is not passed to handleException.
     */
    private void onLoadError(Throwable e) {
        e.printStackTrace();
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void onCreate(PresenterBundle bundle) {
        super.onCreate(bundle);
        try {
            // The "location" argument, location id, sector id and topo select the entries. A null
            // or empty result becomes an empty ArrayList, so onDataLoaded always gets a list. An
            // exception while building the chain is only logged.
            subscription = getRoutesUseCase.getZlaggables("location", locationId, extraSectorId, extaTopo)
                    .map(activityDayEntries -> new ArrayList<>(org.apache.commons.collections4.CollectionUtils.isEmpty(activityDayEntries) ? Collections.emptyList() : activityDayEntries))
                    .observeOn(SchedulerUtils.getMainScheduler())
                    .subscribe(data -> onDataLoaded(data),
                            e -> {
                                onLoadError(e);

                            });

        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void onFilterClicked() {
        if (isViewAttached() && !TextUtils.isEmpty(gradingSystem)) {
            ((OutdoorZlaggableView) getView()).showOutdoorSearch(gradingSystem);
        }
    }

    public void onPause() {
        if (filterSubscription != null) {
            filterSubscription.unsubscribe();
            filterSubscription = null;
        }
    }

    @Override
    public void onRemoveFilterClicked() {
        // Clears the stored filter under the same "route" key that onResume observes.
        filterStore.setCurrentFilter("route", null);
    }

    public void onResume() {
        // The null check keeps repeated onResume calls from stacking subscriptions.
        if (filterSubscription == null) {

            filterSubscription = filterStore.observeFilter("route")
                    .subscribeOn(Schedulers.computation())
                    .observeOn(RxTransformers.getMainScheduler())
                    .subscribe(elementListFilterStringStringPair -> {
                        onFilterChanged(elementListFilterStringStringPair);
                    }, e -> {
                        handleException(e);
                    });
        }
    }


    private void onFilterChanged(Pair<String, Pair<String, String>> pair) {
        // A null current filter always takes the new value, even a null one; otherwise only a
        // different range passes. The value is kept even without a view or grading system, and
        // onDataLoaded shows it after loading.
        if (filter == null || !filter.equals(pair.second)) {
            filter = pair.second;
            AppLog.logDebug(extaTopo + " filter changed " + (pair != null ? pair.toString() : "null"));


            if (isViewAttached() && !TextUtils.isEmpty(gradingSystem)) {
                // the full grade range counts as no filter
                if (filter != null &&
                        !TextUtils.isEmpty(filter.first) &&
                        !TextUtils.isEmpty(filter.second) &&
                        filter.first.equals("vl-1") && filter.second.equals("vl-39")) {
                    filter = null;
                }
                ((OutdoorZlaggableView) getView()).showPair(convertFilterToPreferredGrade(filter));
                applyZlaggablesFilter();
            }
        }
    }

    public void showTopoFullscreen() {
        if (!TextUtils.isEmpty(extaTopo) && isViewAttached()) {
            ((OutdoorZlaggableView) getView()).showOutdoorMessage(extaTopo);
        }

    }
}
