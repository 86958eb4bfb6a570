/*
 * Static helper that turns a GymRouteModule and an IndoorZlaggableService into a properties
 * presenter for the component.
 */
package info.zenvarel.vl2.ui.internal.di;

import dagger.internal.Preconditions;

import info.zenvarel.vl2.c.service.IndoorZlaggableService;
import info.zenvarel.vl2.ui.mvp.presenter.ZlaggableEntityPropertiesPresenter;

/**
 * Runs GymRouteModule.providePropertiesPresenter for the component; the module method must not return null.
 */
public final class GymRouteModule_ProvidePropertiesPresenterFactory {
  private GymRouteModule_ProvidePropertiesPresenterFactory() {
  }

  public static ZlaggableEntityPropertiesPresenter providePropertiesPresenter(GymRouteModule instance, IndoorZlaggableService routeDetailsUseCase) {
    // A null result throws NullPointerException with this message; otherwise the module's new
    // object is returned.
    return Preconditions.checkNotNull(instance.providePropertiesPresenter(routeDetailsUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
