/*
 * Dependency-injection provider that builds a GymBoulderPropertiesPresenter. It asks the held
 * Provider for a GymBoulderService on each get() call, and each call constructs a new presenter
 * around that service.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.c.service.GymBoulderService;

import javax.inject.Provider;

public final class GymBoulderPropertiesPresenter_Factory implements Provider<GymBoulderPropertiesPresenter> {
    private final Provider<GymBoulderService> getrouteDetailsUseCaseProvider;

    public GymBoulderPropertiesPresenter_Factory(
            Provider<GymBoulderService> getrouteDetailsUseCaseProvider) {
        this.getrouteDetailsUseCaseProvider = getrouteDetailsUseCaseProvider;
    }

    @Override
    public GymBoulderPropertiesPresenter get() {
        // The service is resolved only now, when a presenter is built, not when the factory is
        // created.
        return new GymBoulderPropertiesPresenter(
                getrouteDetailsUseCaseProvider.get());
    }

    public static GymBoulderPropertiesPresenter_Factory create(
            Provider<GymBoulderService> getrouteDetailsUseCaseProvider) {
        return new GymBoulderPropertiesPresenter_Factory(getrouteDetailsUseCaseProvider);
    }

    /** Proxies {@link GymBoulderPropertiesPresenter#GymBoulderPropertiesPresenter(GymBoulderService)}. */
    public static GymBoulderPropertiesPresenter newInstance(
            GymBoulderService getrouteDetailsUseCase) {
        // Skips any provider and wraps the given service directly.
        return new GymBoulderPropertiesPresenter(getrouteDetailsUseCase);
    }
}
