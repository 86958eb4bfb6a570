/*
 * Serves activity feeds from RemoteZlagFeedRepository, using FeedItemDataSource only when a
 * person's feed fails to load remotely. Each remote result passes through
 * RxTransformers.ioTransformer.
 */
package info.zenvarel.vl2.repository;

import info.eltenor.rxexecutor.RxTransformers;
import info.eltenor.vertical_lifeaccountmanager.data.entities.ClimbingPerson;
import info.zenvarel.vl2.c.api.ZlagFeedApi;
import info.zenvarel.vl2.data.entity.zlag.ZlagFeedItem;
import info.zenvarel.vl2.repository2.FeedItemDataSource;
import info.zenvarel.vl2.repository2.RemoteZlagFeedRepository;
import info.zenvarel.vl2.repository2.ZlagFeedSource;

import java.util.List;

import rx.Observable;

import u.a.a;

public class ZlagFeedRepository implements ZlagFeedApi {

  private ZlagFeedSource localApi;
  private ZlagFeedSource remoteApi;

  public ZlagFeedRepository(RemoteZlagFeedRepository api, FeedItemDataSource local) {
    this.remoteApi = api;
    this.localApi = local;
  }

  @Override
  public Observable<List<ZlagFeedItem>> getZlagFeed(String userId, long gymId, int page, int metaId, boolean filterFollowed) {
    // Forwards every filter, including filterFollowed, to the remote feed.
    return remoteApi.getFeed(userId, gymId, page, metaId, filterFollowed).compose(RxTransformers.ioTransformer());
  }

  @Override
  public Observable<List<ZlagFeedItem>> getFeedPage(int page, int count) {
    return remoteApi.getPopularFeed(page, count).compose(RxTransformers.ioTransformer());
  }

  @Override
  public Observable<List<ZlagFeedItem>> getPersonFeed(ClimbingPerson person, int page, int count, boolean filterFollowed) {
    // Reuses getFeed with the literal type "user" and the person's id.
    return remoteApi.getFeed("user", person.getId(), page, count, filterFollowed)
        .compose(RxTransformers.ioTransformer())
        .onErrorResumeNext((Throwable e) -> fallbackToLocal(person, page, count, e));
  }

  /**
   * Hands the error to a.b and then returns the local person feed for the same page and count, so
   * subscribers get local items instead of the error.
   */
  private Observable fallbackToLocal(ClimbingPerson person, int page, int count, Throwable e) {
    a.b(e);
    return localApi.getPersonFeed(person, page, count);
  }

  @Override
  public Observable<List<ZlagFeedItem>> getFilteredFeed(int page, int metaId, String[] activityTypes, String... arrangement) {
    // activityTypes and the arrangement varargs are forwarded unchanged as arrays.
    return remoteApi.searchFeed(page, metaId, activityTypes, arrangement).compose(RxTransformers.ioTransformer());
  }
}
