/*
 * Builds TrainingPlansPresenter instances from a single plan repository provider. get() resolves
 * the repository and returns a new presenter on each call, create() wraps a provider in a factory,
 * and newInstance() takes a ready repository.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.c.service.TrainingPlanRepository;

import javax.inject.Provider;

public final class TrainingPlansPresenter_Factory implements Provider {
  private final Provider<TrainingPlanRepository> getTrainingPlansUseCaseProvider;

  public TrainingPlansPresenter_Factory(
      Provider<TrainingPlanRepository> getTrainingPlansUseCaseProvider) {
    this.getTrainingPlansUseCaseProvider = getTrainingPlansUseCaseProvider;
  }

  public static TrainingPlansPresenter_Factory create(
      Provider<TrainingPlanRepository> getTrainingPlansUseCaseProvider) {
    return new TrainingPlansPresenter_Factory(getTrainingPlansUseCaseProvider);
  }

  public static TrainingPlansPresenter newInstance(
      TrainingPlanRepository getTrainingPlansUseCase) {
    return new TrainingPlansPresenter(getTrainingPlansUseCase);
  }

  /**
   * A covariant return over the raw Provider interface gives a typed presenter; the repository
   * provider is asked anew on every call.
   */
  @Override
  public TrainingPlansPresenter get() {
    return new TrainingPlansPresenter(getTrainingPlansUseCaseProvider.get());
  }
}
