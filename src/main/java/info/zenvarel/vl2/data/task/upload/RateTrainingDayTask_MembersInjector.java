/*
 * Dagger members injector that takes an ApiClient from its provider and stores it in the task's
 * api field, which the task's rating call needs.
 */
package info.zenvarel.vl2.data.task.upload;

import dagger.MembersInjector;
import info.zenvarel.vl2.data.network.ApiClient;

import javax.inject.Provider;

public final class RateTrainingDayTask_MembersInjector implements MembersInjector<RateTrainingDayTask> {
	private final Provider<ApiClient> apiProvider;

	public RateTrainingDayTask_MembersInjector(Provider<ApiClient> apiProvider) {
		this.apiProvider = apiProvider;
	}

	@Override
	public void injectMembers(RateTrainingDayTask instance) {
		injectApi(instance, apiProvider.get());
	}

	public static void injectApi(RateTrainingDayTask instance, ApiClient api) {
		instance.api = api;
	}
}
