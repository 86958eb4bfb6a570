/*
 * Builds GymNewZlaggablesPresenter instances for injection by implementing Provider. The
 * constructor and create() store two providers. get() resolves the new-zlaggables service and the
 * gym service from them on each call and passes them to newInstance. newInstance can also be used
 * directly when both services are already at hand.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.c.service.GymService;
import info.zenvarel.vl2.c.service.GymZlaggablesService;

import javax.inject.Provider;

public final class GymNewZlaggablesPresenter_Factory implements Provider<GymNewZlaggablesPresenter> {
  private final Provider<GymZlaggablesService> getGymNewZlaggablesUseCaseProvider;

  private final Provider<GymService> getGymsUseCaseProvider;

  public GymNewZlaggablesPresenter_Factory(
      Provider<GymZlaggablesService> getGymNewZlaggablesUseCaseProvider,
      Provider<GymService> getGymsUseCaseProvider) {
    this.getGymNewZlaggablesUseCaseProvider = getGymNewZlaggablesUseCaseProvider;
    this.getGymsUseCaseProvider = getGymsUseCaseProvider;
  }

  public static GymNewZlaggablesPresenter_Factory create(
      Provider<GymZlaggablesService> getGymNewZlaggablesUseCaseProvider,
      Provider<GymService> getGymsUseCaseProvider) {
    return new GymNewZlaggablesPresenter_Factory(getGymNewZlaggablesUseCaseProvider, getGymsUseCaseProvider);
  }

  public static GymNewZlaggablesPresenter newInstance(GymZlaggablesService getGymNewZlaggablesUseCase, GymService getGymsUseCase) {
    return new GymNewZlaggablesPresenter(getGymNewZlaggablesUseCase, getGymsUseCase);
  }

  @Override
  public GymNewZlaggablesPresenter get() {
    // Argument order must match the presenter constructor: the zlaggables service first, then the
    // gym service.
    return newInstance(getGymNewZlaggablesUseCaseProvider.get(), getGymsUseCaseProvider.get());
  }
}
