/*
 * Builds the FilterStore from AppModule on demand. get() first pulls a SharedPreferenceHelper from
 * its provider, then passes it to the static provideZlaggablesFilterStore, which calls the module
 * and rejects null. Each get() resolves the helper afresh through that provider, under whatever
 * scoping the provider applies.
 */
package info.zenvarel.vl2.ui.internal.di;

import dagger.internal.Preconditions;

import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.vl2.repository.FilterStore;

import javax.inject.Provider;

public final class AppModule_ProvideZlaggablesFilterStoreFactory implements Provider {
  private final AppModule module;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public AppModule_ProvideZlaggablesFilterStoreFactory(
      AppModule module,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.module = module;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  @Override
  public FilterStore get() {
    // The helper provider is called before the module, so if it throws, get() stops before the
    // module method runs.
    return provideZlaggablesFilterStore(module, sharedPreferenceHelperProvider.get());
  }

  public static AppModule_ProvideZlaggablesFilterStoreFactory create(
      AppModule module,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new AppModule_ProvideZlaggablesFilterStoreFactory(module, sharedPreferenceHelperProvider);
  }

  /**
   * Callers holding a helper already can use this method directly; get() is only the
   * provider-driven path into it.
   */
  public static FilterStore provideZlaggablesFilterStore(AppModule module, SharedPreferenceHelper sharedPreferenceHelper) {
    return Preconditions.checkNotNull(
        module.provideZlaggablesFilterStore(sharedPreferenceHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
