/*
 * Builds ZlagFeedPresenter instances from five injected providers: a ZlagFeedInteractor, a
 * ZlagInfoCache, a ZlagFeedService, an EntityLookupPresenter and a DeepLinkNavigator. get() asks
 * each provider for a value and passes the values to newInstance in constructor order. create is a
 * static shortcut to the constructor.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.c.service.EntityLookupPresenter;
import info.zenvarel.vl2.c.service.ZlagFeedInteractor;
import info.zenvarel.vl2.c.service.ZlagFeedService;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.ZlagInfoCache;

import javax.inject.Provider;

public final class ZlagFeedPresenter_Factory implements Provider<ZlagFeedPresenter> {
  private final Provider<ZlagFeedInteractor> vengaUseCaseProvider;

  /**
   * Supplies the ZlagInfoCache that venga results are written into. If it returns the same cache
   * each time, updates made through one presenter are visible to the others.
   */
  private final Provider<ZlagInfoCache> updatedAscentsLookupProvider;

  private final Provider<ZlagFeedService> getZlagFeedUseCaseProvider;

  private final Provider<EntityLookupPresenter> showDetailsUseCaseProvider;

  private final Provider<DeepLinkNavigator> navigatorProvider;

  public ZlagFeedPresenter_Factory(Provider<ZlagFeedInteractor> vengaUseCaseProvider,
      Provider<ZlagInfoCache> updatedAscentsLookupProvider,
      Provider<ZlagFeedService> getZlagFeedUseCaseProvider,
      Provider<EntityLookupPresenter> showDetailsUseCaseProvider,
      Provider<DeepLinkNavigator> navigatorProvider) {
    this.vengaUseCaseProvider = vengaUseCaseProvider;
    this.updatedAscentsLookupProvider = updatedAscentsLookupProvider;
    this.getZlagFeedUseCaseProvider = getZlagFeedUseCaseProvider;
    this.showDetailsUseCaseProvider = showDetailsUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ZlagFeedPresenter get() {
    // Each call builds a new presenter with new values from every provider. Its extraContext and
    // extraItemId stay null until the extra injector fills them, and onCreate and loadFeed read
    // both.
    return newInstance(vengaUseCaseProvider.get(), updatedAscentsLookupProvider.get(), getZlagFeedUseCaseProvider.get(), showDetailsUseCaseProvider.get(), navigatorProvider.get());
  }

  public static ZlagFeedPresenter_Factory create(Provider<ZlagFeedInteractor> vengaUseCaseProvider,
      Provider<ZlagInfoCache> updatedAscentsLookupProvider,
      Provider<ZlagFeedService> getZlagFeedUseCaseProvider,
      Provider<EntityLookupPresenter> showDetailsUseCaseProvider,
      Provider<DeepLinkNavigator> navigatorProvider) {
    return new ZlagFeedPresenter_Factory(vengaUseCaseProvider, updatedAscentsLookupProvider, getZlagFeedUseCaseProvider, showDetailsUseCaseProvider, navigatorProvider);
  }

  /**
   * The second parameter, updatedRoutesLookup, is the cache the presenter stores as
   * updatedAscentsLookup.
   */
  public static ZlagFeedPresenter newInstance(ZlagFeedInteractor vengaUseCase,
      ZlagInfoCache updatedRoutesLookup, ZlagFeedService getZlagFeedUseCase,
      EntityLookupPresenter showDetailsUseCase, DeepLinkNavigator navigator) {
    return new ZlagFeedPresenter(vengaUseCase, updatedRoutesLookup, getZlagFeedUseCase, showDetailsUseCase, navigator);
  }
}
