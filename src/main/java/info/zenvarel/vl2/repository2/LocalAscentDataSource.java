/*
 * Answers ascent queries from the local AscentDao only, with no network client or request cache.
 * Each backing query lives in a private helper that wraps the DAO result in Observable.just, and
 * the public methods call those helpers inside Observable.defer, so the DAO work runs when
 * subscribed and again for every subscriber. Because the helpers return raw Observables, their DAO
 * results reach subscribers without a compile-time check against the element types the interface
 * declares.
 */
package info.zenvarel.vl2.repository2;

import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.news.data.entity.SocialUser;
import info.zenvarel.vl2.data.entity.ZlaggableEntity;
import info.zenvarel.vl2.data.entity.dao.AscentDao;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.data.entity.zlag.ZlagFeedItem;

import java.util.Date;
import java.util.List;

import rx.Observable;

public class LocalAscentDataSource implements AscentApi {
    /**
     * Created in the constructor, so each instance, and each LocalAscentDataSourceFactory.get
     * call, gets its own DAO.
     */
    private AscentDao ascentDao;

    public LocalAscentDataSource() {
        this.ascentDao = new AscentDao();
    }

    /**
     * Observable.just evaluates its argument at once, so calling any of these helpers outside
     * defer would run the DAO query immediately on the calling thread.
     */
    private Observable getLatestAscentNow() {
        return Observable.just(ascentDao.getLatestAscent());
    }

    /**
     * Looks up by server id through getByServerId; getAscentById uses this, while getAscent goes
     * through getAscentNow and ascentDao.getAscent instead.
     */
    private Observable getByServerId(Long serverId) {
        return Observable.just(ascentDao.getByServerId(serverId));
    }

    private Observable getLatestForEntity(ZlaggableEntity entity) {
        return Observable.just(ascentDao.getLatestForZlaggable(entity));
    }

    private Observable deleteAscentNow(Long id) {
        return Observable.just(ascentDao.delete(id));
    }

    private Observable getAscentNow(Long id) {
        return Observable.just(ascentDao.getAscent(id));
    }

    /**
     * Backs getAscentsSince, handing the Date straight to getAllAfter.
     */
    private Observable getAllAfter(Date date) {
        return Observable.just(ascentDao.getAllAfter(date));
    }

    /**
     * Backs getAscentForRoute, which passes its userId and zlagType through unchanged.
     */
    private Observable getBestAscent(long userId, String zlagType) {
        return Observable.just(ascentDao.getBestAscent(userId, zlagType));
    }

    /**
     * Backs getAscentsByRange, whose second argument reaches getForDate as the date value.
     */
    private Observable getForDate(long userid, long date) {
        return Observable.just(ascentDao.getForDate(userid, date));
    }

    /**
     * Backs getAscentsByCategory, which passes the category string as the zlaggable type to
     * getAll.
     */
    private Observable getAllByZlaggableType(String zlagType) {
        return Observable.just(ascentDao.getAll(zlagType));
    }

    private Observable getAllForZlaggableTypes(List<String> zlagTypes) {
        return Observable.just(ascentDao.getAllForZlaggableTypes(zlagTypes));
    }

    private Observable deleteAllAscents() {
        return Observable.just(ascentDao.deleteAll());
    }

    private Observable getLatestForZlaggableTypeAndId(long zlaggableId, String zlaggableType) {
        return Observable.just(ascentDao.getLatestForZlaggableTypeAndId(zlaggableId, zlaggableType));
    }

    /**
     * Backs getAscentsByGym; the gym id and category arrive here as userId and zlagType and go to
     * getForZlaggable in that order.
     */
    private Observable getForZlaggable(long userId, String zlagType) {
        return Observable.just(ascentDao.getForZlaggable(userId, zlagType));
    }

    /**
     * Backs getAscentCount; the interface's id argument is passed on as userId.
     */
    private Observable countForZlaggable(long userId, String zlagType) {
        return Observable.just(ascentDao.countForZlaggable(userId, zlagType));
    }

    /**
     * Backs findAscent, whose list argument is passed through as the values list.
     */
    private Observable getBestForCategoryAndStyle(String zlagType, List<String> values) {
        return Observable.just(ascentDao.getBestForCategoryAndStyle(zlagType, values));
    }

    @Override
    public Observable<List<Ascent>> getFilteredAscents(long userId, int page, int itemsPerPage, String filter, String... values) {
        return Observable.empty();
    }

    @Override
    public Observable<List<Ascent>> getAscentsForUser(long routeId, long userId, String zlagType) {
        return null;
    }

    @Override
    public Observable<Ascent> getAscentForRoute(long userId, String zlagType) {
        return Observable.defer(() -> getBestAscent(userId, zlagType));
    }

    @Override
    public Observable<Ascent> getLatestAscent() {
        return Observable.defer(() -> getLatestAscentNow());
    }

    @Override
    public Observable<List<Ascent>> getAscentsByRange(long userid, long when) {
        return Observable.defer(() -> getForDate(userid, when));
    }

    @Override
    public Observable<List<Ascent>> getAscentsByRoute(String zlagType, long id) {
        return Observable.empty();
    }

    @Override
    public Observable<Boolean> hasAscents() {
        return Observable.defer(() -> deleteAllAscents());
    }

    @Override
    public Observable<Ascent> getAscentById(Long id) {
        return Observable.defer(() -> getByServerId(id));
    }

    @Override
    public Observable<List<Ascent>> getAscentsByGym(long id, String category) {
        return Observable.defer(() -> getForZlaggable(id, category));
    }

    @Override
    public Observable<ZlagFeedItem> getFeedItem(long id, boolean forceNetwork) {
        return null;
    }

    @Override
    public Observable<List<SocialUser>> getSocialUsers(long userId, int page, int pageSize) {
        return Observable.empty();
    }

    @Override
    public Observable<Long> getAscentCount(long id, String zlagType) {
        return Observable.defer(() -> countForZlaggable(id, zlagType));
    }

    @Override
    public Observable<Ascent> findAscent(String zlagType, List<String> from) {
        return Observable.defer(() -> getBestForCategoryAndStyle(zlagType, from));
    }

    @Override
    public Observable<Ascent> logAscent(ZlaggableEntity zlagEntity) {
        return Observable.defer(() -> getLatestForEntity(zlagEntity));
    }

    @Override
    public Observable<Ascent> getAscentByIds(Long ascentId, long userId) {
        return Observable.empty();
    }

    @Override
    public Observable<List<Ascent>> getAscentsByCategory(String category) {
        return Observable.defer(() -> getAllByZlaggableType(category));
    }

    @Override
    public Observable<StatusResponse> deleteAscent(Long id) {
        // Whatever ascentDao.delete returns flows through the raw helper into an Observable typed
        // StatusResponse, with no compile-time check of that type.
        return Observable.defer(() -> deleteAscentNow(id));
    }

    @Override
    public Observable<Ascent> getAscent(Long id) {
        // Unlike getAscentById, this goes to ascentDao.getAscent, not the server-id lookup.
        return Observable.defer(() -> getAscentNow(id));
    }

    @Override
    public Observable<List<Ascent>> getAscentsSince(Date date) {
        return Observable.defer(() -> getAllAfter(date));
    }

    @Override
    public Observable<Ascent> updateAscent(long id, String zlagType) {
        return Observable.defer(() -> getLatestForZlaggableTypeAndId(id, zlagType));
    }

    @Override
    public Observable<List<Ascent>> getAscentsByIds(List<String> ids) {
        return Observable.defer(() -> getAllForZlaggableTypes(ids));
    }
}
