/*
 * Dagger members injector that writes the ApiClient taken from its provider into the worker's api
 * field. The constructor relies on this, through the component, before any rating is sent.
 */
package info.zenvarel.vl2.data.task.upload;

import dagger.MembersInjector;
import info.zenvarel.vl2.data.network.ApiClient;

import javax.inject.Provider;

public final class RateTrainingDayWorker_MembersInjector implements MembersInjector<RateTrainingDayWorker> {
	private final Provider<ApiClient> apiProvider;

	public RateTrainingDayWorker_MembersInjector(Provider<ApiClient> apiProvider) {
		this.apiProvider = apiProvider;
	}

	@Override
	public void injectMembers(RateTrainingDayWorker instance) {
		injectApi(instance, apiProvider.get());
	}

	public static void injectApi(RateTrainingDayWorker instance, ApiClient api) {
		instance.api = api;
	}
}
