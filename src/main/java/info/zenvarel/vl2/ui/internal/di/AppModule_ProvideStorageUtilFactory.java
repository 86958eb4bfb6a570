/*
 * Supplies a StorageInfo by passing a Context from its provider to AppModule.provideStorageUtil.
 * The binding's name differs from its type, but both map to this one module method.
 */
package info.zenvarel.vl2.ui.internal.di;

import dagger.internal.Preconditions;

import android.content.Context;
import info.zenvarel.vl2.storage.StorageInfo;

import javax.inject.Provider;

public final class AppModule_ProvideStorageUtilFactory implements Provider {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideStorageUtilFactory(
      AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StorageInfo get() {
    // The Context is resolved on every call, and the module is invoked each time. No StorageInfo
    // is stored here.
    return provideStorageUtil(module, contextProvider.get());
  }

  public static AppModule_ProvideStorageUtilFactory create(
      AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideStorageUtilFactory(module, contextProvider);
  }

  public static StorageInfo provideStorageUtil(AppModule module, Context context) {
    // A null from the module raises a NullPointerException with this message instead of returning.
    return Preconditions.checkNotNull(
        module.provideStorageUtil(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
