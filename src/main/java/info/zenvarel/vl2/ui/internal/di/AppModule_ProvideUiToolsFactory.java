/*
 * Supplies a ScreenUtils by passing a Context from its provider to AppModule.provideUiTools, then
 * checking the result for null.
 */
package info.zenvarel.vl2.ui.internal.di;

import dagger.internal.Preconditions;

import android.content.Context;
import info.zenvarel.vl2.config.ScreenUtils;

import javax.inject.Provider;

public final class AppModule_ProvideUiToolsFactory implements Provider {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideUiToolsFactory(
      AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ScreenUtils get() {
    // The Context is looked up afresh on every call, and the module method runs each time.
    return provideUiTools(module, contextProvider.get());
  }

  public static AppModule_ProvideUiToolsFactory create(
      AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideUiToolsFactory(module, contextProvider);
  }

  public static ScreenUtils provideUiTools(AppModule module, Context context) {
    // A null ScreenUtils from the module makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideUiTools(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
