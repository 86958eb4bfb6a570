/*
 * Declares the ascent operations callers can use: reading single ascents, reading lists filtered
 * by athlete, route, gym, category, date or id, counting, logging, updating and deleting. Every
 * method returns an RxJava 1 Observable instead of a value, so a call only describes the work, and
 * the result arrives through a subscription. How the boolean or string fresh arguments affect
 * caching depends on each implementation.
 */
package info.zenvarel.vl2.repository2;

import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.news.data.entity.SocialUser;
import info.zenvarel.vl2.data.entity.ZlaggableEntity;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.data.entity.zlag.ZlagFeedItem;

import java.util.Date;
import java.util.List;

import rx.Observable;

public interface AscentApi {

    Observable<ZlagFeedItem> getFeedItem(long ascentId, boolean fresh);

    /**
     * filters is varargs, so a caller may pass none, and the implementation then receives an empty
     * array.
     */
    Observable<List<Ascent>> getFilteredAscents(long athleteId, int quantity, int offset, String type, String... filters);

    Observable<Ascent> getLatestAscent();

    Observable<List<Ascent>> getAscentsByRange(long start, long end);

    Observable<Ascent> getAscentForRoute(long routeId, String variant);

    Observable<List<Ascent>> getAscentsForUser(long id, long userId, String fresh);

    Observable<Boolean> hasAscents();

    Observable<List<Ascent>> getAscentsByRoute(String variant, long routeId);

    Observable<Ascent> getAscentById(Long ascentId);

    Observable<List<Ascent>> getAscentsByGym(long id, String variant);

    Observable<List<SocialUser>> getSocialUsers(long id, int offset, int quantity);

    Observable<Long> getAscentCount(long userId, String objectClass);

    Observable<Ascent> findAscent(String name, List<String> category);

    Observable<Ascent> logAscent(ZlaggableEntity zlaggable);

    Observable<Ascent> getAscentByIds(Long ascentId, long athleteId);

    Observable<List<Ascent>> getAscentsByCategory(String category);

    Observable<StatusResponse> deleteAscent(Long ascentId);

    Observable<Ascent> getAscent(Long ascentId);

    Observable<List<Ascent>> getAscentsSince(Date date);

    Observable<List<Ascent>> getAscentsByIds(List<String> ascentIds);

    Observable<Ascent> updateAscent(long id, String ascentJson);
}
