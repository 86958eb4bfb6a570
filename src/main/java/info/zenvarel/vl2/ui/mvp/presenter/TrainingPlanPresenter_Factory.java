/*
 * Builds TrainingPlanPresenter instances. get() resolves the plan repository, the navigator and
 * the subscription service from their providers at call time and constructs a new presenter on
 * each call, while newInstance() takes already resolved values. Argument order matches the
 * presenter constructor: repository, navigator, then subscription service.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.c.service.SubscriptionService;
import info.zenvarel.vl2.c.service.TrainingPlanRepository;
import info.zenvarel.vl2.display.DeepLinkNavigator;

import javax.inject.Provider;

public final class TrainingPlanPresenter_Factory implements Provider {
  private final Provider<TrainingPlanRepository> getTrainingPlansUseCaseProvider;
  private final Provider<DeepLinkNavigator> navigatorProvider;
  private final Provider<SubscriptionService> checkIfSubscribedUseCaseProvider;

  /**
   * Stores the providers only; nothing is resolved until get() runs.
   */
  public TrainingPlanPresenter_Factory(Provider<TrainingPlanRepository> getTrainingPlansUseCaseProvider,
      Provider<DeepLinkNavigator> navigatorProvider,
      Provider<SubscriptionService> checkIfSubscribedUseCaseProvider) {
    this.getTrainingPlansUseCaseProvider = getTrainingPlansUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.checkIfSubscribedUseCaseProvider = checkIfSubscribedUseCaseProvider;
  }

  public static TrainingPlanPresenter_Factory create(
      Provider<TrainingPlanRepository> getTrainingPlansUseCaseProvider,
      Provider<DeepLinkNavigator> navigatorProvider,
      Provider<SubscriptionService> checkIfSubscribedUseCaseProvider) {
    return new TrainingPlanPresenter_Factory(getTrainingPlansUseCaseProvider, navigatorProvider, checkIfSubscribedUseCaseProvider);
  }

  public static TrainingPlanPresenter newInstance(TrainingPlanRepository getTrainingPlansUseCase,
      DeepLinkNavigator navigator, SubscriptionService checkIfSubscribedUseCase) {
    return new TrainingPlanPresenter(getTrainingPlansUseCase, navigator, checkIfSubscribedUseCase);
  }

  /**
   * The raw Provider type is implemented, so this covariant return type gives callers of the
   * concrete factory a typed presenter.
   */
  @Override
  public TrainingPlanPresenter get() {
    // Providers are called in argument order, and a new presenter is created on every call.
    return new TrainingPlanPresenter(getTrainingPlansUseCaseProvider.get(), navigatorProvider.get(), checkIfSubscribedUseCaseProvider.get());
  }
}
