/*
 * Loads the outdoor boulders of one block topo, filters them by a grade range and shows them on an
 * OutdoorZlaggableView, marking one entry when cached sector info points at it. onCreate starts
 * the load. onDataSetLoaded keeps the unfiltered list in dataSet, takes the grading system from
 * its first entry and runs the filter off the main thread. onResume subscribes to the stored
 * "boulder" filter and onPause drops that subscription, so range changes only arrive between those
 * two calls.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import android.text.TextUtils;
import android.util.Pair;

import info.eltenor.rxexecutor.RxTransformers;
import info.eltenor.rxexecutor.cache.LruMemoryCache;
import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.zenvarel.vl2.util.zlaggable.GradeRangeFilter;
import info.zenvarel.vl2.grading.GradeConverter;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.repository.FilterStore;
import info.zenvarel.vl2.repository.RepositoryHolder;
import info.zenvarel.vl2.c.service.OutdoorZlaggableInteractor;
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

public class BoulderBlockTopoPresenter extends BasePresenter implements ZlaggableFilterView.FilterListener {
    /**
     * These keys match the ones the extra injector reads; the sector info cache key is read there
     * under its own literal.
     */
    public static final String EXTRA_BLOCK_ID = "extra_block_id";
    public static final String EXTRA_TOPO = "topo";
    public static final String EXTRA_LOCATION_ID = "extra_location_id";


    /**
     * Filled by the extra injector; extraLocationId is required there, and the other three may
     * stay null.
     */
    String extaTopo;
    Long extraBlockId;
    Long extraLocationId;
    String sectorInfoCacheKey;
    /**
     * Read from objectCache under sectorInfoCacheKey in onZlaggablesLoaded; while it stays null,
     * each filtered result repeats the lookup, and once found it is kept.
     */
    private SectorActivityInfo sectorActivityInfo;

    /**
     * Holds the lower and upper grade bounds; null means no range is set.
     */
    private Pair<String, String> filter;
    /**
     * Taken from the first loaded entry; while it is empty, filter clicks do nothing and range
     * changes are only stored, not shown.
     */
    private String gradingSystem;
    private OutdoorZlaggableInteractor getBoulderUseCase;
    private FilterStore filterStore;
    private RepositoryHolder getBlocksUseCase;
    private GradeConverter gradeConvertUtil;
    private GradeRangeFilter<OutdoorZlaggableEntity> zlaggableFilter;
    /**
     * Non-null only between onResume and onPause, which keeps a second onResume from subscribing
     * twice.
     */
    private Subscription filterSubscription;

    /**
     * Holds the last unfiltered list and is the input to every filter run.
     */
    private List<OutdoorZlaggableEntity> dataSet;

    private LruMemoryCache objectCache;

    public BoulderBlockTopoPresenter(
            OutdoorZlaggableInteractor getBoulderUseCase,
            FilterStore filterStore,
            GradeConverter gradeConvertUtil,
            RepositoryHolder getBlocksUseCase,
            GradeRangeFilter<OutdoorZlaggableEntity> zlaggableFilter,
            LruMemoryCache objectCache
    ) {
        this.getBoulderUseCase = getBoulderUseCase;
        this.filterStore = filterStore;

        this.getBlocksUseCase = getBlocksUseCase;
        this.gradeConvertUtil = gradeConvertUtil;
        this.zlaggableFilter = zlaggableFilter;
        this.objectCache = objectCache;
    }

    @Override
    public void onCreate(PresenterBundle bundle) {
        super.onCreate(bundle);
        if(isViewAttached()) {
            getView().hideLoading();
            ((OutdoorZlaggableView) getView()).showOutdoorEntry(extraLocationId, extaTopo);
        }

        // Null or empty results become an empty list, and each result is then copied into a new
        // ArrayList to fit onDataSetLoaded's parameter.
        compositeSubscription.b(getBoulderUseCase
                .getOutdoorZlaggables(extraLocationId, extraBlockId, extaTopo)
                .compose(SchedulerUtils.getSchedulersTransformer())
                .map(zlaggableEntities -> org.apache.commons.collections4.CollectionUtils.isEmpty(zlaggableEntities) ? Collections.emptyList() : zlaggableEntities)
                .map(ArrayList::new)
                .observeOn(SchedulerUtils.getMainScheduler())
                .subscribe(this::onDataSetLoaded, this::onError));

    }


    /**
     * Opens the topo full screen only when a non-empty topo string was passed and a view is
     * attached.
     */
    public void showTopoFullscreen() {
        if(!TextUtils.isEmpty(extaTopo) && isViewAttached()) {
            ((OutdoorZlaggableView) getView()).showOutdoorMessage(extaTopo);
        }
    }


    /**
     * Errors only hide the loading state, so whatever list is on screen stays.
     */
    private void onError(Throwable throwable) {
        throwable.printStackTrace();
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    private void onDataSetLoaded(ArrayList gyms) {
        dataSet = gyms;
        if (isViewAttached()) {
            if(!org.apache.commons.collections4.CollectionUtils.isEmpty(gyms)) {
                OutdoorZlaggableEntity gym = (OutdoorZlaggableEntity) gyms.get(0);

                // Only the first entry decides the grading system used to convert the filter
                // bounds for display.
                gradingSystem = gym.getGrading_system();

                // A range that arrived before the data is shown now, converted to the block's
                // grading system, unless it spans exactly vl-1 to vl-39.
                if (filter != null && !(filter.first.equals("vl-1") && filter.second.equals("vl-39"))) {
                    ((OutdoorZlaggableView) getView()).showPair(convertFilterToPreferredGrade(filter));
                }

                // An empty list skips filtering and is shown directly with position -1, meaning no
                // entry to mark.
                applyZlaggablesFilter();
            } else {
                ((OutdoorZlaggableView) getView()).showOutdoorZlaggables(gyms, -1);
            }
        }
    }


    /**
     * Filtering runs through the computation transformer and the result is delivered on the main
     * scheduler; without a view, no filtering starts.
     */
    private void applyZlaggablesFilter() {
        if (isViewAttached()) {
            compositeSubscription.b(Observable.fromCallable(this::filterZlaggables)
                    .compose(RxTransformers.computationTransformer())
                    .observeOn(RxTransformers.getMainScheduler())
                    .subscribe(this::onZlaggablesLoaded, this::handleException)
            );
        }
    }

    private List filterZlaggables() throws Exception{
        return zlaggableFilter.filterByGradeRange(dataSet, filter);
    }

    /**
     * Converts both bounds with toVlGrade for the current grading system. If either conversion
     * throws, the exception is logged and the unconverted pair is returned, so the view still gets
     * a value. A null filter comes back as null.
     */
    private Pair<String, String> convertFilterToPreferredGrade(Pair<String, String> filter) {
        Pair<String, String> fil = filter;
        if (filter != null) {
            try {
                fil = new Pair<String, String>(
                        gradeConvertUtil.toVlGrade(gradingSystem, filter.first),
                        gradeConvertUtil.toVlGrade(gradingSystem, filter.second)
                );
            } catch (Exception e) {
                AppLog.logException(e);
            }
        }
        return fil;
    }

    private void onZlaggablesLoaded(List gyms) {

        if (isViewAttached()) {
            getView().hideLoading();
            // Stays -1 when the cached info is missing, its zlaggableId is not positive, its topo
            // differs from extaTopo ignoring case, or the list is empty.
            int ascentPos = -1;

            if (sectorActivityInfo == null) {
                sectorActivityInfo = (SectorActivityInfo) objectCache.get(sectorInfoCacheKey);
                if(sectorActivityInfo != null && sectorActivityInfo.zlaggableId > 0 && sectorActivityInfo.topo.equalsIgnoreCase(extaTopo) && !org.apache.commons.collections4.CollectionUtils.isEmpty(gyms)){
                    // Linear search by id where the first match wins; for example, ids [4, 9, 12]
                    // with zlaggableId 9 give ascentPos 1.
                    for (int i = 0; i < gyms.size(); i++) {
                        if (((OutdoorZlaggableEntity) gyms.get(i)).id == sectorActivityInfo.zlaggableId){
                            ascentPos = i;
                            break;
                        }
                    }
                }

            }

            getView().hideLoading();
            ((OutdoorZlaggableView) getView()).showOutdoorZlaggables(gyms, ascentPos);
        }
    }

    public void onResume() {
        if (filterSubscription == null) {
            // The store is observed on the computation scheduler, and changes are delivered on the
            // main scheduler.
            filterSubscription = filterStore.observeFilter("boulder")
                    .subscribeOn(Schedulers.computation())
                    .observeOn(RxTransformers.getMainScheduler())
                    .subscribe(this::onFilterChanged, this::handleException);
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
        // Clears the stored "boulder" range in the filter store rather than the local field.
        filterStore.setCurrentFilter("boulder", null);
    }

    @Override
    public void onFilterClicked() {
        // The search screen needs a grading system, so clicks before any data has loaded do
        // nothing.
        if (isViewAttached()  && !TextUtils.isEmpty(gradingSystem)) {
            ((OutdoorZlaggableView) getView()).showOutdoorSearch(gradingSystem);
        }
    }
    
    /**
     * Only pair.second, the grade range, is read.
     */
    private void onFilterChanged(Pair pair) {
        // While no range is held, every emission is handled; otherwise an equal range is ignored.
        if (filter == null || !filter.equals(pair.second)) {
            filter = (Pair<String, String>) pair.second;
            AppLog.logDebug(extaTopo + " filter changed " + (pair != null ? pair.toString(): "null"));
            // Without a view or grading system, the new range is only stored, and onDataSetLoaded
            // shows and applies it once data arrives.
            if (isViewAttached() && !TextUtils.isEmpty(gradingSystem)) {
                if(filter != null && !TextUtils.isEmpty(filter.first) && !TextUtils.isEmpty(filter.second)) {
                    // the full grade range counts as no filter
                    if(filter.first.equals("vl-1") && filter.second.equals("vl-39")) {
                        filter = null;
                    }
                }
                ((OutdoorZlaggableView) getView()).showPair(convertFilterToPreferredGrade(filter));
                // Refilters the stored dataSet with the new range.
                applyZlaggablesFilter();
            }
        }
    }
}
