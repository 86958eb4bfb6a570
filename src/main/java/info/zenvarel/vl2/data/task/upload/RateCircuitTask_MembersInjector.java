/*
 * Dagger members injector that takes an ApiClient from its provider in injectMembers and assigns
 * it to the task's api field. The static injectApi performs that single assignment.
 */
package info.zenvarel.vl2.data.task.upload;

import dagger.MembersInjector;
import info.zenvarel.vl2.data.network.ApiClient;

import javax.inject.Provider;

public final class RateCircuitTask_MembersInjector implements MembersInjector<RateCircuitTask> {
	private final Provider<ApiClient> apiProvider;

	public RateCircuitTask_MembersInjector(Provider<ApiClient> apiProvider) {
		this.apiProvider = apiProvider;
	}

	@Override
	public void injectMembers(RateCircuitTask instance) {
		injectApi(instance, apiProvider.get());
	}

	public static void injectApi(RateCircuitTask instance, ApiClient api) {
		instance.api = api;
	}
}
