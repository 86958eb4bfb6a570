/*
 * Yields a PinDatabase by handing a Context from its provider to AppModule.providePinDatabase,
 * then rejecting a null result.
 */
package info.zenvarel.vl2.ui.internal.di;

import dagger.internal.Preconditions;

import android.content.Context;
import info.zenvarel.vl3.db.room.PinDatabase;

import javax.inject.Provider;

public final class AppModule_ProvidePinDatabaseFactory implements Provider {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidePinDatabaseFactory(
      AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PinDatabase get() {
    // This factory holds no database instance of its own. Every call fetches the Context and
    // invokes the module method again.
    return providePinDatabase(module, contextProvider.get());
  }

  public static AppModule_ProvidePinDatabaseFactory create(
      AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidePinDatabaseFactory(module, contextProvider);
  }

  public static PinDatabase providePinDatabase(AppModule module, Context context) {
    // A null return from the module becomes a NullPointerException with this message instead of a
    // missing database.
    return Preconditions.checkNotNull(
        module.providePinDatabase(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
