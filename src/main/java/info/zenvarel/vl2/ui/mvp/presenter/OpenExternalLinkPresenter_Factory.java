/*
 * Provides OpenExternalLinkPresenter instances from javax.inject providers for the subscription
 * repository and the network request throttler.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.cache.NetworkRequestThrottler;
import info.zenvarel.vl2.c.service.SubscriptionRepository2;

import javax.inject.Provider;

public final class OpenExternalLinkPresenter_Factory implements Provider<OpenExternalLinkPresenter> {
  private final Provider<SubscriptionRepository2> getSubscriptionsUseCaseProvider;

  /**
   * The constructor stores the throttler in a CacheOps field, so NetworkRequestThrottler must be
   * assignable to CacheOps.
   */
  private final Provider<NetworkRequestThrottler> networkLookupCacheProvider;

  public OpenExternalLinkPresenter_Factory(Provider<SubscriptionRepository2> getSubscriptionsUseCaseProvider, Provider<NetworkRequestThrottler> networkLookupCacheProvider) {
    this.getSubscriptionsUseCaseProvider = getSubscriptionsUseCaseProvider;
    this.networkLookupCacheProvider = networkLookupCacheProvider;
  }

  /**
   * Keeps the providers unread until get.
   */
  public static OpenExternalLinkPresenter_Factory create(Provider<SubscriptionRepository2> getSubscriptionsUseCaseProvider, Provider<NetworkRequestThrottler> networkLookupCacheProvider) {
    return new OpenExternalLinkPresenter_Factory(getSubscriptionsUseCaseProvider, networkLookupCacheProvider);
  }

  public static OpenExternalLinkPresenter newInstance(SubscriptionRepository2 getSubscriptionsUseCase, NetworkRequestThrottler networkLookupCache) {
    return new OpenExternalLinkPresenter(getSubscriptionsUseCase, networkLookupCache);
  }

  @Override
  public OpenExternalLinkPresenter get() {
    // Each call reads both providers and returns a new presenter whose url stays unset until its
    // extras are injected.
    return new OpenExternalLinkPresenter(getSubscriptionsUseCaseProvider.get(), networkLookupCacheProvider.get());
  }
}
