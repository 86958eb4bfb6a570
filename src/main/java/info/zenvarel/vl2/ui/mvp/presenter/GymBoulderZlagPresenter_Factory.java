/*
 * Dependency-injection provider for GymBoulderZlagPresenter. It holds one Provider per constructor
 * argument. On each get() call it resolves all seven and constructs a new presenter. The static
 * create builds the factory from providers, and newInstance builds a presenter from values that
 * are already resolved. The presenter's navigator is not among the dependencies, because the
 * presenter creates it itself.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.circuit.GymCircuitManager;
import info.zenvarel.vl2.c.service.AscentInteractor;
import info.zenvarel.vl2.c.service.AscentStatusService;
import info.zenvarel.vl2.c.service.GymBoulderService;
import info.zenvarel.vl2.c.service.TrainingAscentInteractor;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.DeletedAscentCache;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.AscentCache;

import javax.inject.Provider;

public final class GymBoulderZlagPresenter_Factory implements Provider<GymBoulderZlagPresenter> {
    /**
     * Supplies the TrainingAscentInteractor that the presenter forwards to its superclass as the
     * first argument.
     */
    private final Provider<TrainingAscentInteractor> zlagUseCaseProvider;
    private final Provider<AscentInteractor> getAscentsUseCaseProvider;
    private final Provider<AscentStatusService> deleteAscentUseCaseProvider;
    private final Provider<DeletedAscentCache> deletedAscentsLookupProvider;
    /**
     * Filled from the useCaseProvider parameter; supplies the GymBoulderService that the presenter
     * keeps for itself as its fifth argument.
     */
    private final Provider<GymBoulderService> getGymBouldersUseCaseProvider;
    private final Provider<GymCircuitManager> circuitManagerProvider;
    private final Provider<AscentCache> zlaggedAscentLookupTableProvider;

    /**
     * Stores the providers without calling them, so no dependency is resolved before get().
     */
    public GymBoulderZlagPresenter_Factory(
            Provider<TrainingAscentInteractor> zlagUseCaseProvider,
            Provider<AscentInteractor> getAscentsUseCaseProvider,
            Provider<AscentStatusService> deleteAscentUseCaseProvider,
            Provider<DeletedAscentCache> deletedAscentsLookupProvider,
            Provider<GymBoulderService> useCaseProvider,
            Provider<GymCircuitManager> circuitManagerProvider,
            Provider<AscentCache> zlaggedAscentLookupTableProvider) {
        this.zlagUseCaseProvider = zlagUseCaseProvider;
        this.getAscentsUseCaseProvider = getAscentsUseCaseProvider;
        this.deleteAscentUseCaseProvider = deleteAscentUseCaseProvider;
        this.deletedAscentsLookupProvider = deletedAscentsLookupProvider;
        this.getGymBouldersUseCaseProvider = useCaseProvider;
        this.circuitManagerProvider = circuitManagerProvider;
        this.zlaggedAscentLookupTableProvider = zlaggedAscentLookupTableProvider;
    }

    @Override
    public GymBoulderZlagPresenter get() {
        // Each provider is asked once per call, in the constructor's parameter order. The resolved
        // objects go straight to the presenter and are not kept by the factory. Whether two
        // presenters share a dependency therefore depends on how each provider scopes its
        // instances.
        return new GymBoulderZlagPresenter(
                zlagUseCaseProvider.get(),
                getAscentsUseCaseProvider.get(),
                deleteAscentUseCaseProvider.get(),
                deletedAscentsLookupProvider.get(),
                getGymBouldersUseCaseProvider.get(),
                circuitManagerProvider.get(),
                zlaggedAscentLookupTableProvider.get());
    }

    /**
     * Static entry point that only forwards the seven providers to the constructor. The arguments
     * are positional, so their order must stay aligned with the constructor's.
     */
    public static GymBoulderZlagPresenter_Factory create(
            Provider<TrainingAscentInteractor> zlagUseCaseProvider,
            Provider<AscentInteractor> getAscentsUseCaseProvider,
            Provider<AscentStatusService> deleteAscentUseCaseProvider,
            Provider<DeletedAscentCache> deletedAscentsLookupProvider,
            Provider<GymBoulderService> getGymBouldersUseCaseProvider,
            Provider<GymCircuitManager> circuitManagerProvider,
            Provider<AscentCache> zlaggedAscentLookupTableProvider) {
        return new GymBoulderZlagPresenter_Factory(
                zlagUseCaseProvider,
                getAscentsUseCaseProvider,
                deleteAscentUseCaseProvider,
                deletedAscentsLookupProvider,
                getGymBouldersUseCaseProvider,
                circuitManagerProvider,
                zlaggedAscentLookupTableProvider);
    }

    /** Proxies {@link GymBoulderZlagPresenter#GymBoulderZlagPresenter(TrainingAscentInteractor, AscentInteractor, AscentStatusService, DeletedAscentCache, GymBoulderService, GymCircuitManager, AscentCache)}. */
    public static GymBoulderZlagPresenter newInstance(
            TrainingAscentInteractor zlagUseCase,
            AscentInteractor getAscentsUseCase,
            AscentStatusService deleteAscentUseCase,
            DeletedAscentCache deletedAscentsLookup,
            GymBoulderService useCase,
            GymCircuitManager circuitManager,
            AscentCache zlaggedAscentLookupTable) {
        // Bypasses all providers and passes the given objects unchanged, in the same positional
        // order that get() uses.
        return new GymBoulderZlagPresenter(
                zlagUseCase,
                getAscentsUseCase,
                deleteAscentUseCase,
                deletedAscentsLookup,
                useCase,
                circuitManager,
                zlaggedAscentLookupTable);
    }
}
