/*
 * Fills the api and trainingDayStore fields of a ZlagTrainingZlaggableWorker from two providers.
 * The worker's constructor triggers this through the application component.
 */
package info.zenvarel.vl2.data.task.upload.training;

import dagger.MembersInjector;

import info.zenvarel.vl2.training.repository.TrainingDayStore;
import info.zenvarel.vl2.data.network.ApiClient;

public final class ZlagTrainingZlaggableWorker_MembersInjector implements
		MembersInjector<ZlagTrainingZlaggableWorker> {
	private final javax.inject.Provider<ApiClient> apiProvider;

	private final javax.inject.Provider<TrainingDayStore> trainingDayStoreProvider;

	public ZlagTrainingZlaggableWorker_MembersInjector(
			javax.inject.Provider<ApiClient> apiProvider,
			javax.inject.Provider<TrainingDayStore> trainingDayStoreProvider) {
		this.apiProvider = apiProvider;
		this.trainingDayStoreProvider = trainingDayStoreProvider;
	}

	/**
	 * Calls get on each provider every time it injects. Whether the worker gets a shared instance
	 * or a new one depends on how each provider is bound.
	 */
	@Override
	public void injectMembers(ZlagTrainingZlaggableWorker instance) {
		injectApi(instance, apiProvider.get());
		injectTrainingDayStore(instance, trainingDayStoreProvider.get());
	}

	/**
	 * Assigns the field directly, so the worker's injected fields must stay package-private for
	 * this to compile.
	 */
	public static void injectApi(ZlagTrainingZlaggableWorker instance, ApiClient api) {
		instance.api = api;
	}

	public static void injectTrainingDayStore(ZlagTrainingZlaggableWorker instance,
	                                          TrainingDayStore trainingDayStore) {
		instance.trainingDayStore = trainingDayStore;
	}
}
