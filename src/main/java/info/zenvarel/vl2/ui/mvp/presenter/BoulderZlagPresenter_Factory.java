package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.circuit.GymCircuitManager;
import info.zenvarel.vl2.c.service.AscentStatusService;
import info.zenvarel.vl2.c.service.AscentInteractor;
import info.zenvarel.vl2.c.service.BoulderInteractor;
import info.zenvarel.vl2.c.service.TrainingAscentInteractor;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.AscentCache;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.DeletedAscentCache;

import m.a.a;

/**
 * Provider-based factory. Each get() call builds a new presenter and pulls a fresh value from
 * every provider.
 */
public final class BoulderZlagPresenter_Factory implements a<BoulderZlagPresenter> {
	private final a<TrainingAscentInteractor> zlagUseCaseProvider;
	private final a<AscentInteractor> getAscentsUseCaseProvider;
	private final a<AscentStatusService> deleteAscentUseCaseProvider;
	private final a<DeletedAscentCache> deletedAscentsLookupProvider;
	private final a<BoulderInteractor> getBoulderDetailsUseCaseProvider;
	private final a<GymCircuitManager> circuitManagerProvider;
	private final a<AscentCache> zlaggedAscentLookupTableProvider;

	public BoulderZlagPresenter_Factory(a<TrainingAscentInteractor> zlagUseCaseProvider,
										a<AscentInteractor> getAscentsUseCaseProvider,
										a<AscentStatusService> deleteAscentUseCaseProvider,
										a<DeletedAscentCache> deletedAscentsLookupProvider,
										a<BoulderInteractor> getBoulderDetailsUseCase,
										a<GymCircuitManager> circuitManagerProvider,
										a<AscentCache> zlaggedAscentLookupTableProvider) {
		this.zlagUseCaseProvider = zlagUseCaseProvider;
		this.getAscentsUseCaseProvider = getAscentsUseCaseProvider;
		this.deleteAscentUseCaseProvider = deleteAscentUseCaseProvider;
		this.deletedAscentsLookupProvider = deletedAscentsLookupProvider;
		this.getBoulderDetailsUseCaseProvider = getBoulderDetailsUseCase;
		this.circuitManagerProvider = circuitManagerProvider;
		this.zlaggedAscentLookupTableProvider = zlaggedAscentLookupTableProvider;
	}

	public static BoulderZlagPresenter_Factory create(a<TrainingAscentInteractor> zlagUseCaseProvider,
													  a<AscentInteractor> getAscentsUseCaseProvider,
													  a<AscentStatusService> deleteAscentUseCaseProvider,
													  a<DeletedAscentCache> deletedAscentsLookupProvider,
													  a<BoulderInteractor> getBoulderDetailsUseCase,
													  a<GymCircuitManager> circuitManagerProvider,
													  a<AscentCache> zlaggedAscentLookupTable) {
		return new BoulderZlagPresenter_Factory(zlagUseCaseProvider,
				getAscentsUseCaseProvider,
				deleteAscentUseCaseProvider,
				deletedAscentsLookupProvider,
				getBoulderDetailsUseCase,
				circuitManagerProvider,
				zlaggedAscentLookupTable);
	}

	public static BoulderZlagPresenter newInstance(TrainingAscentInteractor zlagUseCase,
												   AscentInteractor getAscentsUseCase,
												   AscentStatusService deleteAscentUseCase,
												   DeletedAscentCache deletedAscentsLookup,
												   BoulderInteractor getBoulderDetailsUseCase,
												   GymCircuitManager circuitManager,
												   AscentCache zlaggedAscentLookupTable) {
		return new BoulderZlagPresenter(zlagUseCase,
				getAscentsUseCase,
				deleteAscentUseCase,
				deletedAscentsLookup,
				getBoulderDetailsUseCase,
				circuitManager,
				zlaggedAscentLookupTable);
	}

	@Override
	public BoulderZlagPresenter get() {
		// Argument order must match the BoulderZlagPresenter constructor exactly. Several of these
		// parameters are service types that would be easy to swap by mistake.
		return newInstance( zlagUseCaseProvider.get(),
				getAscentsUseCaseProvider.get(),
				deleteAscentUseCaseProvider.get(),
				deletedAscentsLookupProvider.get(),
				getBoulderDetailsUseCaseProvider.get(),
				circuitManagerProvider.get(),
				zlaggedAscentLookupTableProvider.get());
	}

}
