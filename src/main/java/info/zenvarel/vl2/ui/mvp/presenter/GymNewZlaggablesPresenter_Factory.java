package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.c.service.GymService;
import info.zenvarel.vl2.c.service.GymZlaggablesService;

import m.a.a;

/**
 * Builds a GymNewZlaggablesPresenter. Each get() fetches both services from their providers again,
 * so this factory does not cache any instance.
 */
public final class GymNewZlaggablesPresenter_Factory implements a<GymNewZlaggablesPresenter> {
  private final a<GymZlaggablesService> getGymNewZlaggablesUseCaseProvider;

  private final a<GymService> getGymsUseCaseProvider;

  public GymNewZlaggablesPresenter_Factory(
      a<GymZlaggablesService> getGymNewZlaggablesUseCaseProvider,
      a<GymService> getGymsUseCaseProvider) {
    this.getGymNewZlaggablesUseCaseProvider = getGymNewZlaggablesUseCaseProvider;
    this.getGymsUseCaseProvider = getGymsUseCaseProvider;
  }

  public static GymNewZlaggablesPresenter_Factory create(
      a<GymZlaggablesService> getGymNewZlaggablesUseCaseProvider,
      a<GymService> getGymsUseCaseProvider) {
    return new GymNewZlaggablesPresenter_Factory(getGymNewZlaggablesUseCaseProvider, getGymsUseCaseProvider);
  }

  /**
   * Argument order matches the presenter constructor: zlaggables service first, then gym service.
   */
  public static GymNewZlaggablesPresenter newInstance(GymZlaggablesService getGymNewZlaggablesUseCase, GymService getGymsUseCase) {
    return new GymNewZlaggablesPresenter(getGymNewZlaggablesUseCase, getGymsUseCase);
  }

  @Override
  public GymNewZlaggablesPresenter get() {
    return newInstance(getGymNewZlaggablesUseCaseProvider.get(), getGymsUseCaseProvider.get());
  }
}
