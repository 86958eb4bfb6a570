package info.zenvarel.vl2.repository2;

import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.news.data.entity.SocialUser;
import info.zenvarel.vl2.data.entity.ZlaggableEntity;
import info.zenvarel.vl2.data.entity.dao.AscentDao;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.data.entity.zlag.ZlagFeedItem;

import java.util.Date;
import java.util.List;

import t.d_2;

/**
 * Local-only ascent source. Every implemented method reads or writes through its own AscentDao,
 * and none of them touch the network.
 */
public class LocalAscentDataSource implements AscentApi {
    private AscentDao ascentDao;

    public LocalAscentDataSource() {
        this.ascentDao = new AscentDao();
    }

    /**
     * The private helpers below each wrap exactly one AscentDao call. They are invoked lazily from
     * the public methods.
     */
    private d_2 getLatestAscentNow() {
        return d_2.I(ascentDao.getLatestAscent());
    }

    private d_2 getByServerId(Long serverId) {
        return d_2.I(ascentDao.getByServerId(serverId));
    }

    private d_2 getLatestForEntity(ZlaggableEntity entity) {
        return d_2.I(ascentDao.getLatestForZlaggable(entity));
    }

    private d_2 deleteAscentNow(Long id) {
        return d_2.I(ascentDao.delete(id));
    }

    private d_2 getAscentNow(Long id) {
        return d_2.I(ascentDao.getAscent(id));
    }

    private d_2 getAllAfter(Date date) {
        return d_2.I(ascentDao.getAllAfter(date));
    }

    private d_2 getBestAscent(long userId, String zlagType) {
        return d_2.I(ascentDao.getBestAscent(userId, zlagType));
    }

    private d_2 getForDate(long userid, long date) {
        return d_2.I(ascentDao.getForDate(userid, date));
    }

    private d_2 getAllByZlaggableType(String zlagType) {
        return d_2.I(ascentDao.getAll(zlagType));
    }

    private d_2 getAllForZlaggableTypes(List<String> zlagTypes) {
        return d_2.I(ascentDao.getAllForZlaggableTypes(zlagTypes));
    }

    private d_2 deleteAllAscents() {
        return d_2.I(ascentDao.deleteAll());
    }

    private d_2 getLatestForZlaggableTypeAndId(long zlaggableId, String zlaggableType) {
        return d_2.I(ascentDao.getLatestForZlaggableTypeAndId(zlaggableId, zlaggableType));
    }

    private d_2 getForZlaggable(long userId, String zlagType) {
        return d_2.I(ascentDao.getForZlaggable(userId, zlagType));
    }

    private d_2 countForZlaggable(long userId, String zlagType) {
        return d_2.I(ascentDao.countForZlaggable(userId, zlagType));
    }

    private d_2 getBestForCategoryAndStyle(String zlagType, List<String> values) {
        return d_2.I(ascentDao.getBestForCategoryAndStyle(zlagType, values));
    }

    @Override
    public d_2<List<Ascent>> getFilteredAscents(long userId, int page, int itemsPerPage, String filter, String... values) {
        return d_2.y();
    }

    @Override
    public d_2<List<Ascent>> getAscentsForUser(long routeId, long userId, String zlagType) {
        return null;
    }

    @Override
    public d_2<Ascent> getAscentForRoute(long userId, String zlagType) {
        return d_2.r(() -> getBestAscent(userId, zlagType));
    }

    @Override
    public d_2<Ascent> getLatestAscent() {
        return d_2.r(() -> getLatestAscentNow());
    }

    /**
     * The second argument is passed to getForDate as a date, not as the upper end of a range.
     */
    @Override
    public d_2<List<Ascent>> getAscentsByRange(long userid, long when) {
        return d_2.r(() -> getForDate(userid, when));
    }

    @Override
    public d_2<List<Ascent>> getAscentsByRoute(String zlagType, long id) {
        return d_2.y();
    }

    @Override
    public d_2<Boolean> hasAscents() {
        return d_2.r(() -> deleteAllAscents());
    }

    @Override
    public d_2<Ascent> getAscentById(Long id) {
        return d_2.r(() -> getByServerId(id));
    }

    @Override
    public d_2<List<Ascent>> getAscentsByGym(long id, String category) {
        // The gym id and category are passed to getForZlaggable as the user id and zlag type.
        return d_2.r(() -> getForZlaggable(id, category));
    }

    @Override
    public d_2<ZlagFeedItem> getFeedItem(long id, boolean forceNetwork) {
        return null;
    }

    @Override
    public d_2<List<SocialUser>> getSocialUsers(long userId, int page, int pageSize) {
        return d_2.y();
    }

    @Override
    public d_2<Long> getAscentCount(long id, String zlagType) {
        return d_2.r(() -> countForZlaggable(id, zlagType));
    }

    @Override
    public d_2<Ascent> findAscent(String zlagType, List<String> from) {
        return d_2.r(() -> getBestForCategoryAndStyle(zlagType, from));
    }

    @Override
    public d_2<Ascent> logAscent(ZlaggableEntity zlagEntity) {
        // Reads the latest ascent stored for the entity, and this method writes nothing.
        return d_2.r(() -> getLatestForEntity(zlagEntity));
    }

    @Override
    public d_2<Ascent> getAscentByIds(Long ascentId, long userId) {
        return d_2.y();
    }

    @Override
    public d_2<List<Ascent>> getAscentsByCategory(String category) {
        return d_2.r(() -> getAllByZlaggableType(category));
    }

    @Override
    public d_2<StatusResponse> deleteAscent(Long id) {
        return d_2.r(() -> deleteAscentNow(id));
    }

    @Override
    public d_2<Ascent> getAscent(Long id) {
        return d_2.r(() -> getAscentNow(id));
    }

    @Override
    public d_2<List<Ascent>> getAscentsSince(Date date) {
        return d_2.r(() -> getAllAfter(date));
    }

    @Override
    public d_2<Ascent> updateAscent(long id, String zlagType) {
        return d_2.r(() -> getLatestForZlaggableTypeAndId(id, zlagType));
    }

    @Override
    public d_2<List<Ascent>> getAscentsByIds(List<String> ids) {
        // The ids are handed to getAllForZlaggableTypes as zlaggable type values.
        return d_2.r(() -> getAllForZlaggableTypes(ids));
    }
}
