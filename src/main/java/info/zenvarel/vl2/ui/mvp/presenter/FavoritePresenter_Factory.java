/*
 * Creates FavoritePresenter instances for javax.inject. It takes the repository and the favorite
 * service from their providers on each get() and passes them to the constructor. create builds the
 * factory itself, and newInstance builds a presenter from values already in hand.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.c.service.FavoriteService;
import info.zenvarel.vl2.c.service.FavoriteRepository;

import javax.inject.Provider;

public final class FavoritePresenter_Factory implements Provider<FavoritePresenter> {
  /**
   * Supplies the repository that the presenter queries for an item's favorite state.
   */
  private final javax.inject.Provider<FavoriteRepository> getFavoritesUseCaseProvider;

  /**
   * Supplies the service that the presenter's toggleFavorite calls.
   */
  private final javax.inject.Provider<FavoriteService> setUnsetFavoriteUseCaseProvider;

  public FavoritePresenter_Factory(
      javax.inject.Provider<FavoriteRepository> getFavoritesUseCaseProvider,
      javax.inject.Provider<FavoriteService> setUnsetFavoriteUseCaseProvider) {
    this.getFavoritesUseCaseProvider = getFavoritesUseCaseProvider;
    this.setUnsetFavoriteUseCaseProvider = setUnsetFavoriteUseCaseProvider;
  }

  public static FavoritePresenter_Factory create(
      javax.inject.Provider<FavoriteRepository> getFavoritesUseCaseProvider,
      javax.inject.Provider<FavoriteService> setUnsetFavoriteUseCaseProvider) {
    return new FavoritePresenter_Factory(getFavoritesUseCaseProvider, setUnsetFavoriteUseCaseProvider);
  }

  public static FavoritePresenter newInstance(FavoriteRepository getFavoritesUseCase,
      FavoriteService setUnsetFavoriteUseCase) {
    return new FavoritePresenter(getFavoritesUseCase, setUnsetFavoriteUseCase);
  }

  @Override
  public FavoritePresenter get() {
    return newInstance(getFavoritesUseCaseProvider.get(), setUnsetFavoriteUseCaseProvider.get());
  }
}
