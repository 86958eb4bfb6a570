/*
 * Provider that builds OpenExternalSubLinkActivityLinkPresenter from a SubscriptionRepository2 and
 * a NetworkRequestThrottler, each taken from its own provider.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.cache.NetworkRequestThrottler;
import info.zenvarel.vl2.c.service.SubscriptionRepository2;

import javax.inject.Provider;

public final class OpenExternalSubLinkActivityLinkPresenter_Factory implements Provider<OpenExternalSubLinkActivityLinkPresenter> {
  private final Provider<SubscriptionRepository2> getSubscriptionsUseCaseProvider;

  private final Provider<NetworkRequestThrottler> networkLookupCacheProvider;

  public OpenExternalSubLinkActivityLinkPresenter_Factory(
      Provider<SubscriptionRepository2> getSubscriptionsUseCaseProvider,
      Provider<NetworkRequestThrottler> networkLookupCacheProvider) {
    this.getSubscriptionsUseCaseProvider = getSubscriptionsUseCaseProvider;
    this.networkLookupCacheProvider = networkLookupCacheProvider;
  }

  @Override
  public OpenExternalSubLinkActivityLinkPresenter get() {
    // Each call to get builds a new presenter, so url starts null, linkHasBeenLaunched starts
    // false and neither is shared between instances.
    return newInstance(getSubscriptionsUseCaseProvider.get(), networkLookupCacheProvider.get());
  }

  /**
   * create only stores the providers; the dependencies are fetched when get is called.
   */
  public static OpenExternalSubLinkActivityLinkPresenter_Factory create(
      Provider<SubscriptionRepository2> getSubscriptionsUseCaseProvider,
      Provider<NetworkRequestThrottler> networkLookupCacheProvider) {
    return new OpenExternalSubLinkActivityLinkPresenter_Factory(getSubscriptionsUseCaseProvider, networkLookupCacheProvider);
  }

  /**
   * The constructor leaves url null, and the activity's openUrl does nothing with a null url, so
   * url has to be assigned separately.
   */
  public static OpenExternalSubLinkActivityLinkPresenter newInstance(SubscriptionRepository2 getSubscriptionsUseCase, NetworkRequestThrottler networkLookupCache) {
    return new OpenExternalSubLinkActivityLinkPresenter(getSubscriptionsUseCase, networkLookupCache);
  }
}
