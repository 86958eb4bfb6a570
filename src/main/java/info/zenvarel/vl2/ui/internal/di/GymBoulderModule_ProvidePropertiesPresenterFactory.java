/*
 * Static helper the component calls to get the gym boulder properties presenter from a
 * GymBoulderModule instance and one GymBoulderService.
 */
package info.zenvarel.vl2.ui.internal.di;

import dagger.internal.Preconditions;

import info.zenvarel.vl2.c.service.GymBoulderService;
import info.zenvarel.vl2.ui.mvp.presenter.ZlaggableEntityPropertiesPresenter;

/**
 * Runs GymBoulderModule.providePropertiesPresenter for the component; the module method must not return null.
 */
public final class GymBoulderModule_ProvidePropertiesPresenterFactory {
  private GymBoulderModule_ProvidePropertiesPresenterFactory() {
  }

  public static ZlaggableEntityPropertiesPresenter providePropertiesPresenter(GymBoulderModule instance, GymBoulderService getrouteDetailsUseCase) {
    // A null result throws NullPointerException with this message rather than reaching the
    // injected screen.
    return Preconditions.checkNotNull(instance.providePropertiesPresenter(getrouteDetailsUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
