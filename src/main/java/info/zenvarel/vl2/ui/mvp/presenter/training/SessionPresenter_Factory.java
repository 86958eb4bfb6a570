/*
 * Supplies SessionPresenter instances for dependency injection. get builds a new presenter with a
 * TrainingDayLoader taken fresh from the provider each call. create wraps the provider, and
 * newInstance builds a presenter from an already resolved loader.
 */
package info.zenvarel.vl2.ui.mvp.presenter.training;

import info.zenvarel.vl2.c.b.training.TrainingDayLoader;

import javax.inject.Provider;

public final class SessionPresenter_Factory implements Provider<SessionPresenter> {
  private final Provider<TrainingDayLoader> getTrainingDayUseCaseProvider;

  public SessionPresenter_Factory(Provider<TrainingDayLoader> getTrainingDayUseCaseProvider) {  
    this.getTrainingDayUseCaseProvider = getTrainingDayUseCaseProvider;
  }

  @Override
  public SessionPresenter get() {  
    return new SessionPresenter(getTrainingDayUseCaseProvider.get());
  }

  public static SessionPresenter_Factory create(Provider<TrainingDayLoader> getTrainingDayUseCaseProvider) {  
    return new SessionPresenter_Factory(getTrainingDayUseCaseProvider);
  }

  public static SessionPresenter newInstance(TrainingDayLoader getTrainingDayUseCase) {
    return new SessionPresenter(getTrainingDayUseCase);
  }
}
