/*
 * Creates TrainingZlaggableZlagPresenter objects from providers of the training ascent interactor,
 * the ascent interactor and the day store. Each call to get() calls every provider's get and
 * builds a new presenter. create wraps the providers, and newInstance takes dependencies that are
 * already available.
 */
package info.zenvarel.vl2.ui.mvp.presenter.training;

import info.zenvarel.vl2.c.service.AscentInteractor;
import info.zenvarel.vl2.c.service.TrainingAscentInteractor;
import info.zenvarel.vl2.training.repository.TrainingDayStore;

import javax.inject.Provider;

/**
 * Implements the raw Provider type; get() narrows its return type to the presenter.
 */
public final class TrainingZlaggableZlagPresenter_Factory
    implements Provider {
  private final Provider<TrainingAscentInteractor> zlagUseCaseProvider;

  private final Provider<AscentInteractor> getAscentsUseCaseProvider;

  private final Provider<TrainingDayStore> trainingDayStoreProvider;

  public TrainingZlaggableZlagPresenter_Factory(
      Provider<TrainingAscentInteractor> zlagUseCaseProvider,
      Provider<AscentInteractor> getAscentsUseCaseProvider,
      Provider<TrainingDayStore> trainingDayStoreProvider) {
    this.zlagUseCaseProvider = zlagUseCaseProvider;
    this.getAscentsUseCaseProvider = getAscentsUseCaseProvider;
    this.trainingDayStoreProvider = trainingDayStoreProvider;
  }

  @Override
  public TrainingZlaggableZlagPresenter get() {
    // The order must match the constructor: training ascent interactor, then ascent interactor,
    // then store.
    return new TrainingZlaggableZlagPresenter(
        zlagUseCaseProvider.get(),
        getAscentsUseCaseProvider.get(),
        trainingDayStoreProvider.get());
  }

  public static TrainingZlaggableZlagPresenter_Factory create(
      Provider<TrainingAscentInteractor> zlagUseCaseProvider,
      Provider<AscentInteractor> getAscentsUseCaseProvider,
      Provider<TrainingDayStore> trainingDayStoreProvider) {
    return new TrainingZlaggableZlagPresenter_Factory(
        zlagUseCaseProvider, getAscentsUseCaseProvider, trainingDayStoreProvider);
  }

  /**
   * Constructs directly from dependencies the caller already holds.
   */
  public static TrainingZlaggableZlagPresenter newInstance(
      TrainingAscentInteractor zlagUseCase,
      AscentInteractor getAscentsUseCase,
      TrainingDayStore trainingDayStore) {
    return new TrainingZlaggableZlagPresenter(zlagUseCase, getAscentsUseCase, trainingDayStore);
  }
}
