package info.zenvarel.vl2.c.api;

import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.news.data.entity.SocialUser;
import info.zenvarel.vl2.data.entity.zlag.ZlagFeedItem;

import java.util.List;

import t.d_2;

public interface SocialApi
{
    d_2<ZlagFeedItem> getSocialFeedItem(long id);

    d_2<ZlagFeedItem> getFeedItemDetails(long id);

    /**
     * clearToken and headerLevel are passed along with the follow request.
     */
    d_2<StatusResponse> followUser(long userId, String targetUserId, long clearToken, String headerLevel);

    d_2<SocialUser> getSocialUser(long userId, String targetUserId, long clearToken, String headerLevel);

    /**
     * Followers and following are both paged by page and pageSize.
     */
    d_2<List<SocialUser>> getFollowers(long userId, int page, int pageSize);

    d_2<List<SocialUser>> getFollowing(long userId, int page, int pageSize);
}
