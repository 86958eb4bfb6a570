/*
 * Supplies a GymCircuitManager by handing a SharedPreferenceHelper and a DeepLinkNavigator to
 * AppModule.provideGymCircuitManager. On each get() call, both dependencies are taken from their
 * providers and passed through the static helper, which rejects a null result from the module.
 */
package info.zenvarel.vl2.ui.internal.di;

import dagger.internal.Preconditions;

import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.vl2.circuit.GymCircuitManager;
import info.zenvarel.vl2.display.DeepLinkNavigator;

import javax.inject.Provider;

public final class AppModule_ProvideGymCircuitManagerFactory implements Provider {
  private final AppModule module;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  /**
   * Yields the DeepLinkNavigator that becomes the module method's second argument, whatever the
   * field name suggests.
   */
  private final Provider<DeepLinkNavigator> circuitDataSourceProvider;

  public AppModule_ProvideGymCircuitManagerFactory(
      AppModule module,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<DeepLinkNavigator> circuitDataSourceProvider) {
    this.module = module;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.circuitDataSourceProvider = circuitDataSourceProvider;
  }

  @Override
  public GymCircuitManager get() {
    // Nothing is cached here: every call resolves both providers again, left to right, and invokes
    // the module method anew.
    return provideGymCircuitManager(module, sharedPreferenceHelperProvider.get(), circuitDataSourceProvider.get());
  }

  public static AppModule_ProvideGymCircuitManagerFactory create(
      AppModule module,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<DeepLinkNavigator> circuitDataSourceProvider) {
    return new AppModule_ProvideGymCircuitManagerFactory(module, sharedPreferenceHelperProvider, circuitDataSourceProvider);
  }

  public static GymCircuitManager provideGymCircuitManager(AppModule module, SharedPreferenceHelper sharedPreferenceHelper, DeepLinkNavigator circuitDataSource) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message, so no caller of this path ever receives null.
    return Preconditions.checkNotNull(
        module.provideGymCircuitManager(sharedPreferenceHelper, circuitDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
