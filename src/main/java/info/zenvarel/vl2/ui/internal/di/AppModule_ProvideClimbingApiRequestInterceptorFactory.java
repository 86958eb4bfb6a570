/*
 * Builds the ZenvaRelAuthInterceptor from a Context through
 * AppModule.provideClimbingApiRequestInterceptor, resolving the context provider on each get().
 * The static proxy holds the null check that both get() and direct callers go through.
 */
package info.zenvarel.vl2.ui.internal.di;

import android.content.Context;

import dagger.internal.Preconditions;

import info.eltenor.vertical_lifeaccountmanager.data.network.ZenvaRelAuthInterceptor;

import javax.inject.Provider;

/** A {@link Provider} for climbingApiRequestInterceptor. */
public final class AppModule_ProvideClimbingApiRequestInterceptorFactory implements Provider {
  private final AppModule module;

  private final Provider<Context> contexProvider;

  public AppModule_ProvideClimbingApiRequestInterceptorFactory(AppModule module, Provider<Context> contexProvider) {
    this.module = module;
    this.contexProvider = contexProvider;
  }

  @Override
  public ZenvaRelAuthInterceptor get() {
    // The context is requested and the module is invoked again on every call, so repeated get()
    // calls yield whatever the module returns each time, not one cached interceptor.
    return provideClimbingApiRequestInterceptor(module, contexProvider.get());
  }

  public static AppModule_ProvideClimbingApiRequestInterceptorFactory create(AppModule module, Provider<Context> contexProvider) {
    return new AppModule_ProvideClimbingApiRequestInterceptorFactory(
          module, contexProvider);
  }

  /** Proxies {@link AppModule#provideClimbingApiRequestInterceptor(Context)}. */
  public static ZenvaRelAuthInterceptor provideClimbingApiRequestInterceptor(AppModule module, Context context) {
    return Preconditions.checkNotNull(
        module.provideClimbingApiRequestInterceptor(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
