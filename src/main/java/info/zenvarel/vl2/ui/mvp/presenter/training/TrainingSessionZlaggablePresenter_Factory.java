/*
 * Supplies the zlaggable presenter for dependency injection from three providers, one per
 * constructor dependency; each get call reads all three and builds a new presenter.
 */
package info.zenvarel.vl2.ui.mvp.presenter.training;

import info.zenvarel.vl2.c.service.AscentInteractor;
import info.zenvarel.vl2.c.service.TrainingAscentInteractor;
import info.zenvarel.vl2.c.b.training.TrainingZlaggableLoader;

import javax.inject.Provider;

public final class TrainingSessionZlaggablePresenter_Factory implements Provider<TrainingSessionZlaggablePresenter> {
  /**
   * Providers are kept instead of their values, so values are requested only when get runs.
   */
  private final Provider<TrainingZlaggableLoader> getTrainingZlaggableUseCaseProvider;

  private final Provider<TrainingAscentInteractor> zlagUseCaseProvider;

  private final Provider<AscentInteractor> getAscentsUseCaseProvider;

  public TrainingSessionZlaggablePresenter_Factory(
      Provider<TrainingZlaggableLoader> getTrainingZlaggableUseCaseProvider,
      Provider<TrainingAscentInteractor> zlagUseCaseProvider,
      Provider<AscentInteractor> getAscentsUseCaseProvider) {
    this.getTrainingZlaggableUseCaseProvider = getTrainingZlaggableUseCaseProvider;
    this.zlagUseCaseProvider = zlagUseCaseProvider;
    this.getAscentsUseCaseProvider = getAscentsUseCaseProvider;
  }

  @Override
  public TrainingSessionZlaggablePresenter get() {
    // Arguments follow the constructor order: zlaggable loader, training ascent interactor, ascent
    // interactor.
    return new TrainingSessionZlaggablePresenter(getTrainingZlaggableUseCaseProvider.get(), zlagUseCaseProvider.get(), getAscentsUseCaseProvider.get());
  }

  /**
   * Only stores the providers; nothing is requested until get is called.
   */
  public static TrainingSessionZlaggablePresenter_Factory create(
      Provider<TrainingZlaggableLoader> getTrainingZlaggableUseCaseProvider,
      Provider<TrainingAscentInteractor> zlagUseCaseProvider,
      Provider<AscentInteractor> getAscentsUseCaseProvider) {
    return new TrainingSessionZlaggablePresenter_Factory(getTrainingZlaggableUseCaseProvider, zlagUseCaseProvider, getAscentsUseCaseProvider);
  }

  /**
   * Builds the presenter from dependencies already in hand, with no providers involved.
   */
  public static TrainingSessionZlaggablePresenter newInstance(
      TrainingZlaggableLoader getTrainingZlaggableUseCase,
      TrainingAscentInteractor zlagUseCase,
      AscentInteractor getAscentsUseCase) {
    return new TrainingSessionZlaggablePresenter(getTrainingZlaggableUseCase, zlagUseCase, getAscentsUseCase);
  }
}
