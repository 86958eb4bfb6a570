/*
 * Supplies the NetworkMonitor returned by AppModule.provideConnectivityMonitor; it needs only the
 * module and throws NullPointerException if the module gives null.
 */
package info.zenvarel.vl2.ui.internal.di;

import dagger.internal.Preconditions;

import info.zenvarel.vl2.data.network.NetworkMonitor;

import javax.inject.Provider;

/** A {@link Provider} for connectivityMonitor. */
public final class AppModule_ProvideConnectivityMonitorFactory implements Provider {
  private final AppModule module;

  public AppModule_ProvideConnectivityMonitorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public NetworkMonitor get() {
    // Each call asks the module again, so whether one monitor is shared depends on the module
    // method, not on this factory.
    return provideConnectivityMonitor(module);
  }

  public static AppModule_ProvideConnectivityMonitorFactory create(AppModule module) {
    return new AppModule_ProvideConnectivityMonitorFactory(module);
  }

  /** Proxies {@link AppModule#provideConnectivityMonitor()}. */
  public static NetworkMonitor provideConnectivityMonitor(AppModule module) {
    return Preconditions.checkNotNull(
        module.provideConnectivityMonitor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
