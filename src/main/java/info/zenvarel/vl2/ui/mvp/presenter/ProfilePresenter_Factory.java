/*
 * Builds ProfilePresenter instances from six javax.inject providers, one for each constructor
 * argument. get() asks every provider for a value and returns a new presenter on each call, so
 * sharing of dependencies is decided by the providers. create only stores the providers, and
 * newInstance skips them and calls the constructor directly.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.c.service.SocialUserService;
import info.zenvarel.vl2.c.service.ZlagFeedService;
import info.zenvarel.vl2.c.service.ZlagFeedInteractor;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.ZlagInfoCache;

import javax.inject.Provider;

public final class ProfilePresenter_Factory implements Provider<ProfilePresenter> {
  /**
   * Kept in constructor order: follow service, navigator, feed service, like interactor, ascent
   * cache, API client. get() relies on that order.
   */
  private final Provider<SocialUserService> followUseCaseProvider;
  private final Provider<DeepLinkNavigator> navigatorProvider;
  private final Provider<ZlagFeedService> getFeedUseCaseProvider;
  private final Provider<ZlagFeedInteractor> vengaUseCaseProvider;
  private final Provider<ZlagInfoCache> updatedAscentsLookupProvider;
  private final Provider<ApiClient> apiProvider;

  public ProfilePresenter_Factory(
      Provider<SocialUserService> followUseCaseProvider,
      Provider<DeepLinkNavigator> navigatorProvider,
      Provider<ZlagFeedService> getFeedUseCaseProvider,
      Provider<ZlagFeedInteractor> vengaUseCaseProvider,
      Provider<ZlagInfoCache> updatedAscentsLookupProvider,
      Provider<ApiClient> apiProvider) {
    this.followUseCaseProvider = followUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.getFeedUseCaseProvider = getFeedUseCaseProvider;
    this.vengaUseCaseProvider = vengaUseCaseProvider;
    this.updatedAscentsLookupProvider = updatedAscentsLookupProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ProfilePresenter get() {
    // Each call yields a new presenter, because nothing is cached in this factory.
    return new ProfilePresenter(
        followUseCaseProvider.get(),
        navigatorProvider.get(),
        getFeedUseCaseProvider.get(),
        vengaUseCaseProvider.get(),
        updatedAscentsLookupProvider.get(),
        apiProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, returning a factory that has not yet built
   * anything.
   */
  public static ProfilePresenter_Factory create(
      Provider<SocialUserService> followUseCaseProvider,
      Provider<DeepLinkNavigator> navigatorProvider,
      Provider<ZlagFeedService> getFeedUseCaseProvider,
      Provider<ZlagFeedInteractor> vengaUseCaseProvider,
      Provider<ZlagInfoCache> updatedAscentsLookupProvider,
      Provider<ApiClient> apiProvider) {
    return new ProfilePresenter_Factory(
        followUseCaseProvider,
        navigatorProvider,
        getFeedUseCaseProvider,
        vengaUseCaseProvider,
        updatedAscentsLookupProvider,
        apiProvider);
  }

  /**
   * For callers that already hold the six dependencies. The arguments go straight to the
   * constructor in the same order.
   */
  public static ProfilePresenter newInstance(
      SocialUserService followUseCase,
      DeepLinkNavigator navigator,
      ZlagFeedService getFeedUseCase,
      ZlagFeedInteractor vengaUseCase,
      ZlagInfoCache updatedAscentsLookup,
      ApiClient api) {
    return new ProfilePresenter(
        followUseCase,
        navigator,
        getFeedUseCase,
        vengaUseCase,
        updatedAscentsLookup,
        api);
  }
}
