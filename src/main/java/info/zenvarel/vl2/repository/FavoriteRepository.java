/*
 * Routes favorite reads and writes between two repository2.FavoriteRepository sources. When a
 * non-local list read on the remoteApi field comes back empty, it falls back to the localApi
 * field.
 */
package info.zenvarel.vl2.repository;

import info.eltenor.rxexecutor.RxTransformers;
import info.zenvarel.vl2.c.api.FavoriteApi;
import info.zenvarel.vl2.data.entity.Favorite;
import info.zenvarel.vl2.repository2.LocalFavoriteRepository;
import info.zenvarel.vl2.repository2.RemoteFavoriteRepository;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

import rx.Observable;

public class FavoriteRepository implements FavoriteApi {

  private info.zenvarel.vl2.repository2.FavoriteRepository remoteApi;
  private info.zenvarel.vl2.repository2.FavoriteRepository localApi;

  /**
   * The LocalFavoriteRepository argument goes into remoteApi and the RemoteFavoriteRepository
   * argument into localApi, and every method here uses the fields by those names.
   */
  public FavoriteRepository(LocalFavoriteRepository api, RemoteFavoriteRepository local) {
    this.remoteApi = api;
    this.localApi = local;
  }

  @Override
  public Observable<Favorite> addFavorite(long userId, String type, String identifier, String name) {
    return localApi.addFavorite(userId, type, identifier, name).compose(RxTransformers.ioTransformer());
  }

  @Override
  public Observable<Boolean> hasFavorites() {
    return remoteApi.getFavorites().compose(RxTransformers.ioTransformer());
  }

  @Override
  public Observable<Favorite> getFavorite(long userId, String type) {
    return remoteApi.getFavorite(userId, type).compose(RxTransformers.ioTransformer());
  }

  @Override
  public Observable<List<Favorite>> getFavorites(long userId, boolean local) {
    // With local true only localApi is read. Otherwise remoteApi is read with local false, and
    // each emitted list passes through fetchLocalIfEmpty.
    return local ? localApi.getFavoritesByType(local, userId).compose(RxTransformers.ioTransformer())
        : remoteApi.getFavoritesByType(local, userId)
            .compose(RxTransformers.ioTransformer())
            .flatMap(gyms -> fetchLocalIfEmpty(userId, gyms));
  }

  private Observable fetchLocalIfEmpty(long userId, List gyms) {
    // isEmpty is true for null as well as for an empty list, so either case re-reads localApi with
    // local true; a list of, say, two gyms is emitted as it is.
    if (CollectionUtils.isEmpty(gyms)) {
      return localApi.getFavoritesByType(true, userId);
    }
    return Observable.just(gyms);
  }

  @Override
  public Observable<List<Favorite>> getAllFavorites() {
    return remoteApi.getFavoritesByType(false, 0L).compose(RxTransformers.ioTransformer());
  }
}
