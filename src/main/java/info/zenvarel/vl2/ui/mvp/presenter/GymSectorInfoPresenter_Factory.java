/*
 * Builds GymSectorInfoPresenter for javax.inject from two providers, one for the wall service and
 * one for the sector service. get() resolves both and constructs a new presenter on every call.
 * create only wraps the providers, and newInstance builds a presenter from already resolved
 * services.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.c.service.GymSectorService;
import info.zenvarel.vl2.c.service.GymWallFacade;

import javax.inject.Provider;

public final class GymSectorInfoPresenter_Factory implements Provider {
  /**
   * Supplies the first constructor argument, the GymWallFacade used for the walls load.
   */
  private final Provider<GymWallFacade> getGymWallsUseCaseProvider;

  private final Provider<GymSectorService> getGymSectorsUseCaseProvider;

  public GymSectorInfoPresenter_Factory(Provider<GymWallFacade> getGymWallsUseCaseProvider,
      Provider<GymSectorService> getGymSectorsUseCaseProvider) {
    this.getGymWallsUseCaseProvider = getGymWallsUseCaseProvider;
    this.getGymSectorsUseCaseProvider = getGymSectorsUseCaseProvider;
  }

  public static GymSectorInfoPresenter_Factory create(
      Provider<GymWallFacade> getGymWallsUseCaseProvider,
      Provider<GymSectorService> getGymSectorsUseCaseProvider) {
    return new GymSectorInfoPresenter_Factory(getGymWallsUseCaseProvider, getGymSectorsUseCaseProvider);
  }

  public static GymSectorInfoPresenter newInstance(GymWallFacade getGymWallsUseCase,
      GymSectorService getGymSectorsUseCase) {
    return new GymSectorInfoPresenter(getGymWallsUseCase, getGymSectorsUseCase);
  }

  @Override
  public GymSectorInfoPresenter get() {
    // Each call resolves both providers again and returns a new presenter.
    return new GymSectorInfoPresenter(getGymWallsUseCaseProvider.get(), getGymSectorsUseCaseProvider.get());
  }
}
