package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.c.service.FavoriteService;
import info.zenvarel.vl2.c.service.FavoriteRepository;

import m.a.a;

/**
 * Provider that builds a new FavoritePresenter on every get().
 */
public final class FavoritePresenter_Factory implements a<FavoritePresenter> {
  private final m.a.a<FavoriteRepository> getFavoritesUseCaseProvider;

  private final m.a.a<FavoriteService> setUnsetFavoriteUseCaseProvider;

  public FavoritePresenter_Factory(
      m.a.a<FavoriteRepository> getFavoritesUseCaseProvider,
      m.a.a<FavoriteService> setUnsetFavoriteUseCaseProvider) {
    this.getFavoritesUseCaseProvider = getFavoritesUseCaseProvider;
    this.setUnsetFavoriteUseCaseProvider = setUnsetFavoriteUseCaseProvider;
  }

  public static FavoritePresenter_Factory create(
      m.a.a<FavoriteRepository> getFavoritesUseCaseProvider,
      m.a.a<FavoriteService> setUnsetFavoriteUseCaseProvider) {
    // Keeps the providers themselves so dependencies are resolved on each get() call.
    return new FavoritePresenter_Factory(getFavoritesUseCaseProvider, setUnsetFavoriteUseCaseProvider);
  }

  public static FavoritePresenter newInstance(FavoriteRepository getFavoritesUseCase,
      FavoriteService setUnsetFavoriteUseCase) {
    // Builds the presenter directly from already-resolved dependencies.
    return new FavoritePresenter(getFavoritesUseCase, setUnsetFavoriteUseCase);
  }

  @Override
  public FavoritePresenter get() {
    // The read repository is passed first, then the toggle service, matching the constructor.
    return newInstance(getFavoritesUseCaseProvider.get(), setUnsetFavoriteUseCaseProvider.get());
  }
}
