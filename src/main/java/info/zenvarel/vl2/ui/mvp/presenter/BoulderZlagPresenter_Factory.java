/*
 * Supplies BoulderZlagPresenter instances from seven providers, one per constructor argument. get
 * pulls one value from each provider and passes them to newInstance, which calls the presenter
 * constructor; create is a static wrapper over the factory constructor. The argument order has to
 * match the presenter constructor exactly: the BoulderInteractor sits fifth, between the
 * deleted-ascent cache and the circuit manager, and a reordering would either fail to compile or
 * hand the wrong value to a same-typed slot.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.circuit.GymCircuitManager;
import info.zenvarel.vl2.c.service.AscentStatusService;
import info.zenvarel.vl2.c.service.AscentInteractor;
import info.zenvarel.vl2.c.service.BoulderInteractor;
import info.zenvarel.vl2.c.service.TrainingAscentInteractor;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.AscentCache;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.DeletedAscentCache;

import javax.inject.Provider;

public final class BoulderZlagPresenter_Factory implements Provider<BoulderZlagPresenter> {
	/**
	 * Supplies the first constructor argument, which BoulderZlagPresenter forwards unchanged to
	 * ZlagPresenter.
	 */
	private final Provider<TrainingAscentInteractor> zlagUseCaseProvider;
	private final Provider<AscentInteractor> getAscentsUseCaseProvider;
	private final Provider<AscentStatusService> deleteAscentUseCaseProvider;
	private final Provider<DeletedAscentCache> deletedAscentsLookupProvider;
	/**
	 * The only dependency the boulder presenter keeps for itself; every other provider feeds the
	 * superclass.
	 */
	private final Provider<BoulderInteractor> getBoulderDetailsUseCaseProvider;
	private final Provider<GymCircuitManager> circuitManagerProvider;
	private final Provider<AscentCache> zlaggedAscentLookupTableProvider;

	/**
	 * Keeps the seven providers without calling any of them; values are only requested when get
	 * runs.
	 */
	public BoulderZlagPresenter_Factory(Provider<TrainingAscentInteractor> zlagUseCaseProvider,
										Provider<AscentInteractor> getAscentsUseCaseProvider,
										Provider<AscentStatusService> deleteAscentUseCaseProvider,
										Provider<DeletedAscentCache> deletedAscentsLookupProvider,
										Provider<BoulderInteractor> getBoulderDetailsUseCase,
										Provider<GymCircuitManager> circuitManagerProvider,
										Provider<AscentCache> zlaggedAscentLookupTableProvider) {
		this.zlagUseCaseProvider = zlagUseCaseProvider;
		this.getAscentsUseCaseProvider = getAscentsUseCaseProvider;
		this.deleteAscentUseCaseProvider = deleteAscentUseCaseProvider;
		this.deletedAscentsLookupProvider = deletedAscentsLookupProvider;
		// The parameter lacks the Provider suffix but is still a provider, stored under the
		// suffixed field name.
		this.getBoulderDetailsUseCaseProvider = getBoulderDetailsUseCase;
		this.circuitManagerProvider = circuitManagerProvider;
		this.zlaggedAscentLookupTableProvider = zlaggedAscentLookupTableProvider;
	}

	public static BoulderZlagPresenter_Factory create(Provider<TrainingAscentInteractor> zlagUseCaseProvider,
													  Provider<AscentInteractor> getAscentsUseCaseProvider,
													  Provider<AscentStatusService> deleteAscentUseCaseProvider,
													  Provider<DeletedAscentCache> deletedAscentsLookupProvider,
													  Provider<BoulderInteractor> getBoulderDetailsUseCase,
													  Provider<GymCircuitManager> circuitManagerProvider,
													  Provider<AscentCache> zlaggedAscentLookupTable) {
		// Arguments are passed through in the same order the constructor declares them.
		return new BoulderZlagPresenter_Factory(zlagUseCaseProvider,
				getAscentsUseCaseProvider,
				deleteAscentUseCaseProvider,
				deletedAscentsLookupProvider,
				getBoulderDetailsUseCase,
				circuitManagerProvider,
				zlaggedAscentLookupTable);
	}

	/**
	 * Builds a presenter directly from resolved values, which lets callers bypass the providers.
	 */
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
		// Each call invokes every provider exactly once and returns a new presenter; nothing is
		// cached here.
		return newInstance( zlagUseCaseProvider.get(),
				getAscentsUseCaseProvider.get(),
				deleteAscentUseCaseProvider.get(),
				deletedAscentsLookupProvider.get(),
				getBoulderDetailsUseCaseProvider.get(),
				circuitManagerProvider.get(),
				zlaggedAscentLookupTableProvider.get());
	}

}
