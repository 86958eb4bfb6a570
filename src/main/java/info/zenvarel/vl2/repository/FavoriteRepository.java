package info.zenvarel.vl2.repository;

import info.eltenor.rxexecutor.RxTransformers;
import info.zenvarel.vl2.c.api.FavoriteApi;
import info.zenvarel.vl2.data.entity.Favorite;
import info.zenvarel.vl2.repository2.LocalFavoriteRepository;
import info.zenvarel.vl2.repository2.RemoteFavoriteRepository;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

import t.d_2;

/**
 * Favorite access; the constructor's first argument is stored as remoteApi and the second as
 * localApi.
 */
public class FavoriteRepository implements FavoriteApi {

  private info.zenvarel.vl2.repository2.FavoriteRepository remoteApi;
  private info.zenvarel.vl2.repository2.FavoriteRepository localApi;

  public FavoriteRepository(LocalFavoriteRepository api, RemoteFavoriteRepository local) {
    this.remoteApi = api;
    this.localApi = local;
  }

  @Override
  public d_2<Favorite> addFavorite(long userId, String type, String identifier, String name) {
    return localApi.addFavorite(userId, type, identifier, name).i(RxTransformers.ioTransformer());
  }

  @Override
  public d_2<Boolean> hasFavorites() {
    return remoteApi.getFavorites().i(RxTransformers.ioTransformer());
  }

  @Override
  public d_2<Favorite> getFavorite(long userId, String type) {
    return remoteApi.getFavorite(userId, type).i(RxTransformers.ioTransformer());
  }

  @Override
  public d_2<List<Favorite>> getFavorites(long userId, boolean local) {
    // local true reads only localApi. Otherwise remoteApi is read, and an empty or null result is
    // retried on localApi.
    return local ? localApi.getFavoritesByType(local, userId).i(RxTransformers.ioTransformer())
        : remoteApi.getFavoritesByType(local, userId)
            .i(RxTransformers.ioTransformer())
            .l(gyms -> fetchLocalIfEmpty(userId, gyms));
  }

  private d_2 fetchLocalIfEmpty(long userId, List gyms) {
    // CollectionUtils treats null and empty alike here.
    if (CollectionUtils.isEmpty(gyms)) {
      return localApi.getFavoritesByType(true, userId);
    }
    return d_2.I(gyms);
  }

  @Override
  public d_2<List<Favorite>> getAllFavorites() {
    // Passes false and user 0 to remoteApi.
    return remoteApi.getFavoritesByType(false, 0L).i(RxTransformers.ioTransformer());
  }
}
