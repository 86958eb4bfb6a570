/*
 * Builds FavoritesPresenter instances for javax.inject from three providers, one per constructor
 * argument: repository, favorite service and account manager. Each get() reads all three and calls
 * newInstance. create wraps given providers in a new factory.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.zenvarel.vl2.c.service.FavoriteService;
import info.zenvarel.vl2.c.service.FavoriteRepository;

import javax.inject.Provider;

public final class FavoritesPresenter_Factory implements Provider<FavoritesPresenter> {
  /**
   * Supplies the repository the presenter lists favorites from.
   */
  private final javax.inject.Provider<FavoriteRepository> getFavoritesUseCaseProvider;

  /**
   * Supplies the service that deleteFavorite calls.
   */
  private final javax.inject.Provider<FavoriteService> favoriteUseCaseProvider;

  /**
   * Supplies the account manager used to find the current person.
   */
  private final javax.inject.Provider<AccountManager2> accountManagerProvider;

  public FavoritesPresenter_Factory(
      javax.inject.Provider<FavoriteRepository> getFavoritesUseCaseProvider,
      javax.inject.Provider<FavoriteService> favoriteUseCaseProvider,
      javax.inject.Provider<AccountManager2> accountManagerProvider) {
    this.getFavoritesUseCaseProvider = getFavoritesUseCaseProvider;
    this.favoriteUseCaseProvider = favoriteUseCaseProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  public static FavoritesPresenter_Factory create(
      javax.inject.Provider<FavoriteRepository> getFavoritesUseCaseProvider,
      javax.inject.Provider<FavoriteService> favoriteUseCaseProvider,
      javax.inject.Provider<AccountManager2> accountManagerProvider) {
    return new FavoritesPresenter_Factory(getFavoritesUseCaseProvider, favoriteUseCaseProvider, accountManagerProvider);
  }

  public static FavoritesPresenter newInstance(FavoriteRepository getFavoritesUseCase,
      FavoriteService favoriteUseCase, AccountManager2 accountManager) {
    return new FavoritesPresenter(getFavoritesUseCase, favoriteUseCase, accountManager);
  }

  @Override
  public FavoritesPresenter get() {
    // The providers are read in constructor order on every call.
    return newInstance(getFavoritesUseCaseProvider.get(), favoriteUseCaseProvider.get(), accountManagerProvider.get());
  }
}
