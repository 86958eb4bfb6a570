/*
 * Implements ZlagApi over two ascent sources held through AscentApi: ascentDatabase, built from
 * the local source, and ascentNetwork, built from the network source. Each method forwards its
 * arguments to one source, fixed per method, except deleteAscent and searchAscents, which chain
 * both. Most results are composed with RxTransformers.ioTransformer(). getAscentsForUserByName,
 * getAscentCount, getAscentsByIds, getAscentByUuid and listAscentsAfter return the source
 * Observable as is.
 */
package info.zenvarel.vl2.repository;

import info.eltenor.rxexecutor.RxTransformers;
import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.news.data.entity.User;
import info.zenvarel.vl2.c.api.ZlagApi;
import info.zenvarel.vl2.data.entity.ZlaggableEntity;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.data.entity.zlag.ZlagFeedItem;
import info.zenvarel.vl2.repository2.AscentApi;
import info.zenvarel.vl2.repository2.AscentDataSource;
import info.zenvarel.vl2.repository2.LocalAscentDataSource;

import java.util.Date;
import java.util.List;

import rx.Observable;

public class AscentRepository implements ZlagApi {

    private AscentApi ascentDatabase;
    private AscentApi ascentNetwork;

    public AscentRepository(LocalAscentDataSource databaseSource, AscentDataSource networkSource) {
        this.ascentDatabase = databaseSource;
        this.ascentNetwork = networkSource;
    }

    @Override
    public Observable<ZlagFeedItem> getFeedItem(long locationId, boolean refresh) {
        return ascentNetwork.getFeedItem(locationId, refresh).compose(RxTransformers.ioTransformer());
    }

    @Override
    public Observable<List<Ascent>> getAscents(long locationId, int page, int size, String sortBy, String... categories) {
        // The categories varargs arrive as an array and are handed on unchanged, so a call with no
        // categories passes an empty array to the network source's getFilteredAscents.
        return ascentNetwork.getFilteredAscents(locationId, page, size, sortBy, categories)
                .compose(RxTransformers.ioTransformer());
    }

    @Override
    public Observable<Ascent> getLatestAscent() {
        return ascentDatabase.getLatestAscent()
                .compose(RxTransformers.ioTransformer());
    }

    @Override
    public Observable<List<Ascent>> getAscentsForUser(long locationId, long userId) {
        return ascentDatabase.getAscentsByRange(locationId, userId).compose(RxTransformers.ioTransformer());
    }

    @Override
    public Observable<Ascent> getAscentByRoute(long userId, String routeUrl) {
        return ascentDatabase.getAscentForRoute(userId, routeUrl).compose(RxTransformers.ioTransformer());
    }

    @Override
    public Observable<List<Ascent>> getFilteredAscents(long routeId, long userId, String filterString) {
        // Forwards to the network source's getAscentsForUser with routeId, userId and filterString
        // in that order; searchAscents reuses the same network call.
        return ascentNetwork.getAscentsForUser(routeId, userId, filterString)
                .compose(RxTransformers.ioTransformer());
    }

    @Override
    public Observable<Boolean> hasAscents() {
        return ascentDatabase.hasAscents().compose(RxTransformers.ioTransformer());
    }

    @Override
    public Observable<List<Ascent>> getAscentsForUserByName(String query, long localUserId) {
        // Goes to the network source's getAscentsByRoute with the query and user id, and the
        // result is returned without ioTransformer.
        return ascentNetwork.getAscentsByRoute(query, localUserId);
    }

    @Override
    public Observable<Ascent> getAscentById(long id) {
        return ascentDatabase.getAscent(id).compose(RxTransformers.ioTransformer());
    }

    @Override
    public Observable<Ascent> getAscentByNumber(Long id) {
        // Reaches the same database getAscent call as getAscentById, here with a boxed Long id.
        return ascentDatabase.getAscent(id).compose(RxTransformers.ioTransformer());
    }

    @Override
    public Observable<List<Ascent>> getAscentList(long localUserId, String dateFilter) {
        return ascentDatabase.getAscentsByGym(localUserId, dateFilter).compose(RxTransformers.ioTransformer());
    }

    @Override
    public Observable<List<? extends User>> getUsers(long locationId, int minAscent, int limit) {
        return ascentNetwork.getSocialUsers(locationId, minAscent, limit).compose(RxTransformers.ioTransformer());
    }

    @Override
    public Observable<Long> getAscentCount(long user, String routeUrl) {
        return ascentDatabase.getAscentCount(user, routeUrl);
    }

    @Override
    public Observable<Ascent> createAscent(String locationUrl, List<String> routeNeighbourhoods) {
        // Calls findAscent on the database source with the location URL and the neighbourhood
        // list; this method makes no network request.
        return ascentDatabase.findAscent(locationUrl, routeNeighbourhoods)
                .compose(RxTransformers.ioTransformer());
    }

    @Override
    public Observable<Ascent> logAscent(ZlaggableEntity routeLike) {
        return ascentDatabase.logAscent(routeLike)
                .compose(RxTransformers.ioTransformer());
    }

    @Override
    public Observable<List<Ascent>> getAscentsByIds(List<String> routeLikes) {
        return ascentDatabase.getAscentsByIds(routeLikes);
    }

    @Override
    public Observable<Ascent> getAscentOfEntity(long userId, long entityId) {
        return ascentNetwork.getAscentByIds(userId, entityId)
                .compose(RxTransformers.ioTransformer());
    }

    @Override
    public Observable<Ascent> getAscentByUuid(long localUserId, String uuid) {
        // Forwards the user id and uuid to the database source's updateAscent and returns that
        // Observable without ioTransformer.
        return ascentDatabase.updateAscent(localUserId, uuid);
    }

    @Override
    public Observable<StatusResponse> deleteAscent(Ascent ascent) {
        // Observable.concat subscribes to the local delete only after the network delete by server
        // id completes, so the caller may receive a StatusResponse from each. If the network
        // delete errors, the local row, addressed by its local id, is not deleted.
        return Observable.concat(ascentNetwork.deleteAscent(ascent.getServer_id()),
                ascentDatabase.deleteAscent(ascent.getId()))
                .compose(RxTransformers.ioTransformer());
    }

    @Override
    public Observable<List<Ascent>> searchAscents(String query, long gymId, boolean expandQuery) {
        // With expandQuery true, results come from the network's getAscentsForUser with gymId and
        // a user id of 0, or from the local category lookup if that call errors, followed by the
        // local category lookup for the same query. With expandQuery false, only the local lookup
        // runs.
        return (expandQuery ? ascentNetwork.getAscentsForUser(gymId, 0, query)
                .onErrorResumeNext(throwable -> fallbackAscents(query, throwable))
                .concatWith(ascentDatabase.getAscentsByCategory(query)) :
                ascentDatabase.getAscentsByCategory(query))
            .compose(RxTransformers.ioTransformer());
    }

    public Observable<List<Ascent>> listAscentsAfter(Date lastSync) {
        return ascentDatabase.getAscentsSince(lastSync);
    }

    /**
     * The throwable is not inspected, so every network error leads to the same local category
     * lookup.
     */
    private Observable<? extends List<Ascent>> fallbackAscents(String query, Throwable throwable) {
        return ascentDatabase.getAscentsByCategory(query);
    }
}
