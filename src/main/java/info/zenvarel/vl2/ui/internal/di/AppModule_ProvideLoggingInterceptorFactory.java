/*
 * Exposes AppModule.provideLoggingInterceptor as a Dagger Provider with no further inputs. A
 * LoggingInterceptor is also one of the inputs of the OkHttpClient factory in this package.
 */
package info.zenvarel.vl2.ui.internal.di;

import dagger.internal.Preconditions;

import info.zenvarel.vl2.data.network.interceptors.LoggingInterceptor;

import javax.inject.Provider;

public final class AppModule_ProvideLoggingInterceptorFactory implements Provider {
  private final AppModule module;

  public AppModule_ProvideLoggingInterceptorFactory(
      AppModule module) {
    this.module = module;
  }

  @Override
  public LoggingInterceptor get() {
    return provideLoggingInterceptor(module);
  }

  public static AppModule_ProvideLoggingInterceptorFactory create(
      AppModule module) {
    return new AppModule_ProvideLoggingInterceptorFactory(module);
  }

  public static LoggingInterceptor provideLoggingInterceptor(AppModule module) {
    // Rejects a null interceptor from the module with a NullPointerException rather than passing
    // it on to the client setup.
    return Preconditions.checkNotNull(
        module.provideLoggingInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
