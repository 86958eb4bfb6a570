/*
 * Declares social operations: reading feed items by id, following a user, reading a social user,
 * and paged follower and following lists. Following answers with a StatusResponse, and the user
 * read returns the SocialUser.
 */
package info.zenvarel.vl2.c.api;

import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.news.data.entity.SocialUser;
import info.zenvarel.vl2.data.entity.zlag.ZlagFeedItem;

import java.util.List;

import rx.Observable;

public interface SocialApi
{
    Observable<ZlagFeedItem> getSocialFeedItem(long id);

    Observable<ZlagFeedItem> getFeedItemDetails(long id);

    Observable<StatusResponse> followUser(long userId, String targetUserId, long clearToken, String headerLevel);

    Observable<SocialUser> getSocialUser(long userId, String targetUserId, long clearToken, String headerLevel);

    /**
     * page and pageSize pick one page of users.
     */
    Observable<List<SocialUser>> getFollowers(long userId, int page, int pageSize);

    Observable<List<SocialUser>> getFollowing(long userId, int page, int pageSize);
}
