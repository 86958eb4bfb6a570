/*
 * Obtains android Resources from a Context through AppModule.provideResources. The Context
 * provider is read on each get() call, and the module's result must not be null.
 */
package info.zenvarel.vl2.ui.internal.di;

import dagger.internal.Preconditions;

import android.content.Context;
import android.content.res.Resources;

import javax.inject.Provider;

public final class AppModule_ProvideResourcesFactory implements Provider {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideResourcesFactory(
      AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    // Fetches the Context anew on every call and passes it straight to the static helper.
    return provideResources(module, contextProvider.get());
  }

  public static AppModule_ProvideResourcesFactory create(
      AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideResourcesFactory(module, contextProvider);
  }

  public static Resources provideResources(AppModule module, Context context) {
    // A null Resources from the module causes a NullPointerException with this message to be
    // thrown here.
    return Preconditions.checkNotNull(
        module.provideResources(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
