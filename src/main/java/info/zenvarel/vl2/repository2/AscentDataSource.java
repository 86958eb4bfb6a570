/*
 * Serves ascent data from the backend by wrapping each query in a request task and running it
 * through the shared SingleRequestCache, choosing get or getFresh per call. Within this class,
 * getAscentsForUser is the only method that writes results locally: its list passes through
 * GradeConverter.fillGrades and then into AscentDao, in that order, before reaching the
 * subscriber. Deletion does not call the network directly; it enqueues a unique WorkManager job
 * named after the ascent's cache key and reports success right away.
 */
package info.zenvarel.vl2.repository2;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkManager;

import info.eltenor.rxexecutor.SingleRequestCache;
import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.news.data.entity.SocialUser;
import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.data.entity.ZlaggableEntity;
import info.zenvarel.vl2.data.entity.dao.AscentDao;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.data.entity.zlag.ZlagFeedItem;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.data.network.requests.AscentLikesTask;
import info.zenvarel.vl2.data.network.requests.AscentTask;
import info.zenvarel.vl2.data.network.requests.AscentsByRouteTask;
import info.zenvarel.vl2.data.network.requests.AscentsFilterTask;
import info.zenvarel.vl2.data.network.requests.AscentsTask;
import info.zenvarel.vl2.data.network.requests.ZlagFeedItemRequest;
import info.zenvarel.vl2.data.task.upload.factories.DeletaAscentWorkerFactory;
import info.zenvarel.vl2.grading.GradeConverter;

import java.util.Date;
import java.util.List;

import rx.Observable;

public class AscentDataSource implements AscentApi {
    private AscentDao ascentDao;
    private SingleRequestCache rxExecutor;
    private ApiClient api;
    /**
     * Holds the GradeConverter given to the constructor; cacheAscents is the only place that uses
     * it, calling fillGrades on fetched lists.
     */
    private GradeConverter ascentCache;

    /**
     * Sets up the data source
     * @param apiClient backend API
     * @param pool executor for cached requests
     * @param gradeConverter fills in the grades of fetched ascents
     */
    public AscentDataSource(ApiClient apiClient, SingleRequestCache pool, GradeConverter gradeConverter) {
        this.api = apiClient;
        this.rxExecutor = pool;
        // The DAO is built here instead of being injected, so saveAscents always writes through
        // this instance's own AscentDao.
        this.ascentDao = new AscentDao();
        ascentCache = gradeConverter;
    }


    /**
     * Tries an insert first and, if it throws any Exception, writes the same list again as an
     * update. An exception from the update is not caught, so inside the getAscentsForUser chain
     * the map step turns it into onError for the subscriber. It returns the list it was given,
     * which lets it sit directly in a map step.
     */
    List<Ascent> saveAscents(List<Ascent> ascents) {
        try {
            ascentDao.insertAscents(ascents, false);
        } catch (Exception e) {
            // fall back to updating when the insert fails
            ascentDao.updateAscents(ascents, false);
        }
        return ascents;
    }

    /**
     * Returns the same list after fillGrades has run on it, so it can precede saveAscents in a map
     * chain.
     */
    private List<Ascent> cacheAscents(List<Ascent> ascents) {
        ascentCache.fillGrades(ascents);
        return ascents;
    }

    @Override
    public Observable<ZlagFeedItem> getFeedItem(long id, boolean forceNetwork) {
        ZlagFeedItemRequest feedItemSingle = new ZlagFeedItemRequest(api, id);
        // The same ZlagFeedItemRequest is used either way; forceNetwork true selects getFresh,
        // false selects get.
        Observable<ZlagFeedItem> ds = forceNetwork ? rxExecutor.getFresh(feedItemSingle) : rxExecutor.get(feedItemSingle);
        return ds;
    }

    @Override
    public Observable<List<Ascent>> getFilteredAscents(long routeId, int page, int itemsPerPage, String filter, String... values) {
        AscentsFilterTask task = new AscentsFilterTask(api, routeId, page, itemsPerPage, filter, values);
        return rxExecutor.get(task);
    }

    @Override
    public Observable<List<Ascent>> getAscentsForUser(long routeId, long userId, String zlagType) {
        AscentsTask ascentsSingle = new AscentsTask(api, routeId, userId, zlagType);

        // This method always uses getFresh and takes no forceNetwork flag, unlike getFeedItem.
        Observable<List<Ascent>> fresh = rxExecutor.getFresh(ascentsSingle);
        // Order matters: grades are filled before saveAscents, so the DAO receives the list after
        // fillGrades has processed it.
        return fresh.map(this::cacheAscents)
                .map(this::saveAscents);
    }

    @Override
    public Observable<Ascent> getAscentForRoute(long userId, String zlagType) {
        return Observable.empty();
    }

    @Override
    public Observable<List<Ascent>> getAscentsByRange(long from, long to) {
        return Observable.empty();
    }

    @Override
    public Observable<List<Ascent>> getAscentsByRoute(String zlagType, long id) {
        AscentsByRouteTask task = new AscentsByRouteTask(api, zlagType, id);
        return rxExecutor.get(task);
    }

    @Override
    public Observable<Ascent> getLatestAscent() {
        return Observable.empty();
    }

    @Override
    public Observable<Boolean> hasAscents() {
        return null;
    }

    @Override
    public Observable<Ascent> getAscentById(Long id) {
        return null;
    }

    @Override
    public Observable<List<Ascent>> getAscentsByGym(long id, String category) {
        return Observable.empty();
    }

    @Override
    public Observable<List<SocialUser>> getSocialUsers(long userId, int page, int pageSize) {
        AscentLikesTask task = new AscentLikesTask(api, userId, page, pageSize);
        return rxExecutor.get(task);
    }

    @Override
    public Observable<Ascent> getAscent(Long id) {
        return Observable.empty();
    }

    @Override
    public Observable<Long> getAscentCount(long id, String zlagType) {
        return null;
    }

    @Override
    public Observable<Ascent> findAscent(String zlagType, List<String> from) {
        return Observable.empty();
    }

    @Override
    public Observable<Ascent> logAscent(ZlaggableEntity zlaggableEntity) {
        return Observable.empty();
    }

    @Override
    public Observable<Ascent> getAscentByIds(Long ascentId, long userId) {
       AscentTask task = new AscentTask(api, ascentId, userId);
        // Always goes through get; this lookup has no getFresh option.
        return rxExecutor.get(task);
    }

    @Override
    public Observable<List<Ascent>> getAscentsSince(Date date) {
        return Observable.empty();
    }

    @Override
    public Observable<List<Ascent>> getAscentsByCategory(String category) {
        return null;
    }

    @Override
    public Observable<StatusResponse> deleteAscent(Long id) {
        // A null, zero or negative id schedules nothing, yet the method still reports success
        // below; for example deleteAscent(0L) enqueues no work and emits StatusResponse(true,
        // null).
        if(id != null && id > 0) {
            String key = CacheKeys.entityKey(Ascent.class, id);
            // The unique work name joins a fixed prefix with the entity cache key, and
            // ExistingWorkPolicy.KEEP leaves an already pending job of that name in place, so
            // deleting the same id again while its job is queued does not add a second worker.
            WorkManager.getInstance().enqueueUniqueWork("delete_ascent" + "_" + key,
                    ExistingWorkPolicy.KEEP, DeletaAscentWorkerFactory.createWorker(id));
        }
        // The status is built at subscription and always reports success; it does not wait for or
        // reflect the worker's outcome.
        return Observable.defer(() -> Observable.just(new StatusResponse(true, null)));
    }

    @Override
    public Observable<Ascent> updateAscent(long id, String zlagType) {
        return Observable.empty();
    }

    @Override
    public Observable<List<Ascent>> getAscentsByIds(List<String> ids) {
        return null;
    }
}
