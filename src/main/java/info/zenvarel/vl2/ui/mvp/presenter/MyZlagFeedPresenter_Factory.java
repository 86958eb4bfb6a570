/*
 * Builds MyZlagFeedPresenter instances from four javax.inject providers, one for each constructor
 * argument, kept in the same order as the constructor.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.c.service.ZlagFeedInteractor;
import info.zenvarel.vl2.c.service.ZlagFeedListInteractor;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.ZlagInfoCache;

import javax.inject.Provider;

public final class MyZlagFeedPresenter_Factory implements Provider<MyZlagFeedPresenter> {
  /**
   * Supplies the ZlagFeedListInteractor that becomes the presenter's first constructor argument,
   * useCase.
   */
  private final Provider<ZlagFeedListInteractor> getPrivateZlagFeedUseCaseProvider;

  private final Provider<ZlagFeedInteractor> vengaUseCaseProvider;

  private final Provider<ZlagInfoCache> updatedAscentsLookupProvider;

  private final Provider<DeepLinkNavigator> navigatorProvider;

  public MyZlagFeedPresenter_Factory(Provider<ZlagFeedListInteractor> getPrivateZlagFeedUseCaseProvider, Provider<ZlagFeedInteractor> vengaUseCaseProvider, Provider<ZlagInfoCache> updatedAscentsLookupProvider, Provider<DeepLinkNavigator> navigatorProvider) {
    this.getPrivateZlagFeedUseCaseProvider = getPrivateZlagFeedUseCaseProvider;
    this.vengaUseCaseProvider = vengaUseCaseProvider;
    this.updatedAscentsLookupProvider = updatedAscentsLookupProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static creator that gives the same result as the constructor; the providers are only stored,
   * and none of them is called until get.
   */
  public static MyZlagFeedPresenter_Factory create(Provider<ZlagFeedListInteractor> getPrivateZlagFeedUseCaseProvider, Provider<ZlagFeedInteractor> vengaUseCaseProvider, Provider<ZlagInfoCache> updatedAscentsLookupProvider, Provider<DeepLinkNavigator> navigatorProvider) {
    return new MyZlagFeedPresenter_Factory(getPrivateZlagFeedUseCaseProvider, vengaUseCaseProvider, updatedAscentsLookupProvider, navigatorProvider);
  }

  /**
   * Skips the providers and builds a presenter from collaborators the caller already holds,
   * passing them straight to the constructor.
   */
  public static MyZlagFeedPresenter newInstance(ZlagFeedListInteractor useCase, ZlagFeedInteractor vengaUseCase, ZlagInfoCache updatedAscentsLookup, DeepLinkNavigator navigator) {
    return new MyZlagFeedPresenter(useCase, vengaUseCase, updatedAscentsLookup, navigator);
  }

  @Override
  public MyZlagFeedPresenter get() {
    // Each call asks every provider for a value, in constructor order, and returns a new
    // presenter. Whether collaborators are shared between presenters depends only on what the
    // providers return.
    return new MyZlagFeedPresenter(getPrivateZlagFeedUseCaseProvider.get(), vengaUseCaseProvider.get(), updatedAscentsLookupProvider.get(), navigatorProvider.get());
  }
}
