/*
 * Creates RoutePropertiesPresenter objects from a single RouteRepository provider. The repository
 * is fetched only when get is called, once per presenter. create wraps the constructor, and
 * newInstance takes the repository directly.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.c.service.RouteRepository;

import javax.inject.Provider;

public final class RoutePropertiesPresenter_Factory implements Provider {
    private final Provider<RouteRepository> getrouteDetailsUseCaseProvider;

    public RoutePropertiesPresenter_Factory(
            Provider<RouteRepository> getrouteDetailsUseCaseProvider) {
        this.getrouteDetailsUseCaseProvider = getrouteDetailsUseCaseProvider;
    }

    @Override
    public RoutePropertiesPresenter get() {
        // Each call yields a new presenter; whether the repository instance is shared depends on
        // the provider.
        return new RoutePropertiesPresenter(
                getrouteDetailsUseCaseProvider.get());
    }

    public static RoutePropertiesPresenter_Factory create(
            Provider<RouteRepository> getrouteDetailsUseCaseProvider) {
        return new RoutePropertiesPresenter_Factory(
                getrouteDetailsUseCaseProvider);
    }

    public static RoutePropertiesPresenter newInstance(RouteRepository routeUseCase) {
        return new RoutePropertiesPresenter(routeUseCase);
    }
}
