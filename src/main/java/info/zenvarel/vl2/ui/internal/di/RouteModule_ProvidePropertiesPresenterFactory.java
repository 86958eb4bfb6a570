/*
 * Static helper the component calls with a RouteModule and a RouteRepository to get the route
 * properties presenter.
 */
package info.zenvarel.vl2.ui.internal.di;

import dagger.internal.Preconditions;

import info.zenvarel.vl2.c.service.RouteRepository;
import info.zenvarel.vl2.ui.mvp.presenter.ZlaggableEntityPropertiesPresenter;

/**
 * Runs RouteModule.providePropertiesPresenter for the component; the module method must not return null.
 */
public final class RouteModule_ProvidePropertiesPresenterFactory {
  /**
   * Private, so the class is never instantiated.
   */
  private RouteModule_ProvidePropertiesPresenterFactory() {
  }

  public static ZlaggableEntityPropertiesPresenter providePropertiesPresenter(RouteModule instance, RouteRepository routeUseCase) {
    // A null result throws NullPointerException with this message; a non-null presenter is
    // returned unchanged.
    return Preconditions.checkNotNull(instance.providePropertiesPresenter(routeUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
