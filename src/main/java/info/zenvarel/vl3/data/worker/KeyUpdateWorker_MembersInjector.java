/*
 * Sets the location store and key manager fields of a KeyUpdateWorker from two providers.
 * injectMembers asks each provider once per call, and the static setters assign one field each,
 * which works because the fields are package-private and both classes share a package.
 */
package info.zenvarel.vl3.data.worker;

import app.location.storage.LocationEntityStore;

import dagger.MembersInjector;

import info.eltenor.keymanager.LocationKeyManager;

import javax.inject.Provider;

public final class KeyUpdateWorker_MembersInjector implements MembersInjector<KeyUpdateWorker> {
  private final Provider<LocationEntityStore> locationStoreProvider;

  private final Provider<LocationKeyManager> keyManagerProvider;

  public KeyUpdateWorker_MembersInjector(Provider<LocationEntityStore> locationStoreProvider,
      Provider<LocationKeyManager> keyManagerProvider) {
    this.locationStoreProvider = locationStoreProvider;
    this.keyManagerProvider = keyManagerProvider;
  }

  @Override
  public void injectMembers(KeyUpdateWorker instance) {
    injectLocationStore(instance, locationStoreProvider.get());
    injectKeyManager(instance, keyManagerProvider.get());
  }

  public static void injectLocationStore(KeyUpdateWorker instance,
      LocationEntityStore locationStore) {
    instance.locationStore = locationStore;
  }

  public static void injectKeyManager(KeyUpdateWorker instance, LocationKeyManager keyManager) {
    instance.keyManager = keyManager;
  }
}
