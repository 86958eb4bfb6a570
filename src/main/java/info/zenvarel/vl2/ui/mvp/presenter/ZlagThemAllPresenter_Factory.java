/*
 * Dependency-injection Provider that builds a new ZlagThemAllPresenter on each get(). It pulls a
 * TrainingAscentInteractor and a GymCircuitManager from their own providers at that moment. create
 * wraps the two providers, and newInstance builds a presenter directly from ready instances; get
 * delegates to newInstance.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.circuit.GymCircuitManager;
import info.zenvarel.vl2.c.service.TrainingAscentInteractor;

import javax.inject.Provider;

public final class ZlagThemAllPresenter_Factory implements Provider<ZlagThemAllPresenter> {
  private final Provider<TrainingAscentInteractor> zlagUseCaseProvider;

  private final Provider<GymCircuitManager> circuitManagerProvider;

  public ZlagThemAllPresenter_Factory(
      Provider<TrainingAscentInteractor> zlagUseCaseProvider,
      Provider<GymCircuitManager> circuitManagerProvider) {
    this.zlagUseCaseProvider = zlagUseCaseProvider;
    this.circuitManagerProvider = circuitManagerProvider;
  }

  /**
   * Nothing is cached here, so two get() calls yield two presenters; whether they share
   * dependencies depends on the injected providers.
   */
  @Override
  public ZlagThemAllPresenter get() {
    return newInstance(zlagUseCaseProvider.get(), circuitManagerProvider.get());
  }

  public static ZlagThemAllPresenter_Factory create(
      Provider<TrainingAscentInteractor> zlagUseCaseProvider,
      Provider<GymCircuitManager> circuitManagerProvider) {
    return new ZlagThemAllPresenter_Factory(zlagUseCaseProvider, circuitManagerProvider);
  }

  public static ZlagThemAllPresenter newInstance(TrainingAscentInteractor zlagUseCase, GymCircuitManager circuitManager) {
    return new ZlagThemAllPresenter(zlagUseCase, circuitManager);
  }
}
