/*
 * Builds GymSelectionPresenter for javax.inject from providers of the gym service and the search
 * service. get() resolves both and constructs a new presenter on every call. create only wraps the
 * providers, and newInstance builds a presenter from already resolved services.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.c.service.GymService;
import info.zenvarel.vl2.c.service.SearchService;

import javax.inject.Provider;

public final class GymSelectionPresenter_Factory implements Provider {
  private final Provider<GymService> getGymsUseCaseProvider;

  /**
   * Supplies the SearchService behind the presenter's debounced gym search.
   */
  private final Provider<SearchService> searchAllUseCaseProvider;

  public GymSelectionPresenter_Factory(Provider<GymService> getGymsUseCaseProvider,
      Provider<SearchService> searchAllUseCaseProvider) {
    this.getGymsUseCaseProvider = getGymsUseCaseProvider;
    this.searchAllUseCaseProvider = searchAllUseCaseProvider;
  }

  public static GymSelectionPresenter_Factory create(
      Provider<GymService> getGymsUseCaseProvider,
      Provider<SearchService> searchAllUseCaseProvider) {
    return new GymSelectionPresenter_Factory(getGymsUseCaseProvider, searchAllUseCaseProvider);
  }

  public static GymSelectionPresenter newInstance(GymService getGymsUseCase,
      SearchService searchAllUseCase) {
    return new GymSelectionPresenter(getGymsUseCase, searchAllUseCase);
  }

  @Override
  public GymSelectionPresenter get() {
    // Each call resolves both providers again and returns a new presenter with its own relay.
    return new GymSelectionPresenter(getGymsUseCaseProvider.get(), searchAllUseCaseProvider.get());
  }
}
