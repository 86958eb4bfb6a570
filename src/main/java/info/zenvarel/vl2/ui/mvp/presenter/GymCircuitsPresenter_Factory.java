/*
 * Supplies GymCircuitsPresenter instances through the javax.inject Provider interface. It holds
 * one provider per constructor dependency. get() resolves the circuit service, navigator and
 * circuit manager from those providers on every call and passes them to newInstance, which calls
 * the presenter constructor. create() is the static way to build the factory from the three
 * providers.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.circuit.GymCircuitManager;
import info.zenvarel.vl2.c.service.CircuitService;
import info.zenvarel.vl2.display.DeepLinkNavigator;

import javax.inject.Provider;

public final class GymCircuitsPresenter_Factory implements Provider<GymCircuitsPresenter> {
  private final Provider<CircuitService> getGymCircuitsUseCaseProvider;

  private final Provider<DeepLinkNavigator> navigatorProvider;

  private final Provider<GymCircuitManager> gymCircuitManagerProvider;

  public GymCircuitsPresenter_Factory(Provider<CircuitService> getGymCircuitsUseCaseProvider,
      Provider<DeepLinkNavigator> navigatorProvider, Provider<GymCircuitManager> gymCircuitManagerProvider) {
    this.getGymCircuitsUseCaseProvider = getGymCircuitsUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.gymCircuitManagerProvider = gymCircuitManagerProvider;
  }

  public static GymCircuitsPresenter_Factory create(
      Provider<CircuitService> getGymCircuitsUseCaseProvider, Provider<DeepLinkNavigator> navigatorProvider,
      Provider<GymCircuitManager> gymCircuitManagerProvider) {
    return new GymCircuitsPresenter_Factory(getGymCircuitsUseCaseProvider, navigatorProvider, gymCircuitManagerProvider);
  }

  public static GymCircuitsPresenter newInstance(CircuitService getGymCircuitsUseCase, DeepLinkNavigator navigator, GymCircuitManager gymCircuitManager) {
    return new GymCircuitsPresenter(getGymCircuitsUseCase, navigator, gymCircuitManager);
  }

  @Override
  public GymCircuitsPresenter get() {
    // Each call asks every provider again, so whether presenters share these dependencies depends
    // on how the providers are scoped.
    return newInstance(getGymCircuitsUseCaseProvider.get(), navigatorProvider.get(), gymCircuitManagerProvider.get());
  }
}
