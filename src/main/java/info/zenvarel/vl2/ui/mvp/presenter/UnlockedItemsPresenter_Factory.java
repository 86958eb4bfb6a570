package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.cache.NetworkRequestThrottler;
import info.zenvarel.vl2.c.service.DisplayableListInteractor;
import info.zenvarel.vl2.display.DeepLinkNavigator;

import m.a.a;

/**
 * Builds an UnlockedItemsPresenter from three providers. Each call to get asks every provider
 * again, so whether instances are shared depends on how those providers are scoped.
 */
public final class UnlockedItemsPresenter_Factory implements a<UnlockedItemsPresenter> {
  private final a<DisplayableListInteractor> getMyGuidesUseCaseProvider;

  private final a<DeepLinkNavigator> navigatorProvider;

  private final a<NetworkRequestThrottler> networkLookupCacheProvider;

  public UnlockedItemsPresenter_Factory(a<DisplayableListInteractor> getMyGuidesUseCaseProvider,
      a<DeepLinkNavigator> navigatorProvider,
      a<NetworkRequestThrottler> networkLookupCacheProvider) {
    this.getMyGuidesUseCaseProvider = getMyGuidesUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.networkLookupCacheProvider = networkLookupCacheProvider;
  }

  @Override
  public UnlockedItemsPresenter get() {
    // Arguments are passed in constructor order: interactor, navigator, throttler.
    return newInstance(getMyGuidesUseCaseProvider.get(), navigatorProvider.get(), networkLookupCacheProvider.get());
  }

  public static UnlockedItemsPresenter_Factory create(
      a<DisplayableListInteractor> getMyGuidesUseCaseProvider,
      a<DeepLinkNavigator> navigatorProvider,
      a<NetworkRequestThrottler> networkLookupCacheProvider) {
    return new UnlockedItemsPresenter_Factory(getMyGuidesUseCaseProvider, navigatorProvider, networkLookupCacheProvider);
  }

  /**
   * Static entry point that builds the presenter directly without going through providers.
   */
  public static UnlockedItemsPresenter newInstance(DisplayableListInteractor getMyGuidesUseCase,
      DeepLinkNavigator navigator, NetworkRequestThrottler networkLookupCache) {
    return new UnlockedItemsPresenter(getMyGuidesUseCase, navigator, networkLookupCache);
  }
}
