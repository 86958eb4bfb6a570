/*
 * Dagger members injector that takes an ApiClient from its provider and stores it in the task's
 * api field, which the add and remove favorite calls use.
 */
package info.zenvarel.vl2.data.task.upload;

import dagger.MembersInjector;
import info.zenvarel.vl2.data.network.ApiClient;

import javax.inject.Provider;

public final class ToggleFavoriteTask_MembersInjector implements MembersInjector<ToggleFavoriteTask> {
	private final Provider<ApiClient> apiProvider;

	public ToggleFavoriteTask_MembersInjector(Provider<ApiClient> apiProvider) {
		this.apiProvider = apiProvider;
	}

	@Override
	public void injectMembers(ToggleFavoriteTask instance) {
		injectApi(instance, apiProvider.get());
	}

	public static void injectApi(ToggleFavoriteTask instance, ApiClient api) {
		instance.api = api;
	}
}
