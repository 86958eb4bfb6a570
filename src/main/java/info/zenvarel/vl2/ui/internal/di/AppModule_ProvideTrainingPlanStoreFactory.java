/*
 * Builds a TrainingDayStore from a TrainingDayRepository via AppModule.provideTrainingPlanStore.
 * The binding is named for a plan store, but its type is TrainingDayStore. On each call to get(),
 * the repository is taken from its provider and passed through the static helper, which rejects a
 * null store.
 */
package info.zenvarel.vl2.ui.internal.di;

import dagger.internal.Preconditions;

import info.zenvarel.vl2.training.repository.TrainingDayRepository;
import info.zenvarel.vl2.training.repository.TrainingDayStore;

import javax.inject.Provider;

public final class AppModule_ProvideTrainingPlanStoreFactory implements Provider {
  private final AppModule module;

  /**
   * Supplies the repository, the module method's only argument.
   */
  private final Provider<TrainingDayRepository> trainingDayRepositoryProvider;

  public AppModule_ProvideTrainingPlanStoreFactory(
      AppModule module,
      Provider<TrainingDayRepository> trainingDayRepositoryProvider) {
    this.module = module;
    this.trainingDayRepositoryProvider = trainingDayRepositoryProvider;
  }

  @Override
  public TrainingDayStore get() {
    // The repository is fetched on every call, so this factory keeps no repository or store
    // between calls. If the provider throws, the module is never reached.
    return provideTrainingPlanStore(module, trainingDayRepositoryProvider.get());
  }

  public static AppModule_ProvideTrainingPlanStoreFactory create(
      AppModule module,
      Provider<TrainingDayRepository> trainingDayRepositoryProvider) {
    return new AppModule_ProvideTrainingPlanStoreFactory(module, trainingDayRepositoryProvider);
  }

  public static TrainingDayStore provideTrainingPlanStore(AppModule module, TrainingDayRepository trainingDayRepository) {
    // If the module returns null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(
        module.provideTrainingPlanStore(trainingDayRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
