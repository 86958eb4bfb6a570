/*
 * Builds GymRouteZlagPresenter instances through javax.inject. It holds one Provider for each of
 * the presenter's seven constructor arguments. Each get() call asks every provider for a value and
 * constructs a new presenter, so no two calls share a presenter instance. create only wraps the
 * seven providers in a factory. newInstance skips the providers and builds a presenter from values
 * the caller has already resolved. All three paths pass the arguments in the order the presenter's
 * constructor declares them. Reordering parameters on either side would silently mix up same-typed
 * providers only if types matched, but here each type differs.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.circuit.GymCircuitManager;
import info.zenvarel.vl2.c.service.AscentInteractor;
import info.zenvarel.vl2.c.service.AscentStatusService;
import info.zenvarel.vl2.c.service.IndoorZlaggableService;
import info.zenvarel.vl2.c.service.TrainingAscentInteractor;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.AscentCache;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.DeletedAscentCache;

import javax.inject.Provider;

public final class GymRouteZlagPresenter_Factory implements Provider {
  /**
   * Supplies the first constructor argument, the TrainingAscentInteractor that the parent
   * presenter receives.
   */
  private final Provider<TrainingAscentInteractor> zlagUseCaseProvider;

  private final Provider<AscentInteractor> getAscentsUseCaseProvider;

  private final Provider<AscentStatusService> deleteAscentUseCaseProvider;

  private final Provider<DeletedAscentCache> deletedAscentsLookupProvider;

  /**
   * Supplies the fifth argument, which the presenter keeps as mUseCase for both route lookups.
   */
  private final Provider<IndoorZlaggableService> getIndoorRoutesUseCaseProvider;

  private final Provider<GymCircuitManager> circuitManagerProvider;

  /**
   * Supplies the last argument, the AscentCache passed on to the parent presenter.
   */
  private final Provider<AscentCache> zlaggedAscentLookupTableProvider;

  /**
   * Stores the providers without calling them. No dependency is resolved until get() runs.
   */
  public GymRouteZlagPresenter_Factory(Provider<TrainingAscentInteractor> zlagUseCaseProvider,
      Provider<AscentInteractor> getAscentsUseCaseProvider,
      Provider<AscentStatusService> deleteAscentUseCaseProvider,
      Provider<DeletedAscentCache> deletedAscentsLookupProvider,
      Provider<IndoorZlaggableService> getIndoorRoutesUseCaseProvider,
      Provider<GymCircuitManager> circuitManagerProvider,
      Provider<AscentCache> zlaggedAscentLookupTableProvider) {
    this.zlagUseCaseProvider = zlagUseCaseProvider;
    this.getAscentsUseCaseProvider = getAscentsUseCaseProvider;
    this.deleteAscentUseCaseProvider = deleteAscentUseCaseProvider;
    this.deletedAscentsLookupProvider = deletedAscentsLookupProvider;
    this.getIndoorRoutesUseCaseProvider = getIndoorRoutesUseCaseProvider;
    this.circuitManagerProvider = circuitManagerProvider;
    this.zlaggedAscentLookupTableProvider = zlaggedAscentLookupTableProvider;
  }

  /**
   * Static entry point that only forwards the seven providers to the constructor.
   */
  public static GymRouteZlagPresenter_Factory create(
      Provider<TrainingAscentInteractor> zlagUseCaseProvider,
      Provider<AscentInteractor> getAscentsUseCaseProvider,
      Provider<AscentStatusService> deleteAscentUseCaseProvider,
      Provider<DeletedAscentCache> deletedAscentsLookupProvider,
      Provider<IndoorZlaggableService> getIndoorRoutesUseCaseProvider,
      Provider<GymCircuitManager> circuitManagerProvider,
      Provider<AscentCache> zlaggedAscentLookupTableProvider) {
    return new GymRouteZlagPresenter_Factory(zlagUseCaseProvider, getAscentsUseCaseProvider,
        deleteAscentUseCaseProvider, deletedAscentsLookupProvider, getIndoorRoutesUseCaseProvider,
        circuitManagerProvider, zlaggedAscentLookupTableProvider);
  }

  /**
   * Builds a presenter directly from resolved dependencies, for callers that bypass the providers.
   */
  public static GymRouteZlagPresenter newInstance(TrainingAscentInteractor zlagUseCase,
      AscentInteractor getAscentsUseCase, AscentStatusService deleteAscentUseCase,
      DeletedAscentCache deletedAscentsLookup, IndoorZlaggableService getIndoorRoutesUseCase,
      GymCircuitManager circuitManager, AscentCache zlaggedAscentLookupTable) {
    return new GymRouteZlagPresenter(zlagUseCase, getAscentsUseCase, deleteAscentUseCase,
        deletedAscentsLookup, getIndoorRoutesUseCase, circuitManager, zlaggedAscentLookupTable);
  }

  @Override
  public GymRouteZlagPresenter get() {
    // Each provider's get() is called once for each presenter built, in constructor-parameter
    // order.
    return new GymRouteZlagPresenter(zlagUseCaseProvider.get(), getAscentsUseCaseProvider.get(),
        deleteAscentUseCaseProvider.get(), deletedAscentsLookupProvider.get(),
        getIndoorRoutesUseCaseProvider.get(), circuitManagerProvider.get(),
        zlaggedAscentLookupTableProvider.get());
  }
}
