/*
 * Builds RouteZlagPresenter objects from seven javax.inject Providers. The constructor and create
 * only store the providers. get asks each one for a value once per presenter and passes the values
 * in the presenter's constructor order, while newInstance takes the values directly.
 * RouteZlagPresenter hands six of them to ZlagPresenter and keeps the route repository for itself.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.circuit.GymCircuitManager;
import info.zenvarel.vl2.c.service.AscentStatusService;
import info.zenvarel.vl2.c.service.AscentInteractor;
import info.zenvarel.vl2.c.service.TrainingAscentInteractor;
import info.zenvarel.vl2.c.service.RouteRepository;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.DeletedAscentCache;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.AscentCache;

import javax.inject.Provider;

public final class RouteZlagPresenter_Factory implements Provider {
    /**
     * Holds one provider per RouteZlagPresenter constructor argument; each is kept for the
     * factory's lifetime and queried again on every get.
     */
    private final Provider<TrainingAscentInteractor> zlagUseCaseProvider;
    private final Provider<AscentInteractor> getAscentsUseCaseProvider;
    private final Provider<AscentStatusService> deleteAscentUseCaseProvider;
    private final Provider<DeletedAscentCache> deletedAscentsLookupProvider;
    private final Provider<RouteRepository> getRouteDetailsUseCaseProvider;
    private final Provider<GymCircuitManager> circuitManagerProvider;
    /**
     * Supplies the AscentCache that is passed last, after the circuit manager.
     */
    private final Provider<AscentCache> zlaggedAscentLookupTableProvider;

    /**
     * Calls no provider, so no dependency is created until get.
     */
    public RouteZlagPresenter_Factory(
            Provider<TrainingAscentInteractor> zlagUseCaseProvider,
            Provider<AscentInteractor> getAscentsUseCaseProvider,
            Provider<AscentStatusService> deleteAscentUseCaseProvider,
            Provider<DeletedAscentCache> deletedAscentsLookupProvider,
            Provider<RouteRepository> getRouteDetailsUseCaseProvider,
            Provider<GymCircuitManager> circuitManagerProvider,
            Provider<AscentCache> zlaggedAscentLookupTableProvider) {
        this.zlagUseCaseProvider = zlagUseCaseProvider;
        this.getAscentsUseCaseProvider = getAscentsUseCaseProvider;
        this.deleteAscentUseCaseProvider = deleteAscentUseCaseProvider;
        this.deletedAscentsLookupProvider = deletedAscentsLookupProvider;
        this.getRouteDetailsUseCaseProvider = getRouteDetailsUseCaseProvider;
        this.circuitManagerProvider = circuitManagerProvider;
        this.zlaggedAscentLookupTableProvider = zlaggedAscentLookupTableProvider;
    }

    @Override
    public RouteZlagPresenter get() {
        // The order matters: the route repository provider sits fifth, between the deleted-ascent
        // cache and the circuit manager, matching the constructor. Every parameter type differs,
        // so a wrong order fails to compile.
        return new RouteZlagPresenter(
                zlagUseCaseProvider.get(),
                getAscentsUseCaseProvider.get(),
                deleteAscentUseCaseProvider.get(),
                deletedAscentsLookupProvider.get(),
                getRouteDetailsUseCaseProvider.get(),
                circuitManagerProvider.get(),
                zlaggedAscentLookupTableProvider.get());
    }

    /**
     * Static equivalent of the constructor, with the same arguments in the same order.
     */
    public static RouteZlagPresenter_Factory create(
            Provider<TrainingAscentInteractor> zlagUseCaseProvider,
            Provider<AscentInteractor> getAscentsUseCaseProvider,
            Provider<AscentStatusService> deleteAscentUseCaseProvider,
            Provider<DeletedAscentCache> deletedAscentsLookupProvider,
            Provider<RouteRepository> getRouteDetailsUseCaseProvider,
            Provider<GymCircuitManager> circuitManagerProvider,
            Provider<AscentCache> zlaggedAscentLookupTableProvider) {
        return new RouteZlagPresenter_Factory(
                zlagUseCaseProvider,
                getAscentsUseCaseProvider,
                deleteAscentUseCaseProvider,
                deletedAscentsLookupProvider,
                getRouteDetailsUseCaseProvider,
                circuitManagerProvider,
                zlaggedAscentLookupTableProvider);
    }

    /**
     * Creates a presenter from the supplied dependencies without touching any provider, and
     * returns a new instance on each call.
     */
    public static RouteZlagPresenter newInstance(TrainingAscentInteractor zlagUseCase, AscentInteractor getAscentsUseCase, AscentStatusService deleteAscentUseCase, DeletedAscentCache deletedAscentsLookup, RouteRepository routeUseCase, GymCircuitManager circuitManager, AscentCache zlaggedAscentLookupTable) {
        return new RouteZlagPresenter(zlagUseCase, getAscentsUseCase, deleteAscentUseCase, deletedAscentsLookup, routeUseCase, circuitManager, zlaggedAscentLookupTable);
    }
}
