package info.zenvarel.vl2.ui.mvp.presenter.training;

import info.zenvarel.vl2.c.service.AscentInteractor;
import info.zenvarel.vl2.c.service.TrainingAscentInteractor;
import info.zenvarel.vl2.c.b.training.TrainingZlaggableLoader;

import m.a.a;

/**
 * Dependency factory that builds a new presenter on each get() from three providers.
 */
public final class TrainingSessionZlaggablePresenter_Factory implements a<TrainingSessionZlaggablePresenter> {
  private final a<TrainingZlaggableLoader> getTrainingZlaggableUseCaseProvider;

  private final a<TrainingAscentInteractor> zlagUseCaseProvider;

  private final a<AscentInteractor> getAscentsUseCaseProvider;

  public TrainingSessionZlaggablePresenter_Factory(
      a<TrainingZlaggableLoader> getTrainingZlaggableUseCaseProvider,
      a<TrainingAscentInteractor> zlagUseCaseProvider,
      a<AscentInteractor> getAscentsUseCaseProvider) {
    this.getTrainingZlaggableUseCaseProvider = getTrainingZlaggableUseCaseProvider;
    this.zlagUseCaseProvider = zlagUseCaseProvider;
    this.getAscentsUseCaseProvider = getAscentsUseCaseProvider;
  }

  @Override
  public TrainingSessionZlaggablePresenter get() {
    // Argument order must follow the presenter constructor: loader, training ascent interactor,
    // ascent interactor.
    return new TrainingSessionZlaggablePresenter(getTrainingZlaggableUseCaseProvider.get(), zlagUseCaseProvider.get(), getAscentsUseCaseProvider.get());
  }

  public static TrainingSessionZlaggablePresenter_Factory create(
      a<TrainingZlaggableLoader> getTrainingZlaggableUseCaseProvider,
      a<TrainingAscentInteractor> zlagUseCaseProvider,
      a<AscentInteractor> getAscentsUseCaseProvider) {
    return new TrainingSessionZlaggablePresenter_Factory(getTrainingZlaggableUseCaseProvider, zlagUseCaseProvider, getAscentsUseCaseProvider);
  }

  public static TrainingSessionZlaggablePresenter newInstance(
      TrainingZlaggableLoader getTrainingZlaggableUseCase,
      TrainingAscentInteractor zlagUseCase,
      AscentInteractor getAscentsUseCase) {
    // Builds a presenter directly from ready dependencies, bypassing the providers.
    return new TrainingSessionZlaggablePresenter(getTrainingZlaggableUseCase, zlagUseCase, getAscentsUseCase);
  }
}
