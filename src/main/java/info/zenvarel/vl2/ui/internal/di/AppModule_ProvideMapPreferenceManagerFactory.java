/*
 * Supplies a LastMapPositionStore by calling AppModule.provideMapPreferenceManager. The binding's
 * name and the returned type differ, but both refer to this one module method.
 */
package info.zenvarel.vl2.ui.internal.di;

import dagger.internal.Preconditions;

import info.zenvarel.vl3.explore.detailmap.position.LastMapPositionStore;

import javax.inject.Provider;

public final class AppModule_ProvideMapPreferenceManagerFactory implements Provider {
  private final AppModule module;

  public AppModule_ProvideMapPreferenceManagerFactory(
      AppModule module) {
    this.module = module;
  }

  @Override
  public LastMapPositionStore get() {
    return provideMapPreferenceManager(module);
  }

  public static AppModule_ProvideMapPreferenceManagerFactory create(
      AppModule module) {
    // Equivalent to the constructor; it only wraps the module reference.
    return new AppModule_ProvideMapPreferenceManagerFactory(module);
  }

  public static LastMapPositionStore provideMapPreferenceManager(AppModule module) {
    // Each call runs the module method again, and a null result throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.provideMapPreferenceManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
