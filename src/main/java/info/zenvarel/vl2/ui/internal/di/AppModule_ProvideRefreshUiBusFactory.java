/*
 * Exposes AppModule.provideRefreshUiBus, whose result type is InstanceHolder, as a Dagger Provider
 * that needs only the module.
 */
package info.zenvarel.vl2.ui.internal.di;

import dagger.internal.Preconditions;

import info.zenvarel.vl2.instance.InstanceHolder;

import javax.inject.Provider;

public final class AppModule_ProvideRefreshUiBusFactory implements Provider {
  private final AppModule module;

  public AppModule_ProvideRefreshUiBusFactory(
      AppModule module) {
    this.module = module;
  }

  @Override
  public InstanceHolder get() {
    // Forwards to the static helper so that get() and direct callers share one null check.
    return provideRefreshUiBus(module);
  }

  public static AppModule_ProvideRefreshUiBusFactory create(
      AppModule module) {
    return new AppModule_ProvideRefreshUiBusFactory(module);
  }

  public static InstanceHolder provideRefreshUiBus(AppModule module) {
    // Throws a NullPointerException with this message if the module returns null. Each call runs
    // the module method again.
    return Preconditions.checkNotNull(
        module.provideRefreshUiBus(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
