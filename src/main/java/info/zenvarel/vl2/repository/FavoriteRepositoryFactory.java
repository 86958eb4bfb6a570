package info.zenvarel.vl2.repository;

import info.zenvarel.vl2.repository2.LocalFavoriteRepository;
import info.zenvarel.vl2.repository2.RemoteFavoriteRepository;

import m.a.a;

/**
 * Provider that builds a new FavoriteRepository on every get call.
 */
public final class FavoriteRepositoryFactory implements a {
  private final a<LocalFavoriteRepository> remoteProvider;

  private final a<RemoteFavoriteRepository> localProvider;

  public FavoriteRepositoryFactory(
      a<LocalFavoriteRepository> remoteProvider,
      a<RemoteFavoriteRepository> localProvider) {
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
  }

  @Override
  public FavoriteRepository get() {
    // The argument order matches the FavoriteRepository constructor.
    return new FavoriteRepository(remoteProvider.get(), localProvider.get());
  }

  public static FavoriteRepositoryFactory create(
      a<LocalFavoriteRepository> remoteProvider,
      a<RemoteFavoriteRepository> localProvider) {
    return new FavoriteRepositoryFactory(remoteProvider, localProvider);
  }
}
