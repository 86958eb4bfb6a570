/*
 * Supplies GymWallsPresenter instances through javax.inject, either from a wrapped facade provider
 * via create and get, or from a ready facade via newInstance.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.c.service.GymWallFacade;

import javax.inject.Provider;

public final class GymWallsPresenter_Factory implements Provider<GymWallsPresenter> {
  private final Provider<GymWallFacade> getGymWallsUseCaseProvider;

  public GymWallsPresenter_Factory(Provider<GymWallFacade> getGymWallsUseCaseProvider) {
    this.getGymWallsUseCaseProvider = getGymWallsUseCaseProvider;
  }

  @Override
  public GymWallsPresenter get() {
    // Builds a new presenter on each call and reads the facade from the provider each time, so
    // instances share it only if the provider returns the same one.
    return new GymWallsPresenter(getGymWallsUseCaseProvider.get());
  }

  public static GymWallsPresenter_Factory create(Provider<GymWallFacade> getGymWallsUseCaseProvider) {
    return new GymWallsPresenter_Factory(getGymWallsUseCaseProvider);
  }

  public static GymWallsPresenter newInstance(GymWallFacade getGymWallsUseCase) {
    return new GymWallsPresenter(getGymWallsUseCase);
  }
}
