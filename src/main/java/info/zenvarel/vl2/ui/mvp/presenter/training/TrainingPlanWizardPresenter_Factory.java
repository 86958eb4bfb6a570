/*
 * Supplies the wizard presenter for dependency injection by holding one provider per constructor
 * dependency. Each get call asks every provider for its value and builds a new presenter from
 * them, while create only wraps given providers and newInstance builds a presenter directly from
 * ready values.
 */
package info.zenvarel.vl2.ui.mvp.presenter.training;

import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.vl2.grading.GradeConverter;
import info.zenvarel.vl2.c.service.SubscriptionService;
import info.zenvarel.vl2.c.service.TrainingPlanRepository;
import info.zenvarel.vl2.c.b.training.TrainingService;

import javax.inject.Provider;

public final class TrainingPlanWizardPresenter_Factory implements Provider<TrainingPlanWizardPresenter> {
  /**
   * Providers are kept instead of their values, so values are requested only when get runs.
   */
  private final Provider<GradeConverter> gradeConvertUtilProvider;

  private final Provider<TrainingPlanRepository> getTrainingPlansUseCaseProvider;

  private final Provider<TrainingService> createTrainingCycleUseCaseProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceManagerProvider;

  private final Provider<SubscriptionService> checkIfSubscribedUseCaseProvider;

  public TrainingPlanWizardPresenter_Factory(
      Provider<GradeConverter> gradeConvertUtilProvider,
      Provider<TrainingPlanRepository> getTrainingPlansUseCaseProvider,
      Provider<TrainingService> createTrainingCycleUseCaseProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceManagerProvider,
      Provider<SubscriptionService> checkIfSubscribedUseCaseProvider) {
    this.gradeConvertUtilProvider = gradeConvertUtilProvider;
    this.getTrainingPlansUseCaseProvider = getTrainingPlansUseCaseProvider;
    this.createTrainingCycleUseCaseProvider = createTrainingCycleUseCaseProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.checkIfSubscribedUseCaseProvider = checkIfSubscribedUseCaseProvider;
  }

  @Override
  public TrainingPlanWizardPresenter get() {
    return new TrainingPlanWizardPresenter(gradeConvertUtilProvider.get(), getTrainingPlansUseCaseProvider.get(), createTrainingCycleUseCaseProvider.get(), sharedPreferenceManagerProvider.get(), checkIfSubscribedUseCaseProvider.get());
  }

  /**
   * Static entry point that only stores the providers; nothing is requested until get is called.
   */
  public static TrainingPlanWizardPresenter_Factory create(
      Provider<GradeConverter> gradeConvertUtilProvider,
      Provider<TrainingPlanRepository> getTrainingPlansUseCaseProvider,
      Provider<TrainingService> createTrainingCycleUseCaseProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceManagerProvider,
      Provider<SubscriptionService> checkIfSubscribedUseCaseProvider) {
    return new TrainingPlanWizardPresenter_Factory(gradeConvertUtilProvider, getTrainingPlansUseCaseProvider, createTrainingCycleUseCaseProvider, sharedPreferenceManagerProvider, checkIfSubscribedUseCaseProvider);
  }

  /**
   * Builds the presenter from dependencies already in hand, with no providers involved.
   */
  public static TrainingPlanWizardPresenter newInstance(
      GradeConverter gradeConvertUtil,
      TrainingPlanRepository getTrainingPlansUseCase,
      TrainingService createTrainingCycleUseCase,
      SharedPreferenceHelper sharedPreferenceManager,
      SubscriptionService checkIfSubscribedUseCase) {
    return new TrainingPlanWizardPresenter(gradeConvertUtil, getTrainingPlansUseCase, createTrainingCycleUseCase, sharedPreferenceManager, checkIfSubscribedUseCase);
  }
}
