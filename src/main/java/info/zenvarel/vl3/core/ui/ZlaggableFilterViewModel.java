/*
 * Turns a FilterRequest into a LiveData stream of Result values and keeps the last loaded
 * ZlaggableEntity list both in memory and in an LRU cache. setContext is the entry point: a
 * request that differs from the current one first reloads currentEntities from the cache, then
 * goes to contextData. The switchMap built in the constructor then points results at a fresh
 * stream from createResults and loadFiltered. For remote requests each valid grade-range pair from
 * the filter store runs filterEntities, which filters currentEntities locally or syncs from the
 * repository. storeResult writes fetched data back through updateCache.
 */
package info.zenvarel.vl3.core.ui;

import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.x;

import i.a.a.a.d_2;

import info.eltenor.rxexecutor.RxTransformers;
import info.eltenor.rxexecutor.cache.LruMemoryCache;
import info.zenvarel.vl2.util.zlaggable.GradeRangeFilter;
import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.data.entity.ZlaggableEntity;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.repository.FilterStore;
import info.zenvarel.vl3.core.entities.results.Result;
import app.location.sync.LocationSyncRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import io.reactivex.Flowable;

public abstract class ZlaggableFilterViewModel extends ViewModel {

    /**
     * Bundles everything that selects and loads one entity list; its value equality lets
     * setContext skip repeated identical requests.
     */
    public static class FilterRequest {

        public int entityId;
        public String sport;
        public List<String> categories;
        public boolean useRemote;
        public String climbType;

        public boolean includeHidden;
        public Long lastUpdated;
        public String searchText;
        /**
         * Passed into the non-remote result as that result's error.
         */
        public Throwable error;

        public FilterRequest(int entityId,
                             String sport,
                             List<String> categories,
                             boolean useRemote,
                             String climbType,
                             boolean includeHidden,
                             Long lastUpdated,
                             String searchText,
                             Throwable error) {
            this.entityId = entityId;
            this.sport = sport;
            this.categories = categories;
            this.useRemote = useRemote;
            this.climbType = climbType;
            this.includeHidden = includeHidden;
            this.lastUpdated = lastUpdated;
            this.searchText = searchText;
            this.error = error;
        }

        /**
         * Compares all nine fields; error goes through Objects.equals, so for exception types that
         * do not override equals two requests are only equal when they hold the same exception
         * instance.
         */
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (o != null && FilterRequest.class == o.getClass()) {
                FilterRequest that = (FilterRequest)o;
                return this.entityId == that.entityId && this.useRemote == that.useRemote && this.includeHidden == that.includeHidden && Objects.equals(this.sport, that.sport) && Objects.equals(this.categories, that.categories) && Objects.equals(this.climbType, that.climbType) && Objects.equals(this.lastUpdated, that.lastUpdated) && Objects.equals(this.searchText, that.searchText) && Objects.equals(this.error, that.error);
            } else {
                return false;
            }
        }

        /**
         * Hashes the same nine fields that equals compares, keeping the two consistent.
         */
        public int hashCode() {
            return Objects.hash(this.entityId, this.sport, this.categories, this.useRemote, this.climbType, this.includeHidden, this.lastUpdated, this.searchText, this.error);
        }
    }


    private GradeRangeFilter<ZlaggableEntity> filterRepository;
    private x<FilterRequest> contextData;
    private LruMemoryCache<List<ZlaggableEntity>> cache;

    private LiveData<Result> results;

    /**
     * Replaced by the cache lookup in setContext and by fetched data in updateCache;
     * filterEntities reads it to choose between local filtering and a sync.
     */
    private List<ZlaggableEntity> currentEntities = new ArrayList<>();

    public ZlaggableFilterViewModel(LocationSyncRepository locationSyncRepository,
                                    FilterStore filterStore,
                                    GradeRangeFilter<ZlaggableEntity> filterRepository,
                                    LruMemoryCache<List<ZlaggableEntity>> cache) {
        this.filterRepository = filterRepository;
        contextData = new x<>();
        this.cache = cache;
        // switchMap drops the stream of the previous request whenever contextData changes, so only
        // the latest request's results reach observers.
        this.results = Transformations.switchMap(contextData, params -> {
            return createResults(
                    filterStore,
                    locationSyncRepository,
                    params);
        });
    }

    /**
     * A grade range counts only when both bounds are present.
     */
    private boolean isValidPair(Pair<String, String> data) {
        return data != null && data.first != null && data.second != null;
    }

    private Flowable<Result> loadFiltered(FilterStore filterStore, FilterRequest currentContext, LocationSyncRepository syncRepository) {
        if (currentContext.useRemote) {

            // Boulder types, matched case-insensitively, read the boulder filter; every other
            // climbType, including null, reads the route filter. For example "gymboulder" selects
            // "boulder" and "Lead" selects "route".
            String filterEntity = "route";
            if ("GymBoulder".equalsIgnoreCase(currentContext.climbType) ||
                    "Boulder".equalsIgnoreCase(currentContext.climbType)) {
                filterEntity = "boulder";
            }

            // Incomplete filter pairs are dropped and each remaining pair runs filterEntities;
            // startWith lets observers see Result.emptySuccess before any filtered result.
            return d_2.e(filterStore.observeFilter(filterEntity))
                    .filter(data -> hasValidPair(data))
                    .flatMap(data -> filterEntities(syncRepository, currentContext, data))
                    .compose(RxTransformers.mainThreadTransformer())
                    .startWith(Result.emptySuccess())
                    .onErrorReturn(Result::failure)
                    .onErrorResumeNext(t -> {
                        AppLog.logException(t);
                        return Flowable.just(Result.failure(t));
                    });
        } else {
            // Without useRemote nothing is loaded: a single result with an empty list carries the
            // request's error, which may be null.
            return Flowable.just(new Result(false, Collections.emptyList(), currentContext.error));
        }
    }

    /**
     * Rejects a null pair and a pair whose grade range lacks either bound.
     */
    private boolean hasValidPair(Pair<String, Pair<String, String>> data) throws Exception {
        boolean isCompleted = data != null;
        if (isCompleted) {
            isCompleted = isValidPair(data.second);
        }
        return isCompleted;
    }

    /**
     * Replaces the in-memory list and stores the same list under the key setContext reads. The key
     * is the relation key, an underscore and climbType; a null climbType gives the suffix "_null"
     * through String.valueOf.
     */
    private Result updateCache(FilterRequest currentContext, Result result) {

        currentEntities = result.data;
        cache.put(CacheKeys.relationKey(Collections.class, currentContext.entityId, ZlaggableEntity.class)
                        .concat("_")
                        .concat(String.valueOf(currentContext.climbType)),
                result.data);
        return result;
    }

    private org.reactivestreams.Publisher<Result> filterEntities(LocationSyncRepository locationSyncRepository, FilterRequest currentContext, Pair<String, Pair<String, String>> data) throws Exception {
        AppLog.logDebugFormat("FILTERING happening %s", data.second);
        // Local filtering needs a non-empty currentEntities, where null counts as empty, and a
        // value already held by results; otherwise the grade range goes to syncLocations.
        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(currentEntities) && results.getValue() != null) {
            // filter the already loaded entities locally
            AppLog.logDebug("FILTERING happening from existing dataset");
            // Filters without touching currentEntities or the cache, so a later range is again
            // applied to the full loaded list.
            return Flowable.just(Result.withData(filterRepository.filterByGradeRange(currentEntities, data.second)));

        } else {
            AppLog.logDebug("FILTERING happening from api");
            // Synced results pass through EntitySavingFunction, which receives this view model and
            // the request.
            return locationSyncRepository.syncLocations(
                    currentContext.entityId,
                    currentContext.sport,
                    currentContext.categories,
                    data.second,
                    currentContext.climbType,
                    currentContext.includeHidden)
                    .map(new EntitySavingFunction(this, currentContext));
        }
    }

    private LiveData<Result> createResults(FilterStore filterStore,
                                           LocationSyncRepository syncRepository,
                                           FilterRequest currentContext) {

        // LiveDataReactiveStreams subscribes to the Flowable while the LiveData is active and
        // cancels when it becomes inactive.
        return LiveDataReactiveStreams.fromPublisher(loadFiltered(filterStore, currentContext, syncRepository));
    }

    public x<FilterRequest> getContextData() {
        return contextData;
    }

    public LiveData<Result> getResults() {
        return results;
    }

    public void setContext(FilterRequest data) {
        AppLog.logDebug("FILTERING setContext");
        // Identical requests are ignored, so setting the same filters again neither reloads from
        // the cache nor restarts the stream. currentEntities is read from the cache before
        // contextData.l runs, so filtering for the new request starts from that entity's cached
        // list.
        if (contextData.e() == null || !contextData.e().equals(data)) {
            AppLog.logDebug("FILTERING setContext final");
            currentEntities = cache.get(CacheKeys
                    .relationKey(Collections.class, data.entityId, ZlaggableEntity.class)
                    .concat("_")
                    .concat(String.valueOf(data.climbType)));

            contextData.l(data);
        }
    }

    /**
     * Public entry to updateCache; returns the same result it was given after storing its data.
     */
    public Result storeResult(FilterRequest currentContext, Result result) {
        return this.updateCache(currentContext, result);
    }

}
