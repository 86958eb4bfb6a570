/*
 * Dagger members injector that writes the ApiClient taken from its provider into the worker's api
 * field, which the favorite add and remove calls need.
 */
package info.zenvarel.vl2.data.task.upload;

import dagger.MembersInjector;
import info.zenvarel.vl2.data.network.ApiClient;

import javax.inject.Provider;

public final class ToggleFavoriteWorker_MembersInjector implements MembersInjector<ToggleFavoriteWorker> {
	private final Provider<ApiClient> apiProvider;

	public ToggleFavoriteWorker_MembersInjector(Provider<ApiClient> apiProvider) {
		this.apiProvider = apiProvider;
	}

	@Override
	public void injectMembers(ToggleFavoriteWorker instance) {
		injectApi(instance, apiProvider.get());
	}

	public static void injectApi(ToggleFavoriteWorker instance, ApiClient api) {
		instance.api = api;
	}
}
