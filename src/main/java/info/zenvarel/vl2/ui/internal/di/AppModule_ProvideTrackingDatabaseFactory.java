/*
 * Yields a TrackingDatabase by handing a Context from its provider to
 * AppModule.provideTrackingDatabase and refusing a null result.
 */
package info.zenvarel.vl2.ui.internal.di;

import dagger.internal.Preconditions;

import android.content.Context;
import info.zenvarel.vl3.tracking.db.TrackingDatabase;

import javax.inject.Provider;

public final class AppModule_ProvideTrackingDatabaseFactory implements Provider {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideTrackingDatabaseFactory(
      AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TrackingDatabase get() {
    // This factory holds no database of its own. Each call requests a Context and asks the module
    // again, so reuse across callers is decided outside this class.
    return provideTrackingDatabase(module, contextProvider.get());
  }

  public static AppModule_ProvideTrackingDatabaseFactory create(
      AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideTrackingDatabaseFactory(module, contextProvider);
  }

  public static TrackingDatabase provideTrackingDatabase(AppModule module, Context context) {
    // A null database from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideTrackingDatabase(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
