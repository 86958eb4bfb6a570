/*
 * Provides a ConcealImageTranscoder that AppModule.provideConcealImageTransoder builds from a
 * Context. The context is resolved at get() time, and a null result is rejected.
 */
package info.zenvarel.vl2.ui.internal.di;

import android.content.Context;

import dagger.internal.Preconditions;

import info.zenvarel.vl2.ui.view.component.helpers.ConcealImageTranscoder;

import javax.inject.Provider;

/** A {@link Provider} for concealImageTransoder. */
public final class AppModule_ProvideConcealImageTransoderFactory implements Provider {
  private final AppModule module;

  /**
   * Held unresolved until get(), so constructing the factory does not require the context to exist
   * yet.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideConcealImageTransoderFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConcealImageTranscoder get() {
    return provideConcealImageTransoder(module, contextProvider.get());
  }

  public static AppModule_ProvideConcealImageTransoderFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideConcealImageTransoderFactory(module, contextProvider);
  }

  /** Proxies {@link AppModule#provideConcealImageTransoder(Context)}. */
  public static ConcealImageTranscoder provideConcealImageTransoder(
      AppModule module, Context context) {
    // The module method keeps the spelling provideConcealImageTransoder; this call compiles only
    // while that name matches the module.
    return Preconditions.checkNotNull(
        module.provideConcealImageTransoder(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
