/*
 * Builds UnlockedItemsPresenter instances from three injected providers: a
 * DisplayableListInteractor, a DeepLinkNavigator and a NetworkRequestThrottler. The constructor
 * stores the providers, get() takes one value from each and passes them to newInstance, and create
 * is a static shortcut to the constructor.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.cache.NetworkRequestThrottler;
import info.zenvarel.vl2.c.service.DisplayableListInteractor;
import info.zenvarel.vl2.display.DeepLinkNavigator;

import javax.inject.Provider;

public final class UnlockedItemsPresenter_Factory implements Provider<UnlockedItemsPresenter> {
  private final Provider<DisplayableListInteractor> getMyGuidesUseCaseProvider;

  private final Provider<DeepLinkNavigator> navigatorProvider;

  private final Provider<NetworkRequestThrottler> networkLookupCacheProvider;

  public UnlockedItemsPresenter_Factory(Provider<DisplayableListInteractor> getMyGuidesUseCaseProvider,
      Provider<DeepLinkNavigator> navigatorProvider,
      Provider<NetworkRequestThrottler> networkLookupCacheProvider) {
    this.getMyGuidesUseCaseProvider = getMyGuidesUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.networkLookupCacheProvider = networkLookupCacheProvider;
  }

  @Override
  public UnlockedItemsPresenter get() {
    // Each call asks every provider for a value again and builds a new presenter. Whether the
    // three dependencies are shared between presenters depends only on the providers passed in.
    return newInstance(getMyGuidesUseCaseProvider.get(), navigatorProvider.get(), networkLookupCacheProvider.get());
  }

  public static UnlockedItemsPresenter_Factory create(
      Provider<DisplayableListInteractor> getMyGuidesUseCaseProvider,
      Provider<DeepLinkNavigator> navigatorProvider,
      Provider<NetworkRequestThrottler> networkLookupCacheProvider) {
    return new UnlockedItemsPresenter_Factory(getMyGuidesUseCaseProvider, navigatorProvider, networkLookupCacheProvider);
  }

  /**
   * Builds a presenter directly from ready dependencies, without any provider. The arguments are
   * passed in the same order as the presenter constructor's parameters.
   */
  public static UnlockedItemsPresenter newInstance(DisplayableListInteractor getMyGuidesUseCase,
      DeepLinkNavigator navigator, NetworkRequestThrottler networkLookupCache) {
    return new UnlockedItemsPresenter(getMyGuidesUseCase, navigator, networkLookupCache);
  }
}
