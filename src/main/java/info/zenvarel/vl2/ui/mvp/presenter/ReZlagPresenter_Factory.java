/*
 * Builds ReZlagPresenter instances from five javax.inject providers, creating a new presenter on
 * each get(). create wraps the providers, and newInstance takes the dependencies directly in the
 * constructor's order.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.circuit.GymCircuitManager;
import info.zenvarel.vl2.c.service.AscentInteractor;
import info.zenvarel.vl2.c.service.TrainingAscentInteractor;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.AscentCache;

import javax.inject.Provider;

public final class ReZlagPresenter_Factory implements Provider<ReZlagPresenter> {
  /**
   * Fields follow the constructor order: training interactor, ascent interactor, circuit manager,
   * navigator, ascent cache.
   */
  private final Provider<TrainingAscentInteractor> zlagUseCaseProvider;
  private final Provider<AscentInteractor> getAscentsUseCaseProvider;
  private final Provider<GymCircuitManager> circuitManagerProvider;
  private final Provider<DeepLinkNavigator> navigatorProvider;
  private final Provider<AscentCache> zlaggedAscentLookupTableProvider;

  public ReZlagPresenter_Factory(
      Provider<TrainingAscentInteractor> zlagUseCaseProvider,
      Provider<AscentInteractor> getAscentsUseCaseProvider,
      Provider<GymCircuitManager> circuitManagerProvider,
      Provider<DeepLinkNavigator> navigatorProvider,
      Provider<AscentCache> zlaggedAscentLookupTableProvider) {
    this.zlagUseCaseProvider = zlagUseCaseProvider;
    this.getAscentsUseCaseProvider = getAscentsUseCaseProvider;
    this.circuitManagerProvider = circuitManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.zlaggedAscentLookupTableProvider = zlaggedAscentLookupTableProvider;
  }

  @Override
  public ReZlagPresenter get() {
    // Providers are queried on every call, so whether two presenters share a cache or circuit
    // manager depends on those providers.
    return new ReZlagPresenter(
        zlagUseCaseProvider.get(),
        getAscentsUseCaseProvider.get(),
        circuitManagerProvider.get(),
        navigatorProvider.get(),
        zlaggedAscentLookupTableProvider.get());
  }

  /**
   * Static equivalent of the constructor, and no presenter is built until get().
   */
  public static ReZlagPresenter_Factory create(
      Provider<TrainingAscentInteractor> zlagUseCaseProvider,
      Provider<AscentInteractor> getAscentsUseCaseProvider,
      Provider<GymCircuitManager> circuitManagerProvider,
      Provider<DeepLinkNavigator> navigatorProvider,
      Provider<AscentCache> zlaggedAscentLookupTableProvider) {
    return new ReZlagPresenter_Factory(
        zlagUseCaseProvider,
        getAscentsUseCaseProvider,
        circuitManagerProvider,
        navigatorProvider,
        zlaggedAscentLookupTableProvider);
  }

  /**
   * The first argument becomes the presenter's zlag interactor, and the rest are passed in
   * constructor order without any provider.
   */
  public static ReZlagPresenter newInstance(
      TrainingAscentInteractor useCase,
      AscentInteractor getAscentsUseCase,
      GymCircuitManager circuitManager,
      DeepLinkNavigator navigator,
      AscentCache zlaggedAscentLookupTable) {
    return new ReZlagPresenter(
        useCase, getAscentsUseCase, circuitManager, navigator, zlaggedAscentLookupTable);
  }
}
