package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.c.service.GymWallFacade;

import m.a.a;

/**
 * Single-dependency factory; every get() call returns a new GymWallsPresenter.
 */
public final class GymWallsPresenter_Factory implements a<GymWallsPresenter> {
  private final a<GymWallFacade> getGymWallsUseCaseProvider;

  public GymWallsPresenter_Factory(a<GymWallFacade> getGymWallsUseCaseProvider) {
    this.getGymWallsUseCaseProvider = getGymWallsUseCaseProvider;
  }

  @Override
  public GymWallsPresenter get() {
    return new GymWallsPresenter(getGymWallsUseCaseProvider.get());
  }

  public static GymWallsPresenter_Factory create(a<GymWallFacade> getGymWallsUseCaseProvider) {
    return new GymWallsPresenter_Factory(getGymWallsUseCaseProvider);
  }

  /**
   * Builds the presenter directly, without a provider.
   */
  public static GymWallsPresenter newInstance(GymWallFacade getGymWallsUseCase) {
    return new GymWallsPresenter(getGymWallsUseCase);
  }
}
