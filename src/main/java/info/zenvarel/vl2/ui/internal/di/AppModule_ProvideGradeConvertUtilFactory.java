/*
 * Provider for GradeConverter. On each get() it takes a SharedPreferenceHelper from its provider,
 * passes it to AppModule.provideGradeConvertUtil, and rejects a null result with a
 * NullPointerException.
 */
package info.zenvarel.vl2.ui.internal.di;

import dagger.internal.Preconditions;

import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.vl2.grading.GradeConverter;

import javax.inject.Provider;

public final class AppModule_ProvideGradeConvertUtilFactory implements Provider {
  private final AppModule module;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public AppModule_ProvideGradeConvertUtilFactory(
      AppModule module,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.module = module;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  @Override
  public GradeConverter get() {
    // No caching here; whether callers share one GradeConverter depends on the module method and
    // the binding's scope.
    return provideGradeConvertUtil(module, sharedPreferenceHelperProvider.get());
  }

  public static AppModule_ProvideGradeConvertUtilFactory create(
      AppModule module,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    // Stores the module and provider; nothing is resolved until get().
    return new AppModule_ProvideGradeConvertUtilFactory(module, sharedPreferenceHelperProvider);
  }

  public static GradeConverter provideGradeConvertUtil(AppModule module, SharedPreferenceHelper sharedPreferenceHelper) {
    return Preconditions.checkNotNull(
        module.provideGradeConvertUtil(sharedPreferenceHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
