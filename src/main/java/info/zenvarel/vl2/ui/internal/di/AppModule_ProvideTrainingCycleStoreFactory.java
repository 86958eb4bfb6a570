/*
 * Exposes AppModule.provideTrainingCycleStore as a Dagger Provider of TrainingCycleStore that
 * needs only the module instance.
 */
package info.zenvarel.vl2.ui.internal.di;

import dagger.internal.Preconditions;

import info.zenvarel.vl2.training.repository.TrainingCycleStore;

import javax.inject.Provider;

public final class AppModule_ProvideTrainingCycleStoreFactory implements Provider {
  private final AppModule module;

  public AppModule_ProvideTrainingCycleStoreFactory(
      AppModule module) {
    this.module = module;
  }

  @Override
  public TrainingCycleStore get() {
    // Runs the module method on every call through the shared static helper.
    return provideTrainingCycleStore(module);
  }

  public static AppModule_ProvideTrainingCycleStoreFactory create(
      AppModule module) {
    return new AppModule_ProvideTrainingCycleStoreFactory(module);
  }

  public static TrainingCycleStore provideTrainingCycleStore(AppModule module) {
    // The module must not return null: if it does, checkNotNull throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.provideTrainingCycleStore(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
