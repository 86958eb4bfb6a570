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

import t.d_2;

/**
 * Reads are split between the local database source and the network source. Some calls skip
 * ioTransformer (getAscentsForUserByName, getAscentCount, getAscentsByIds, getAscentByUuid,
 * listAscentsAfter), leaving scheduling to the caller.
 */
public class AscentRepository implements ZlagApi {

    private AscentApi ascentDatabase;
    private AscentApi ascentNetwork;

    public AscentRepository(LocalAscentDataSource databaseSource, AscentDataSource networkSource) {
        this.ascentDatabase = databaseSource;
        this.ascentNetwork = networkSource;
    }

    @Override
    public d_2<ZlagFeedItem> getFeedItem(long locationId, boolean refresh) {
        return ascentNetwork.getFeedItem(locationId, refresh).i(RxTransformers.ioTransformer());
    }

    @Override
    public d_2<List<Ascent>> getAscents(long locationId, int page, int size, String sortBy, String... categories) {
        return ascentNetwork.getFilteredAscents(locationId, page, size, sortBy, categories)
                .i(RxTransformers.ioTransformer());
    }

    @Override
    public d_2<Ascent> getLatestAscent() {
        return ascentDatabase.getLatestAscent()
                .i(RxTransformers.ioTransformer());
    }

    @Override
    public d_2<List<Ascent>> getAscentsForUser(long locationId, long userId) {
        return ascentDatabase.getAscentsByRange(locationId, userId).i(RxTransformers.ioTransformer());
    }

    @Override
    public d_2<Ascent> getAscentByRoute(long userId, String routeUrl) {
        return ascentDatabase.getAscentForRoute(userId, routeUrl).i(RxTransformers.ioTransformer());
    }

    @Override
    public d_2<List<Ascent>> getFilteredAscents(long routeId, long userId, String filterString) {
        return ascentNetwork.getAscentsForUser(routeId, userId, filterString)
                .i(RxTransformers.ioTransformer());
    }

    @Override
    public d_2<Boolean> hasAscents() {
        return ascentDatabase.hasAscents().i(RxTransformers.ioTransformer());
    }

    @Override
    public d_2<List<Ascent>> getAscentsForUserByName(String query, long localUserId) {
        return ascentNetwork.getAscentsByRoute(query, localUserId);
    }

    @Override
    public d_2<Ascent> getAscentById(long id) {
        return ascentDatabase.getAscent(id).i(RxTransformers.ioTransformer());
    }

    @Override
    public d_2<Ascent> getAscentByNumber(Long id) {
        return ascentDatabase.getAscent(id).i(RxTransformers.ioTransformer());
    }

    @Override
    public d_2<List<Ascent>> getAscentList(long localUserId, String dateFilter) {
        return ascentDatabase.getAscentsByGym(localUserId, dateFilter).i(RxTransformers.ioTransformer());
    }

    @Override
    public d_2<List<? extends User>> getUsers(long locationId, int minAscent, int limit) {
        return ascentNetwork.getSocialUsers(locationId, minAscent, limit).i(RxTransformers.ioTransformer());
    }

    @Override
    public d_2<Long> getAscentCount(long user, String routeUrl) {
        return ascentDatabase.getAscentCount(user, routeUrl);
    }

    /**
     * Despite the name, this delegates to findAscent on the local source.
     */
    @Override
    public d_2<Ascent> createAscent(String locationUrl, List<String> routeNeighbourhoods) {
        return ascentDatabase.findAscent(locationUrl, routeNeighbourhoods)
                .i(RxTransformers.ioTransformer());
    }

    @Override
    public d_2<Ascent> logAscent(ZlaggableEntity routeLike) {
        return ascentDatabase.logAscent(routeLike)
                .i(RxTransformers.ioTransformer());
    }

    @Override
    public d_2<List<Ascent>> getAscentsByIds(List<String> routeLikes) {
        return ascentDatabase.getAscentsByIds(routeLikes);
    }

    @Override
    public d_2<Ascent> getAscentOfEntity(long userId, long entityId) {
        return ascentNetwork.getAscentByIds(userId, entityId)
                .i(RxTransformers.ioTransformer());
    }

    @Override
    public d_2<Ascent> getAscentByUuid(long localUserId, String uuid) {
        // Delegates to updateAscent on the database source, passing the user id and uuid as they
        // are.
        return ascentDatabase.updateAscent(localUserId, uuid);
    }

    @Override
    public d_2<StatusResponse> deleteAscent(Ascent ascent) {
        // Removal uses the server id for the network and the local id for the database. Both calls
        // are built before being combined, so the ascent must not be null.
        return d_2.k(ascentNetwork.deleteAscent(ascent.getServer_id()),
                ascentDatabase.deleteAscent(ascent.getId()))
                .i(RxTransformers.ioTransformer());
    }

    @Override
    public d_2<List<Ascent>> searchAscents(String query, long gymId, boolean expandQuery) {
        // In expanded mode, a remote failure falls back to the local category search, and the
        // local search is also combined in afterwards. Without expansion, only the local results
        // are used. The 0 is passed as the second id for the remote call.
        return (expandQuery ? ascentNetwork.getAscentsForUser(gymId, 0, query)
                .X(throwable -> fallbackAscents(query, throwable))
                .m(ascentDatabase.getAscentsByCategory(query)) :
                ascentDatabase.getAscentsByCategory(query))
            .i(RxTransformers.ioTransformer());
    }

    public d_2<List<Ascent>> listAscentsAfter(Date lastSync) {
        return ascentDatabase.getAscentsSince(lastSync);
    }

    /**
     * The throwable is not inspected; every remote error gets the same local fallback.
     */
    private d_2<? extends List<Ascent>> fallbackAscents(String query, Throwable throwable) {
        return ascentDatabase.getAscentsByCategory(query);
    }
}
