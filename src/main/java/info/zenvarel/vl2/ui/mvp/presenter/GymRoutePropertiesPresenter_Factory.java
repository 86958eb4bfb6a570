/*
 * Builds GymRoutePropertiesPresenter instances through Provider. The single route-details provider
 * is stored, resolved on each get() call, and passed to newInstance, which calls the constructor.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.c.service.IndoorZlaggableService;

import javax.inject.Provider;

public final class GymRoutePropertiesPresenter_Factory implements Provider<GymRoutePropertiesPresenter> {
  private final Provider<IndoorZlaggableService> getrouteDetailsUseCaseProvider;

  public GymRoutePropertiesPresenter_Factory(
      Provider<IndoorZlaggableService> getrouteDetailsUseCaseProvider) {
    this.getrouteDetailsUseCaseProvider = getrouteDetailsUseCaseProvider;
  }

  public static GymRoutePropertiesPresenter_Factory create(
      Provider<IndoorZlaggableService> getrouteDetailsUseCaseProvider) {
    return new GymRoutePropertiesPresenter_Factory(getrouteDetailsUseCaseProvider);
  }

  public static GymRoutePropertiesPresenter newInstance(
      IndoorZlaggableService routeDetailsUseCase) {
    return new GymRoutePropertiesPresenter(routeDetailsUseCase);
  }

  @Override
  public GymRoutePropertiesPresenter get() {
    // A new presenter is built on every call; whether the service instance is shared depends on
    // the provider.
    return newInstance(getrouteDetailsUseCaseProvider.get());
  }
}
