/*
 * Builds TrainingLogPresenter instances for dependency injection. The factory holds one Provider
 * per constructor dependency. get() asks each provider for a value at call time and passes the
 * eleven results positionally to the TrainingLogPresenter constructor, so every call yields a new
 * presenter. The static create() wraps a set of providers in a factory, while newInstance() skips
 * providers and takes ready-made dependencies. The field order, the constructor parameter order
 * and the argument order all follow the presenter constructor, so any change to that constructor
 * must be mirrored in all three places.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.vl2.training.repository.TrainingCycleStore;
import info.zenvarel.vl2.training.repository.TrainingDayStore;
import info.zenvarel.vl2.c.service.AscentInteractor;
import info.zenvarel.vl2.c.service.GymService;
import info.zenvarel.vl2.c.service.TrainingPlanRepository;
import info.zenvarel.vl2.c.service.TrainingRepository;
import info.zenvarel.vl2.c.b.training.TrainingDayLoader;
import info.zenvarel.vl2.c.b.training.TrainingDayNameLoader;
import info.zenvarel.vl2.display.DeepLinkNavigator;

import javax.inject.Provider;

public final class TrainingLogPresenter_Factory implements Provider {
  /**
   * Providers are kept instead of their values so each get() call resolves dependencies afresh.
   * Whether a provider hands back a shared object or a new one is up to that provider.
   */
  private final Provider<TrainingRepository> getTrainingLogUseCaseProvider;
  private final Provider<AscentInteractor> getAscentsUseCaseProvider;
  private final Provider<AccountManager2> managerProvider;
  private final Provider<DeepLinkNavigator> navigatorProvider;
  private final Provider<TrainingCycleStore> trainingCycleStoreProvider;
  private final Provider<TrainingDayLoader> getTrainingDayUseCaseProvider;
  private final Provider<GymService> getGymsUseCaseProvider;
  private final Provider<TrainingDayNameLoader> startTrainingDayUseCaseProvider;
  private final Provider<SharedPreferenceHelper> sharedPreferenceManagerProvider;
  private final Provider<TrainingDayStore> trainingDayStoreProvider;
  private final Provider<TrainingPlanRepository> getTrainingPlansUseCaseProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public TrainingLogPresenter_Factory(Provider<TrainingRepository> getTrainingLogUseCaseProvider,
      Provider<AscentInteractor> getAscentsUseCaseProvider, Provider<AccountManager2> managerProvider,
      Provider<DeepLinkNavigator> navigatorProvider, Provider<TrainingCycleStore> trainingCycleStoreProvider,
      Provider<TrainingDayLoader> getTrainingDayUseCaseProvider, Provider<GymService> getGymsUseCaseProvider,
      Provider<TrainingDayNameLoader> startTrainingDayUseCaseProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceManagerProvider,
      Provider<TrainingDayStore> trainingDayStoreProvider,
      Provider<TrainingPlanRepository> getTrainingPlansUseCaseProvider) {
    this.getTrainingLogUseCaseProvider = getTrainingLogUseCaseProvider;
    this.getAscentsUseCaseProvider = getAscentsUseCaseProvider;
    this.managerProvider = managerProvider;
    this.navigatorProvider = navigatorProvider;
    this.trainingCycleStoreProvider = trainingCycleStoreProvider;
    this.getTrainingDayUseCaseProvider = getTrainingDayUseCaseProvider;
    this.getGymsUseCaseProvider = getGymsUseCaseProvider;
    this.startTrainingDayUseCaseProvider = startTrainingDayUseCaseProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.trainingDayStoreProvider = trainingDayStoreProvider;
    this.getTrainingPlansUseCaseProvider = getTrainingPlansUseCaseProvider;
  }

  /**
   * Static entry point equivalent to the constructor, keeping the same parameter order.
   */
  public static TrainingLogPresenter_Factory create(
      Provider<TrainingRepository> getTrainingLogUseCaseProvider,
      Provider<AscentInteractor> getAscentsUseCaseProvider, Provider<AccountManager2> managerProvider,
      Provider<DeepLinkNavigator> navigatorProvider, Provider<TrainingCycleStore> trainingCycleStoreProvider,
      Provider<TrainingDayLoader> getTrainingDayUseCaseProvider, Provider<GymService> getGymsUseCaseProvider,
      Provider<TrainingDayNameLoader> startTrainingDayUseCaseProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceManagerProvider,
      Provider<TrainingDayStore> trainingDayStoreProvider,
      Provider<TrainingPlanRepository> getTrainingPlansUseCaseProvider) {
    return new TrainingLogPresenter_Factory(getTrainingLogUseCaseProvider, getAscentsUseCaseProvider, managerProvider, navigatorProvider, trainingCycleStoreProvider, getTrainingDayUseCaseProvider, getGymsUseCaseProvider, startTrainingDayUseCaseProvider, sharedPreferenceManagerProvider, trainingDayStoreProvider, getTrainingPlansUseCaseProvider);
  }

  /**
   * Constructs a presenter directly from resolved dependencies without touching any provider.
   * Arguments map one-to-one and in order onto the presenter constructor.
   */
  public static TrainingLogPresenter newInstance(TrainingRepository getTrainingLogUseCase, AscentInteractor getAscentsUseCase, AccountManager2 manager, DeepLinkNavigator navigator, TrainingCycleStore trainingCycleStore, TrainingDayLoader getTrainingDayUseCase, GymService getGymsUseCase, TrainingDayNameLoader startTrainingDayUseCase, SharedPreferenceHelper sharedPreferenceManager, TrainingDayStore trainingDayStore, TrainingPlanRepository getTrainingPlansUseCase) {
    return new TrainingLogPresenter(getTrainingLogUseCase, getAscentsUseCase, manager, navigator, trainingCycleStore, getTrainingDayUseCase, getGymsUseCase, startTrainingDayUseCase, sharedPreferenceManager, trainingDayStore, getTrainingPlansUseCase);
  }

  /**
   * The class implements the raw Provider type, so this covariant return of TrainingLogPresenter
   * is what callers see when they hold the concrete factory type.
   */
  @Override
  public TrainingLogPresenter get() {
    // Java evaluates the arguments left to right, so each provider's get() is invoked in argument
    // order. A provider that throws stops construction before any later provider is asked.
    return new TrainingLogPresenter(getTrainingLogUseCaseProvider.get(), getAscentsUseCaseProvider.get(), managerProvider.get(), navigatorProvider.get(), trainingCycleStoreProvider.get(), getTrainingDayUseCaseProvider.get(), getGymsUseCaseProvider.get(), startTrainingDayUseCaseProvider.get(), sharedPreferenceManagerProvider.get(), trainingDayStoreProvider.get(), getTrainingPlansUseCaseProvider.get());
  }
}
