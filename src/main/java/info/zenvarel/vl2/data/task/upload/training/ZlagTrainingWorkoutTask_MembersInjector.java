/*
 * Fills the api and trainingDayStore fields of a ZlagTrainingWorkoutTask from two providers. A
 * task built without them, for example by deserialization, can then execute.
 */
package info.zenvarel.vl2.data.task.upload.training;

import dagger.MembersInjector;

import info.zenvarel.vl2.training.repository.TrainingDayStore;
import info.zenvarel.vl2.data.network.ApiClient;

public final class ZlagTrainingWorkoutTask_MembersInjector implements
		MembersInjector<ZlagTrainingWorkoutTask> {
	private final javax.inject.Provider<ApiClient> apiProvider;

	private final javax.inject.Provider<TrainingDayStore> trainingDayStoreProvider;

	public ZlagTrainingWorkoutTask_MembersInjector(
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
	public void injectMembers(ZlagTrainingWorkoutTask instance) {
		injectApi(instance, apiProvider.get());
		injectTrainingDayStore(instance, trainingDayStoreProvider.get());
	}

	/**
	 * Assigns the field directly, so the target fields must stay package-private for this to
	 * compile.
	 */
	public static void injectApi(ZlagTrainingWorkoutTask instance, ApiClient api) {
		instance.api = api;
	}

	public static void injectTrainingDayStore(ZlagTrainingWorkoutTask instance,
	                                          TrainingDayStore trainingDayStore) {
		instance.trainingDayStore = trainingDayStore;
	}
}
