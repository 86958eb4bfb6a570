/*
 * Provider that builds a new RemoteNotificationSubscriptionSource on every get. It pulls the
 * executor, api client and preferences from their own providers at that moment. The static create
 * is a plain alternative to the constructor.
 */
package info.zenvarel.vl2.repository2;

import info.eltenor.rxexecutor.SingleRequestCache;
import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.vl2.data.network.ApiClient;

import javax.inject.Provider;

public final class RemoteNotificationSubscriptionSourceFactory implements Provider {

  private final Provider<SingleRequestCache> executorProvider;
  private final Provider<ApiClient> apiProvider;
  private final Provider<SharedPreferenceHelper> preferencesProvider;

  public RemoteNotificationSubscriptionSourceFactory(Provider<SingleRequestCache> executorProvider,
      Provider<ApiClient> apiProvider,
      Provider<SharedPreferenceHelper> preferencesProvider) {
    this.executorProvider = executorProvider;
    this.apiProvider = apiProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public RemoteNotificationSubscriptionSource get() {
    // Each get calls all three providers. Whether the instances are shared therefore depends on
    // how those providers are scoped.
    return new RemoteNotificationSubscriptionSource(executorProvider.get(), apiProvider.get(), preferencesProvider.get());
  }

  public static RemoteNotificationSubscriptionSourceFactory create(
      Provider<SingleRequestCache> executorProvider,
      Provider<ApiClient> apiProvider,
      Provider<SharedPreferenceHelper> preferencesProvider) {
    return new RemoteNotificationSubscriptionSourceFactory(executorProvider, apiProvider, preferencesProvider);
  }
}
