/*
 * Builds a PersistentQueueListener by passing a Context from its provider into
 * AppModule.providePersistentQueueListener. get() and the static helper go through the same null
 * check, so a null listener never leaves this class.
 */
package info.zenvarel.vl2.ui.internal.di;

import dagger.internal.Preconditions;

import android.content.Context;
import info.zenvarel.vl2.data.task.service.PersistentQueueListener;

import javax.inject.Provider;

public final class AppModule_ProvidePersistentQueueListenerFactory implements Provider {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidePersistentQueueListenerFactory(
      AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PersistentQueueListener get() {
    // The Context is requested anew on each call, and the module method runs each time. No result
    // is kept in this factory.
    return providePersistentQueueListener(module, contextProvider.get());
  }

  public static AppModule_ProvidePersistentQueueListenerFactory create(
      AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidePersistentQueueListenerFactory(module, contextProvider);
  }

  public static PersistentQueueListener providePersistentQueueListener(AppModule module, Context context) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.providePersistentQueueListener(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
