/*
 * Builds an InMemoryQueueListener by passing a Context from its provider into
 * AppModule.provideInMemoryQueueListener. get() and the static helper share one path, so both
 * apply the same non-null check to the module's result.
 */
package info.zenvarel.vl2.ui.internal.di;

import dagger.internal.Preconditions;

import android.content.Context;
import info.zenvarel.vl2.data.task.service.InMemoryQueueListener;

import javax.inject.Provider;

public final class AppModule_ProvideInMemoryQueueListenerFactory implements Provider {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideInMemoryQueueListenerFactory(
      AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InMemoryQueueListener get() {
    // The Context is fetched from its provider on every call and never stored in this factory.
    return provideInMemoryQueueListener(module, contextProvider.get());
  }

  public static AppModule_ProvideInMemoryQueueListenerFactory create(
      AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideInMemoryQueueListenerFactory(module, contextProvider);
  }

  public static InMemoryQueueListener provideInMemoryQueueListener(AppModule module, Context context) {
    // A null return from the module raises a NullPointerException here instead of reaching the
    // class being injected.
    return Preconditions.checkNotNull(
        module.provideInMemoryQueueListener(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
