/*
 * Supplies CircuitCompletedPresenter instances. get() reads the session status service and the
 * circuit manager from their providers and passes them to the constructor in that order, while
 * create and newInstance expose the same steps statically.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.circuit.GymCircuitManager;
import info.zenvarel.vl2.c.service.SessionStatusService;

import javax.inject.Provider;

public final class CircuitCompletedPresenter_Factory implements Provider<CircuitCompletedPresenter> {
  /**
   * Providers are stored instead of values, so every get() queries them again and builds a new
   * presenter.
   */
  private final Provider<SessionStatusService> rateGymCircuitUseCaseProvider;

  private final Provider<GymCircuitManager> gymCircuitManagerProvider;

  public CircuitCompletedPresenter_Factory(
      Provider<SessionStatusService> rateGymCircuitUseCaseProvider,
      Provider<GymCircuitManager> gymCircuitManagerProvider) {  
    this.rateGymCircuitUseCaseProvider = rateGymCircuitUseCaseProvider;
    this.gymCircuitManagerProvider = gymCircuitManagerProvider;
  }

  @Override
  public CircuitCompletedPresenter get() {  
    return newInstance(rateGymCircuitUseCaseProvider.get(), gymCircuitManagerProvider.get());
  }

  public static CircuitCompletedPresenter_Factory create(
      Provider<SessionStatusService> rateGymCircuitUseCaseProvider,
      Provider<GymCircuitManager> gymCircuitManagerProvider) {  
    return new CircuitCompletedPresenter_Factory(rateGymCircuitUseCaseProvider, gymCircuitManagerProvider);
  }

  /**
   * Direct construction without provider lookups; get() delegates here.
   */
  public static CircuitCompletedPresenter newInstance(SessionStatusService rateGymCircuitUseCase,
      GymCircuitManager gymCircuitManager) {  
    return new CircuitCompletedPresenter(rateGymCircuitUseCase, gymCircuitManager);
  }
}
