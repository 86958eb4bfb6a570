/*
 * Forwards social graph calls to the feed repository, held as a SocialApi; paging arguments and
 * names pass through unchanged.
 */
package info.zenvarel.vl2.c.service;

import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.news.data.entity.SocialUser;
import info.zenvarel.vl2.repository.FeedRepositoryImpl;
import info.zenvarel.vl2.c.api.SocialApi;

import java.util.List;

import rx.Observable;

public class SocialUserService {


    private SocialApi repo;

    public SocialUserService(FeedRepositoryImpl repo) {
        this.repo = repo;
    }

    /**
     * addFriend only calls getSocialUser with both users' ids and names and emits the resulting
     * social user.
     */
    public Observable<SocialUser> addFriend(long userId, String userName, long friendId, String friendName) {
        return repo.getSocialUser(userId, userName, friendId, friendName);
    }

    /**
     * start and size go to the repository as given; this class does no bounds checks.
     */
    public Observable<List<SocialUser>> getFollowers(long id, int start, int size) {
        return repo.getFollowers(id, start,size);
    }

    public Observable<List<SocialUser>> getFollowing(long id, int start, int size) {
        return repo.getFollowing(id,start, size);
    }

    /**
     * A friend request goes through followUser, with the follower given after the user.
     */
    public Observable<StatusResponse> sendFriendRequest(long userId, String userName, long followerId, String followerName) {
        return repo.followUser(userId, userName, followerId, followerName);
    }
}
