/*
 * Exposes AppModule.provideSharedPreferenceManager as a Dagger Provider of SharedPreferenceHelper,
 * needing only the module. The same type is an input of the GymCircuitManager factory in this
 * package.
 */
package info.zenvarel.vl2.ui.internal.di;

import dagger.internal.Preconditions;

import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPreferenceManagerFactory implements Provider {
  private final AppModule module;

  public AppModule_ProvideSharedPreferenceManagerFactory(
      AppModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferenceHelper get() {
    // No instance is kept: every call runs the module method again.
    return provideSharedPreferenceManager(module);
  }

  public static AppModule_ProvideSharedPreferenceManagerFactory create(
      AppModule module) {
    return new AppModule_ProvideSharedPreferenceManagerFactory(module);
  }

  public static SharedPreferenceHelper provideSharedPreferenceManager(AppModule module) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideSharedPreferenceManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
