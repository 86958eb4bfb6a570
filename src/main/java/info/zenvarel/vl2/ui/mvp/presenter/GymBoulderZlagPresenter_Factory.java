package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.circuit.GymCircuitManager;
import info.zenvarel.vl2.c.service.AscentInteractor;
import info.zenvarel.vl2.c.service.AscentStatusService;
import info.zenvarel.vl2.c.service.GymBoulderService;
import info.zenvarel.vl2.c.service.TrainingAscentInteractor;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.DeletedAscentCache;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.AscentCache;

import m.a.a;

/**
 * Provider for GymBoulderZlagPresenter; each get() builds a new presenter from seven providers.
 */
public final class GymBoulderZlagPresenter_Factory implements a<GymBoulderZlagPresenter> {
    private final a<TrainingAscentInteractor> zlagUseCaseProvider;
    private final a<AscentInteractor> getAscentsUseCaseProvider;
    private final a<AscentStatusService> deleteAscentUseCaseProvider;
    private final a<DeletedAscentCache> deletedAscentsLookupProvider;
    /**
     * The constructor parameter is named useCaseProvider but stored here; it supplies the
     * GymBoulderService.
     */
    private final a<GymBoulderService> getGymBouldersUseCaseProvider;
    private final a<GymCircuitManager> circuitManagerProvider;
    private final a<AscentCache> zlaggedAscentLookupTableProvider;

    public GymBoulderZlagPresenter_Factory(
            a<TrainingAscentInteractor> zlagUseCaseProvider,
            a<AscentInteractor> getAscentsUseCaseProvider,
            a<AscentStatusService> deleteAscentUseCaseProvider,
            a<DeletedAscentCache> deletedAscentsLookupProvider,
            a<GymBoulderService> useCaseProvider,
            a<GymCircuitManager> circuitManagerProvider,
            a<AscentCache> zlaggedAscentLookupTableProvider) {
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
        // Argument order must match the presenter constructor exactly, since several parameters
        // are distinct types but easy to misplace when editing.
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
     * Static factory that wraps the seven providers without resolving them; nothing is fetched
     * until get().
     */
    public static GymBoulderZlagPresenter_Factory create(
            a<TrainingAscentInteractor> zlagUseCaseProvider,
            a<AscentInteractor> getAscentsUseCaseProvider,
            a<AscentStatusService> deleteAscentUseCaseProvider,
            a<DeletedAscentCache> deletedAscentsLookupProvider,
            a<GymBoulderService> getGymBouldersUseCaseProvider,
            a<GymCircuitManager> circuitManagerProvider,
            a<AscentCache> zlaggedAscentLookupTableProvider) {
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
        // Builds the presenter directly from resolved dependencies, bypassing the providers.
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
