/*
 * Supplies the DeletedAscentCache built by AppModule.provideDeletedAscentsLoopup; it needs nothing
 * beyond the module and throws NullPointerException on a null result.
 */
package info.zenvarel.vl2.ui.internal.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import info.zenvarel.vl2.ui.view.adapter.ascentcache.DeletedAscentCache;

/** A {@link Provider} for deletedAscentsLoopup. */
public final class AppModule_ProvideDeletedAscentsLoopupFactory implements Provider {
  private final AppModule module;

  public AppModule_ProvideDeletedAscentsLoopupFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DeletedAscentCache get() {
    // The static proxy is shared with direct callers, so both paths get the same null check and
    // the same module call.
    return provideDeletedAscentsLoopup(module);
  }

  public static AppModule_ProvideDeletedAscentsLoopupFactory create(
      AppModule module) {
    return new AppModule_ProvideDeletedAscentsLoopupFactory(module);
  }

  /** Proxies {@link AppModule#provideDeletedAscentsLoopup()}. */
  public static DeletedAscentCache provideDeletedAscentsLoopup(
      AppModule module) {
    return Preconditions.checkNotNull(
        module.provideDeletedAscentsLoopup(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
