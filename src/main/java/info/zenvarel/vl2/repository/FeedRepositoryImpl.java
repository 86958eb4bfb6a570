/*
 * Wraps social network calls: liking or unliking an ascent and reloading its feed item,
 * unfollowing, loading a user, and paging followers and followed users. Single-shot API calls run
 * inside Observable.defer and then map to a feed item fetch. The other calls go through the
 * SingleRequestCache as request objects. The follow-related calls pass their result through a
 * helper that logs a follow analytics event and returns the value unchanged.
 */
package info.zenvarel.vl2.repository;

import info.eltenor.rxexecutor.RxTransformers;
import info.eltenor.rxexecutor.SingleRequestCache;
import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.news.data.entity.SocialUser;
import info.zenvarel.vl2.data.entity.zlag.ZlagFeedItem;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.data.network.requests.FollowersRequest;
import info.zenvarel.vl2.data.network.requests.FollowingUsersTask;
import info.zenvarel.vl2.data.network.requests.SocialUserRequest;
import info.zenvarel.vl2.data.network.requests.UnfollowTask;
import info.zenvarel.vl2.c.api.SocialApi;
import info.zenvarel.vl2.analytics.AnalyticsEvents;

import java.util.List;

import rx.Observable;

public class FeedRepositoryImpl implements SocialApi {

    private final SingleRequestCache client;
    private final ApiClient api;

    public FeedRepositoryImpl(SingleRequestCache client, ApiClient api) {
        this.client = client;
        this.api = api;
    }

    /**
     * Logs a follow event with flag true and returns the result unchanged, so it can sit inside
     * map without altering the stream.
     */
    private static <T> T trackFollowed(long from, String source, long to, String name, T result) {
        AnalyticsEvents.logFollow(true, from, source, to, name);
        return result;
    }

    /**
     * Same as trackFollowed but logs the event with flag false.
     */
    private static <T> T trackUnfollowed(long from, String source, long to, String name, T result) {
        AnalyticsEvents.logFollow(false, from, source, to, name);
        return result;
    }

    /**
     * On subscription this calls api.likeAscent(id), then fetches the feed item for the same id.
     * The like response is not used in building the result.
     */
    @Override
    public Observable<ZlagFeedItem> getSocialFeedItem(long id) {
        return Observable.defer(() -> loadPendingAscents(id))
            .compose(RxTransformers.ioTransformer())
            .map(response -> toFeedItem(id, response));
    }



    private Observable<StatusResponse> loadPendingAscents(long id) {
        return Observable.just(api.likeAscent(id));
    }

    /**
     * The status argument is ignored; the item is fetched fresh by id.
     */
    private ZlagFeedItem toFeedItem(long id, StatusResponse statusResponse) {
        return api.getZlagFeedItem(id);
    }

    /**
     * On subscription this calls api.unlikeAscent(id), then fetches the feed item for the same id.
     */
    @Override
    public Observable<ZlagFeedItem> getFeedItemDetails(long id) {
        return Observable.defer(() -> loadPendingFeedItems(id))
            .compose(RxTransformers.ioTransformer())
            .map((statusResponse) -> toFeedItemFromStatus(id, statusResponse));
    }



    private Observable<StatusResponse> loadPendingFeedItems(long id) {
        return Observable.just(api.unlikeAscent(id));
    }


    private ZlagFeedItem toFeedItemFromStatus(long id, StatusResponse statusResponse) {
        return api.getZlagFeedItem(id);
    }

    /**
     * Runs a fresh UnfollowTask for the from id, then logs a follow event with flag false, passing
     * all four arguments.
     */
    @Override
    public Observable<StatusResponse> followUser(long from, String source, long to, String name) {
        return client.getFresh(new UnfollowTask(api, from))
            .map(response -> trackUnfollowed(from, source, to, name, response))
            .compose(RxTransformers.ioTransformer());
    }

    /**
     * Loads the user fresh and logs a follow event with flag true, using userId as the from value.
     */
    @Override
    public Observable<SocialUser> getSocialUser(long userId, String source, long to, String name) {
        return client.getFresh(new SocialUserRequest(api, userId))
            .map(socialUser -> trackFollowed(userId, source, to, name, socialUser))
            .compose(RxTransformers.ioTransformer());
    }

    /**
     * Uses client.get, not getFresh as the follow and user calls do, for this paged request.
     */
    @Override
    public Observable<List<SocialUser>> getFollowers(long userId, int page, int perPage) {
        return client.get(new FollowersRequest(api, userId, page, perPage))
            .compose(RxTransformers.ioTransformer());
    }

    @Override
    public Observable<List<SocialUser>> getFollowing(long userId, int page, int perPage) {
        return client.get(new FollowingUsersTask(api, userId, page, perPage))
            .compose(RxTransformers.ioTransformer());
    }


}
