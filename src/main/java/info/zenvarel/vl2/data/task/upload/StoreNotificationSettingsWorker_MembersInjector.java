/*
 * Dagger members injector that sets the worker's api and sharedPreferences fields from two
 * providers when injectMembers runs. Its static methods let component code assign each field
 * separately. execute dereferences both fields, so both must be filled before createWork is
 * called.
 */
package info.zenvarel.vl2.data.task.upload;

import dagger.MembersInjector;
import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.vl2.data.network.ApiClient;

import javax.inject.Provider;

public final class StoreNotificationSettingsWorker_MembersInjector implements MembersInjector<StoreNotificationSettingsWorker> {
	private final Provider<ApiClient> apiProvider;
	private final Provider<SharedPreferenceHelper> sharedPreferencesProvider;

	public StoreNotificationSettingsWorker_MembersInjector(Provider<ApiClient> apiProvider,
		Provider<SharedPreferenceHelper> sharedPreferencesProvider) {
		this.apiProvider = apiProvider;
		this.sharedPreferencesProvider = sharedPreferencesProvider;
	}

	@Override
	public void injectMembers(StoreNotificationSettingsWorker instance) {
		injectApi(instance, apiProvider.get());
		// The two assignments are independent, so swapping their order changes nothing.
		injectSharedPreferenceManager(instance, sharedPreferencesProvider.get());
	}

	public static void injectApi(StoreNotificationSettingsWorker instance, ApiClient api) {
		instance.api = api;
	}

	public static void injectSharedPreferenceManager(StoreNotificationSettingsWorker instance,
		SharedPreferenceHelper sharedPreferences) {
		instance.sharedPreferences = sharedPreferences;
	}
}
