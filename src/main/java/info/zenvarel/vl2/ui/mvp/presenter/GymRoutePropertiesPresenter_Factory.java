package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.c.service.IndoorZlaggableService;

import m.a.a;

/**
 * Single-dependency factory. Each get() obtains the service from the provider again and builds a
 * new presenter.
 */
public final class GymRoutePropertiesPresenter_Factory implements a<GymRoutePropertiesPresenter> {
  private final a<IndoorZlaggableService> getrouteDetailsUseCaseProvider;

  public GymRoutePropertiesPresenter_Factory(
      a<IndoorZlaggableService> getrouteDetailsUseCaseProvider) {
    this.getrouteDetailsUseCaseProvider = getrouteDetailsUseCaseProvider;
  }

  public static GymRoutePropertiesPresenter_Factory create(
      a<IndoorZlaggableService> getrouteDetailsUseCaseProvider) {
    return new GymRoutePropertiesPresenter_Factory(getrouteDetailsUseCaseProvider);
  }

  public static GymRoutePropertiesPresenter newInstance(
      IndoorZlaggableService routeDetailsUseCase) {
    return new GymRoutePropertiesPresenter(routeDetailsUseCase);
  }

  @Override
  public GymRoutePropertiesPresenter get() {
    return newInstance(getrouteDetailsUseCaseProvider.get());
  }
}
