/*
 * javax.inject.Provider that builds a new FavoriteRepository on each get call, taking one instance
 * from each injected provider; create is a static shortcut to the constructor.
 */
package info.zenvarel.vl2.repository;

import info.zenvarel.vl2.repository2.LocalFavoriteRepository;
import info.zenvarel.vl2.repository2.RemoteFavoriteRepository;

import javax.inject.Provider;

public final class FavoriteRepositoryFactory implements Provider {
  private final Provider<LocalFavoriteRepository> remoteProvider;

  private final Provider<RemoteFavoriteRepository> localProvider;

  public FavoriteRepositoryFactory(
      Provider<LocalFavoriteRepository> remoteProvider,
      Provider<RemoteFavoriteRepository> localProvider) {
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
  }

  @Override
  public FavoriteRepository get() {
    // remoteProvider's LocalFavoriteRepository becomes the first constructor argument and
    // localProvider's RemoteFavoriteRepository the second, which matches FavoriteRepository's
    // parameter order.
    return new FavoriteRepository(remoteProvider.get(), localProvider.get());
  }

  public static FavoriteRepositoryFactory create(
      Provider<LocalFavoriteRepository> remoteProvider,
      Provider<RemoteFavoriteRepository> localProvider) {
    return new FavoriteRepositoryFactory(remoteProvider, localProvider);
  }
}
