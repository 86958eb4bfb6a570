package info.zenvarel.vl2.c.api;

import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.news.data.entity.User;
import info.zenvarel.vl2.data.entity.ZlaggableEntity;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.data.entity.zlag.ZlagFeedItem;

import java.util.List;

import t.d_2;

public interface ZlagApi
{
    d_2<ZlagFeedItem> getFeedItem(long id, boolean requestLatest);

    /**
     * statuses is varargs, so any number of status filters can be given, including none.
     */
    d_2<List<Ascent>> getAscents(long gymId, int page, int size, String sort, String... statuses);

    d_2<Ascent> getLatestAscent();

    d_2<List<Ascent>> getAscentsForUser(long userId, long gymId);

    d_2<Ascent> getAscentByRoute(long gymId, String routeName);

    /**
     * updatedAfter is a string bound, so its format is set by the implementation.
     */
    d_2<List<Ascent>> getFilteredAscents(long userId, long gymId, String updatedAfter);

    d_2<Boolean> hasAscents();

    /**
     * Same query as getAscentsForUser, but with the user as a string.
     */
    d_2<List<Ascent>> getAscentsForUserByName(String userId, long gymId);

    d_2<Ascent> getAscentById(long id);

    /**
     * Takes a boxed Long, so callers may pass null.
     */
    d_2<Ascent> getAscentByNumber(Long id);

    d_2<List<Ascent>> getAscentList(long id, String tags);

    d_2<List<? extends User>> getUsers(long id, int page, int pageSize);

    d_2<Long> getAscentCount(long id, String includeSubSector);

    /**
     * Builds one ascent from a user and a list of uuids.
     */
    d_2<Ascent> createAscent(String userId, List<String> uuid);

    d_2<Ascent> logAscent(ZlaggableEntity entity);

    d_2<List<Ascent>> getAscentsByIds(List<String> ids);

    d_2<Ascent> getAscentOfEntity(long id, long type);

    d_2<Ascent> getAscentByUuid(long id, String uuid);

    d_2<StatusResponse> deleteAscent(Ascent ascent);

    /**
     * advancedRequest is forwarded to the implementation for the search.
     */
    d_2<List<Ascent>> searchAscents(String userId, long gymId, boolean advancedRequest);
}
