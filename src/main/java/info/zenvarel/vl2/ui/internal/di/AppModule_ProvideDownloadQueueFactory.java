/*
 * Provides an InMemoryTaskQueue from AppModule.provideDownloadQueue, resolving the Context
 * provider when get() runs and null-checking the module's result.
 */
package info.zenvarel.vl2.ui.internal.di;

import android.content.Context;

import dagger.internal.Preconditions;

import info.zenvarel.vl2.data.task.queue.InMemoryTaskQueue;

import javax.inject.Provider;

/** A {@link Provider} for downloadQueue. */
public final class AppModule_ProvideDownloadQueueFactory implements Provider {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideDownloadQueueFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InMemoryTaskQueue get() {
    // The context is fetched and the module is called again on every call, so a single shared
    // queue exists only if the module or whatever wraps this factory keeps one.
    return provideDownloadQueue(module, contextProvider.get());
  }

  public static AppModule_ProvideDownloadQueueFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideDownloadQueueFactory(module, contextProvider);
  }

  /** Proxies {@link AppModule#provideDownloadQueue(Context)}. */
  public static InMemoryTaskQueue provideDownloadQueue(
      AppModule module, Context context) {
    return Preconditions.checkNotNull(
        module.provideDownloadQueue(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
