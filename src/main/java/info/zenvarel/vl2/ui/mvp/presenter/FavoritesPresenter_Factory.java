package info.zenvarel.vl2.ui.mvp.presenter;

import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.zenvarel.vl2.c.service.FavoriteService;
import info.zenvarel.vl2.c.service.FavoriteRepository;

import m.a.a;

/**
 * Provider that builds a new FavoritesPresenter on every get().
 */
public final class FavoritesPresenter_Factory implements a<FavoritesPresenter> {
  private final m.a.a<FavoriteRepository> getFavoritesUseCaseProvider;

  private final m.a.a<FavoriteService> favoriteUseCaseProvider;

  private final m.a.a<AccountManager2> accountManagerProvider;

  public FavoritesPresenter_Factory(
      m.a.a<FavoriteRepository> getFavoritesUseCaseProvider,
      m.a.a<FavoriteService> favoriteUseCaseProvider,
      m.a.a<AccountManager2> accountManagerProvider) {
    this.getFavoritesUseCaseProvider = getFavoritesUseCaseProvider;
    this.favoriteUseCaseProvider = favoriteUseCaseProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  public static FavoritesPresenter_Factory create(
      m.a.a<FavoriteRepository> getFavoritesUseCaseProvider,
      m.a.a<FavoriteService> favoriteUseCaseProvider,
      m.a.a<AccountManager2> accountManagerProvider) {
    // Keeps the providers themselves so dependencies are resolved on each get() call.
    return new FavoritesPresenter_Factory(getFavoritesUseCaseProvider, favoriteUseCaseProvider, accountManagerProvider);
  }

  public static FavoritesPresenter newInstance(FavoriteRepository getFavoritesUseCase,
      FavoriteService favoriteUseCase, AccountManager2 accountManager) {
    // Builds the presenter directly from already-resolved dependencies.
    return new FavoritesPresenter(getFavoritesUseCase, favoriteUseCase, accountManager);
  }

  @Override
  public FavoritesPresenter get() {
    // Dependencies are passed in constructor order: repository, service, account manager.
    return newInstance(getFavoritesUseCaseProvider.get(), favoriteUseCaseProvider.get(), accountManagerProvider.get());
  }
}
