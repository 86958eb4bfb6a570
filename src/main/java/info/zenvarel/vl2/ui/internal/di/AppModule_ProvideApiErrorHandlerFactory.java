/*
 * Builds the ErrorHandlingInterceptor from a Context by delegating to
 * AppModule.provideApiErrorHandler. The context provider is resolved at each get(), and the
 * module's result is null-checked.
 */
package info.zenvarel.vl2.ui.internal.di;

import android.content.Context;

import dagger.internal.Preconditions;

import info.eltenor.vertical_lifeaccountmanager.data.network.ErrorHandlingInterceptor;

import javax.inject.Provider;

/** A {@link Provider} for apiErrorHandler. */
public final class AppModule_ProvideApiErrorHandlerFactory implements Provider {
  private final AppModule module;

  /**
   * The name contexProvider is kept as declared; it is read only in get(), never in the
   * constructor.
   */
  private final Provider<Context> contexProvider;

  public AppModule_ProvideApiErrorHandlerFactory(AppModule module, Provider<Context> contexProvider) {
    this.module = module;
    this.contexProvider = contexProvider;
  }

  @Override
  public ErrorHandlingInterceptor get() {
    return provideApiErrorHandler(module, contexProvider.get());
  }

  public static AppModule_ProvideApiErrorHandlerFactory create(AppModule module, Provider<Context> contexProvider) {
    return new AppModule_ProvideApiErrorHandlerFactory(
          module, contexProvider);
  }

  /** Proxies {@link AppModule#provideApiErrorHandler(Context)}. */
  public static ErrorHandlingInterceptor provideApiErrorHandler(AppModule module, Context context) {
    // A null from the module throws NullPointerException here with the fixed message rather than
    // being returned.
    return Preconditions.checkNotNull(
        module.provideApiErrorHandler(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
