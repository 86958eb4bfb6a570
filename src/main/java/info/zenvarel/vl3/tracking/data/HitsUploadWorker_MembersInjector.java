/*
 * Dagger members injector that takes a database and an API client from its providers on each
 * injectMembers call and writes them into the worker's package-visible fields. The static helpers
 * each do one assignment and can be called on their own.
 */
package info.zenvarel.vl3.tracking.data;

import dagger.MembersInjector;

import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl3.tracking.db.TrackingDatabase;

import javax.inject.Provider;

/**
 * Sets the tracking database and API client on the hits worker.
 */
public final class HitsUploadWorker_MembersInjector implements MembersInjector<HitsUploadWorker> {
  private final Provider<TrackingDatabase> trackingDatabaseProvider;

  private final Provider<ApiClient> apiProvider;

  public HitsUploadWorker_MembersInjector(Provider<TrackingDatabase> trackingDatabaseProvider,
      Provider<ApiClient> apiProvider) {
    this.trackingDatabaseProvider = trackingDatabaseProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public void injectMembers(HitsUploadWorker instance) {
    // Each call asks the providers again, so whether the same instances come back depends on how
    // they are scoped.
    injectTrackingDatabase(instance, trackingDatabaseProvider.get());
    injectApi(instance, apiProvider.get());
  }

  public static void injectTrackingDatabase(HitsUploadWorker instance,
      TrackingDatabase trackingDatabase) {
    instance.trackingDatabase = trackingDatabase;
  }

  public static void injectApi(HitsUploadWorker instance, ApiClient api) {
    instance.api = api;
  }
}
