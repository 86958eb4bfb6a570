package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.common.cache.NetworkLookupCache;
import info.zenvarel.vl2.domain.usecase.GetSubscriptionsUseCase;

import javax.inject.Provider;

public final class OpenExternalSubLinkActivityLinkPresenter_Factory implements Provider<OpenExternalSubLinkActivityLinkPresenter> {
  private final Provider<GetSubscriptionsUseCase> getSubscriptionsUseCaseProvider;

  private final Provider<NetworkLookupCache> networkLookupCacheProvider;

  public OpenExternalSubLinkActivityLinkPresenter_Factory(
      Provider<GetSubscriptionsUseCase> getSubscriptionsUseCaseProvider,
      Provider<NetworkLookupCache> networkLookupCacheProvider) {
    this.getSubscriptionsUseCaseProvider = getSubscriptionsUseCaseProvider;
    this.networkLookupCacheProvider = networkLookupCacheProvider;
  }

  @Override
  public OpenExternalSubLinkActivityLinkPresenter get() {
    return newInstance(getSubscriptionsUseCaseProvider.get(), networkLookupCacheProvider.get());
  }

  public static OpenExternalSubLinkActivityLinkPresenter_Factory create(
      Provider<GetSubscriptionsUseCase> getSubscriptionsUseCaseProvider,
      Provider<NetworkLookupCache> networkLookupCacheProvider) {
    return new OpenExternalSubLinkActivityLinkPresenter_Factory(getSubscriptionsUseCaseProvider, networkLookupCacheProvider);
  }

  public static OpenExternalSubLinkActivityLinkPresenter newInstance(GetSubscriptionsUseCase getSubscriptionsUseCase, NetworkLookupCache networkLookupCache) {
    return new OpenExternalSubLinkActivityLinkPresenter(getSubscriptionsUseCase, networkLookupCache);
  }
}
