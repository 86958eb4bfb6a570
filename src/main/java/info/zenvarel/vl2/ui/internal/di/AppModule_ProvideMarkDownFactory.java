/*
 * Creates a MarkdownRenderer from a Context via AppModule.provideMarkDown. The Context comes from
 * its provider at call time, so this factory holds only the module and that provider.
 */
package info.zenvarel.vl2.ui.internal.di;

import dagger.internal.Preconditions;

import android.content.Context;
import info.zenvarel.core.markdown.MarkdownRenderer;

import javax.inject.Provider;

public final class AppModule_ProvideMarkDownFactory implements Provider {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideMarkDownFactory(
      AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MarkdownRenderer get() {
    // Resolves the Context on each call, then delegates to the static helper so both entry points
    // share the null check.
    return provideMarkDown(module, contextProvider.get());
  }

  public static AppModule_ProvideMarkDownFactory create(
      AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideMarkDownFactory(module, contextProvider);
  }

  public static MarkdownRenderer provideMarkDown(AppModule module, Context context) {
    // If the module yields null, a NullPointerException with this message is thrown instead of
    // returning a missing renderer.
    return Preconditions.checkNotNull(
        module.provideMarkDown(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
