/*
 * Declares ascent and feed operations: feed item reads, ascent lookups by id, number, uuid, route
 * name or entity, paged and filtered ascent lists, counts, creation, logging and deletion. Most
 * reads emit Ascent or lists of Ascent; deletion answers with a StatusResponse, and the count
 * arrives as a Long.
 */
package info.zenvarel.vl2.c.api;

import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.news.data.entity.User;
import info.zenvarel.vl2.data.entity.ZlaggableEntity;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.data.entity.zlag.ZlagFeedItem;

import java.util.List;

import rx.Observable;

public interface ZlagApi
{
    Observable<ZlagFeedItem> getFeedItem(long id, boolean requestLatest);

    /**
     * statuses is varargs, so callers may pass none, several, or an array.
     */
    Observable<List<Ascent>> getAscents(long gymId, int page, int size, String sort, String... statuses);

    Observable<Ascent> getLatestAscent();

    Observable<List<Ascent>> getAscentsForUser(long userId, long gymId);

    Observable<Ascent> getAscentByRoute(long gymId, String routeName);

    Observable<List<Ascent>> getFilteredAscents(long userId, long gymId, String updatedAfter);

    Observable<Boolean> hasAscents();

    Observable<List<Ascent>> getAscentsForUserByName(String userId, long gymId);

    Observable<Ascent> getAscentById(long id);

    /**
     * Takes a boxed Long, so a null id can reach the implementation, unlike getAscentById.
     */
    Observable<Ascent> getAscentByNumber(Long id);

    Observable<List<Ascent>> getAscentList(long id, String tags);

    /**
     * The wildcard list lets implementations emit any User subtype.
     */
    Observable<List<? extends User>> getUsers(long id, int page, int pageSize);

    Observable<Long> getAscentCount(long id, String includeSubSector);

    Observable<Ascent> createAscent(String userId, List<String> uuid);

    Observable<Ascent> logAscent(ZlaggableEntity entity);

    Observable<List<Ascent>> getAscentsByIds(List<String> ids);

    Observable<Ascent> getAscentOfEntity(long id, long type);

    Observable<Ascent> getAscentByUuid(long id, String uuid);

    Observable<StatusResponse> deleteAscent(Ascent ascent);

    Observable<List<Ascent>> searchAscents(String userId, long gymId, boolean advancedRequest);
}
