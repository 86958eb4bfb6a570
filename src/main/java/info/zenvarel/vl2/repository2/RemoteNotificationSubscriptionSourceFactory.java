package info.zenvarel.vl2.repository2;

import info.eltenor.rxexecutor.SingleRequestCache;
import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.vl2.data.network.ApiClient;

import m.a.a;

/**
 * Resolves the three providers on every get(), so each call builds a new source.
 */
public final class RemoteNotificationSubscriptionSourceFactory implements a {

  private final a<SingleRequestCache> executorProvider;
  private final a<ApiClient> apiProvider;
  private final a<SharedPreferenceHelper> preferencesProvider;

  public RemoteNotificationSubscriptionSourceFactory(a<SingleRequestCache> executorProvider,
      a<ApiClient> apiProvider,
      a<SharedPreferenceHelper> preferencesProvider) {
    this.executorProvider = executorProvider;
    this.apiProvider = apiProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public RemoteNotificationSubscriptionSource get() {
    return new RemoteNotificationSubscriptionSource(executorProvider.get(), apiProvider.get(), preferencesProvider.get());
  }

  public static RemoteNotificationSubscriptionSourceFactory create(
      a<SingleRequestCache> executorProvider,
      a<ApiClient> apiProvider,
      a<SharedPreferenceHelper> preferencesProvider) {
    return new RemoteNotificationSubscriptionSourceFactory(executorProvider, apiProvider, preferencesProvider);
  }
}
