/*
 * Builds ZlagInfoPresenter instances through javax.inject Providers. The nine Providers are
 * captured once, and each get() call pulls a value from every one of them and constructs a new
 * presenter, so the factory keeps no presenter between calls. create wraps given Providers in a
 * factory, while newInstance builds a presenter straight from resolved values. Both pass their
 * arguments in the constructor's exact order.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.c.service.AscentInteractor;
import info.zenvarel.vl2.c.service.CommentRepository;
import info.zenvarel.vl2.c.service.CommentService;
import info.zenvarel.vl2.c.service.TrainingAscentInteractor;
import info.zenvarel.vl2.c.service.ZlagFeedInteractor;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.DeletedAscentCache;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.ZlagInfoCache;

import javax.inject.Provider;

/**
 * Holds one Provider per constructor parameter of ZlagInfoPresenter.
 */
public final class ZlagInfoPresenter_Factory implements Provider<ZlagInfoPresenter> {
  /**
   * Supplies the AscentInteractor that the presenter stores as useCase.
   */
  private final Provider<AscentInteractor> getAscentsUseCaseProvider;
  private final Provider<AccountManager2> accountManagerProvider;
  private final Provider<DeepLinkNavigator> navigatorProvider;
  private final Provider<DeletedAscentCache> deletedAscentsLookupProvider;
  private final Provider<ZlagInfoCache> updatedAscentsLookupProvider;
  private final Provider<CommentRepository> getCommentsUseCaseProvider;
  private final Provider<ZlagFeedInteractor> vengaUseCaseProvider;
  private final Provider<CommentService> commentAscentUseCaseProvider;
  private final Provider<TrainingAscentInteractor> zlagUseCaseProvider;

  /**
   * Stores the Providers without calling them, so no dependency is resolved until get().
   */
  public ZlagInfoPresenter_Factory(
      Provider<AscentInteractor> getAscentsUseCaseProvider,
      Provider<AccountManager2> accountManagerProvider,
      Provider<DeepLinkNavigator> navigatorProvider,
      Provider<DeletedAscentCache> deletedAscentsLookupProvider,
      Provider<ZlagInfoCache> updatedAscentsLookupProvider,
      Provider<CommentRepository> getCommentsUseCaseProvider,
      Provider<ZlagFeedInteractor> vengaUseCaseProvider,
      Provider<CommentService> commentAscentUseCaseProvider,
      Provider<TrainingAscentInteractor> zlagUseCaseProvider) {
    this.getAscentsUseCaseProvider = getAscentsUseCaseProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.deletedAscentsLookupProvider = deletedAscentsLookupProvider;
    this.updatedAscentsLookupProvider = updatedAscentsLookupProvider;
    this.getCommentsUseCaseProvider = getCommentsUseCaseProvider;
    this.vengaUseCaseProvider = vengaUseCaseProvider;
    this.commentAscentUseCaseProvider = commentAscentUseCaseProvider;
    this.zlagUseCaseProvider = zlagUseCaseProvider;
  }

  /**
   * Returns a new presenter on every call; its routing extras are still unset and must be filled
   * in before onCreate reads them.
   */
  @Override
  public ZlagInfoPresenter get() {
    return new ZlagInfoPresenter(
        getAscentsUseCaseProvider.get(),
        accountManagerProvider.get(),
        navigatorProvider.get(),
        deletedAscentsLookupProvider.get(),
        updatedAscentsLookupProvider.get(),
        getCommentsUseCaseProvider.get(),
        vengaUseCaseProvider.get(),
        commentAscentUseCaseProvider.get(),
        zlagUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same nine Providers in the same
   * order.
   */
  public static ZlagInfoPresenter_Factory create(
      Provider<AscentInteractor> getAscentsUseCaseProvider,
      Provider<AccountManager2> accountManagerProvider,
      Provider<DeepLinkNavigator> navigatorProvider,
      Provider<DeletedAscentCache> deletedAscentsLookupProvider,
      Provider<ZlagInfoCache> updatedAscentsLookupProvider,
      Provider<CommentRepository> getCommentsUseCaseProvider,
      Provider<ZlagFeedInteractor> vengaUseCaseProvider,
      Provider<CommentService> commentAscentUseCaseProvider,
      Provider<TrainingAscentInteractor> zlagUseCaseProvider) {
    return new ZlagInfoPresenter_Factory(getAscentsUseCaseProvider, accountManagerProvider, navigatorProvider, deletedAscentsLookupProvider, updatedAscentsLookupProvider, getCommentsUseCaseProvider, vengaUseCaseProvider, commentAscentUseCaseProvider, zlagUseCaseProvider);
  }

  /**
   * Builds a presenter from dependencies that are already resolved, without going through any
   * Provider.
   */
  public static ZlagInfoPresenter newInstance(
      AscentInteractor getAscentsUseCase,
      AccountManager2 accountManager,
      DeepLinkNavigator navigator,
      DeletedAscentCache deletedAscentsLookup,
      ZlagInfoCache updatedAscentsLookup,
      CommentRepository getCommentsUseCase,
      ZlagFeedInteractor vengaUseCase,
      CommentService commentAscentUseCase,
      TrainingAscentInteractor zlagUseCase) {
    return new ZlagInfoPresenter(getAscentsUseCase, accountManager, navigator, deletedAscentsLookup, updatedAscentsLookup, getCommentsUseCase, vengaUseCase, commentAscentUseCase, zlagUseCase);
  }
}
