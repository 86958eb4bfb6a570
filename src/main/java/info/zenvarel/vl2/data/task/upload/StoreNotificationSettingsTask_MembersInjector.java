/*
 * Dagger members injector that fills the task's api and sharedPreferences fields from two
 * providers in injectMembers. Its static methods let component code assign each field on its own.
 * The task's execute reads both fields, so both must be set first; the constructor arranges this
 * through the application component.
 */
package info.zenvarel.vl2.data.task.upload;

import dagger.MembersInjector;
import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.vl2.data.network.ApiClient;

import javax.inject.Provider;

public final class StoreNotificationSettingsTask_MembersInjector implements MembersInjector<StoreNotificationSettingsTask> {
	private final Provider<ApiClient> apiProvider;
	private final Provider<SharedPreferenceHelper> sharedPreferencesProvider;

	public StoreNotificationSettingsTask_MembersInjector(Provider<ApiClient> apiProvider,
		Provider<SharedPreferenceHelper> sharedPreferencesProvider) {
		this.apiProvider = apiProvider;
		this.sharedPreferencesProvider = sharedPreferencesProvider;
	}

	@Override
	public void injectMembers(StoreNotificationSettingsTask instance) {
		injectApi(instance, apiProvider.get());
		// Neither assignment reads the other field, so the order of these two calls does not
		// matter.
		injectSharedPreferenceManager(instance, sharedPreferencesProvider.get());
	}

	public static void injectApi(StoreNotificationSettingsTask instance, ApiClient api) {
		instance.api = api;
	}

	public static void injectSharedPreferenceManager(StoreNotificationSettingsTask instance,
		SharedPreferenceHelper sharedPreferences) {
		instance.sharedPreferences = sharedPreferences;
	}
}
