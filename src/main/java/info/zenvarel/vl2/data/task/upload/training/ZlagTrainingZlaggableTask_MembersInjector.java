/*
 * Fills the api and trainingDayStore fields of a ZlagTrainingZlaggableTask from two providers. A
 * task built without them, for example by deserialization, can then execute.
 */
package info.zenvarel.vl2.data.task.upload.training;

import dagger.MembersInjector;

import info.zenvarel.vl2.training.repository.TrainingDayStore;
import info.zenvarel.vl2.data.network.ApiClient;

public final class ZlagTrainingZlaggableTask_MembersInjector implements
		MembersInjector<ZlagTrainingZlaggableTask> {
	private final javax.inject.Provider<ApiClient> apiProvider;

	private final javax.inject.Provider<TrainingDayStore> trainingDayStoreProvider;

	public ZlagTrainingZlaggableTask_MembersInjector(
			javax.inject.Provider<ApiClient> apiProvider,
			javax.inject.Provider<TrainingDayStore> trainingDayStoreProvider) {
		this.apiProvider = apiProvider;
		this.trainingDayStoreProvider = trainingDayStoreProvider;
	}

	/**
	 * Calls get on each provider every time it injects. Whether a task gets a shared instance or a
	 * new one depends on how each provider is bound.
	 */
	@Override
	public void injectMembers(ZlagTrainingZlaggableTask instance) {
		injectApi(instance, apiProvider.get());
		injectTrainingDayStore(instance, trainingDayStoreProvider.get());
	}

	/**
	 * Assigns the field directly, so the task's injected fields must stay package-private for this
	 * to compile.
	 */
	public static void injectApi(ZlagTrainingZlaggableTask instance, ApiClient api) {
		instance.api = api;
	}

	public static void injectTrainingDayStore(ZlagTrainingZlaggableTask instance,
	                                          TrainingDayStore trainingDayStore) {
		instance.trainingDayStore = trainingDayStore;
	}
}
