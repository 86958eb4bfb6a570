/*
 * Dependency-injection provider for GymCircuitPresenter. It keeps providers for the circuit
 * service, the deep-link navigator and the circuit manager, and resolves all three on each get()
 * call to build a new presenter.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.circuit.GymCircuitManager;
import info.zenvarel.vl2.c.service.CircuitService;
import info.zenvarel.vl2.display.DeepLinkNavigator;

import javax.inject.Provider;

public final class GymCircuitPresenter_Factory implements Provider<GymCircuitPresenter> {
    private final Provider<CircuitService> getGymCircuitsUseCaseProvider;
    private final Provider<DeepLinkNavigator> navigatorProvider;
    private final Provider<GymCircuitManager> circuitManagerProvider;
    /**
     * Only stores the providers; nothing is resolved until get().
     */
    public GymCircuitPresenter_Factory(
            Provider<CircuitService> getGymCircuitsUseCaseProvider,
            Provider<DeepLinkNavigator> navigatorProvider,
            Provider<GymCircuitManager> circuitManagerProvider) {
        this.getGymCircuitsUseCaseProvider = getGymCircuitsUseCaseProvider;
        this.navigatorProvider = navigatorProvider;
        this.circuitManagerProvider = circuitManagerProvider;
    }

    @Override
    public GymCircuitPresenter get() {
        // Arguments are positional and follow the presenter constructor's order. Whether
        // presenters share one navigator or manager depends on the providers' scoping, not on this
        // factory.
        return new GymCircuitPresenter(
                getGymCircuitsUseCaseProvider.get(),
                navigatorProvider.get(),
                circuitManagerProvider.get());
    }

    public static GymCircuitPresenter_Factory create(
            Provider<CircuitService> getGymCircuitsUseCaseProvider,
            Provider<DeepLinkNavigator> navigatorProvider,
            Provider<GymCircuitManager> circuitManagerProvider) {
        return new GymCircuitPresenter_Factory(getGymCircuitsUseCaseProvider, navigatorProvider, circuitManagerProvider);
    }

    /** Proxies {@link GymCircuitPresenter#GymCircuitPresenter(CircuitService, DeepLinkNavigator, GymCircuitManager)}. */
    public static GymCircuitPresenter newInstance(
            CircuitService getGymCircuitsUseCase,
            DeepLinkNavigator navigator,
            GymCircuitManager circuitManager) {
        // Uses the given objects directly, without any provider.
        return new GymCircuitPresenter(getGymCircuitsUseCase, navigator, circuitManager);
    }
}
