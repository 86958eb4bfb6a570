/*
 * Dagger members injector that asks its provider for an ApiClient each time injectMembers runs and
 * writes it into the worker's package-private api field. The static injectApi lets component code
 * set that field directly.
 */
package info.zenvarel.vl2.data.task.upload;

import dagger.MembersInjector;
import info.zenvarel.vl2.data.network.ApiClient;

import javax.inject.Provider;

public final class NotifyNotificationsSeenWorker_MembersInjector implements MembersInjector<NotifyNotificationsSeenWorker> {
	private final Provider<ApiClient> apiProvider;

	public NotifyNotificationsSeenWorker_MembersInjector(Provider<ApiClient> apiProvider) {
		this.apiProvider = apiProvider;
	}

	@Override
	public void injectMembers(NotifyNotificationsSeenWorker instance) {
		injectApi(instance, apiProvider.get());
	}

	public static void injectApi(NotifyNotificationsSeenWorker instance, ApiClient api) {
		instance.api = api;
	}
}
