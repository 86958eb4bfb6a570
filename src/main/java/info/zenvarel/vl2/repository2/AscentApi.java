package info.zenvarel.vl2.repository2;

import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.news.data.entity.SocialUser;
import info.zenvarel.vl2.data.entity.ZlaggableEntity;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.data.entity.zlag.ZlagFeedItem;

import java.util.Date;
import java.util.List;

import t.d_2;

/**
 * Ascent queries, logging, updates and deletion, plus related social data.
 */
public interface AscentApi {

    d_2<ZlagFeedItem> getFeedItem(long ascentId, boolean fresh);

    d_2<List<Ascent>> getFilteredAscents(long athleteId, int quantity, int offset, String type, String... filters);

    d_2<Ascent> getLatestAscent();

    d_2<List<Ascent>> getAscentsByRange(long start, long end);

    d_2<Ascent> getAscentForRoute(long routeId, String variant);

    /**
     * Here fresh is a String, unlike the boolean fresh used by other sources.
     */
    d_2<List<Ascent>> getAscentsForUser(long id, long userId, String fresh);

    d_2<Boolean> hasAscents();

    d_2<List<Ascent>> getAscentsByRoute(String variant, long routeId);

    d_2<Ascent> getAscentById(Long ascentId);

    d_2<List<Ascent>> getAscentsByGym(long id, String variant);

    d_2<List<SocialUser>> getSocialUsers(long id, int offset, int quantity);

    d_2<Long> getAscentCount(long userId, String objectClass);

    d_2<Ascent> findAscent(String name, List<String> category);

    d_2<Ascent> logAscent(ZlaggableEntity zlaggable);

    d_2<Ascent> getAscentByIds(Long ascentId, long athleteId);

    d_2<List<Ascent>> getAscentsByCategory(String category);

    d_2<StatusResponse> deleteAscent(Long ascentId);

    d_2<Ascent> getAscent(Long ascentId);

    d_2<List<Ascent>> getAscentsSince(Date date);

    d_2<List<Ascent>> getAscentsByIds(List<String> ascentIds);

    d_2<Ascent> updateAscent(long id, String ascentJson);
}
