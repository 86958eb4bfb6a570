/*
 * Boulder-specific ascent presenter that loads the boulder being logged, shows it on an
 * AscentEditView, opens the confirmation dialog and deep-links to the boulder. loadZlaggable first
 * calls getBoulder with false; a null result falls through to loadZlaggableFromApi, which calls
 * getBoulderOrCached with true. Both display paths store the boulder name in the inherited
 * zlaggableName before showing it. zlaggableId, createdAscentId, circuitManager and
 * compositeSubscription come from ZlagPresenter.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import androidx.fragment.app.FragmentManager;

import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.zenvarel.vl2.circuit.GymCircuitManager;
import info.zenvarel.vl2.c.service.AscentStatusService;
import info.zenvarel.vl2.c.service.AscentInteractor;
import info.zenvarel.vl2.c.service.BoulderInteractor;
import info.zenvarel.vl2.c.service.TrainingAscentInteractor;
import info.zenvarel.vl2.view.AscentEditView;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.data.entity.Boulder;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.DeletedAscentCache;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.AscentCache;
import info.zenvarel.vl2.ui.view.dialog.ZlagConfirmationDialog;

public class BoulderZlagPresenter extends ZlagPresenter
{
	private final DeepLinkNavigator navigator;
	private final BoulderInteractor mUseCase;
	
	public BoulderZlagPresenter(TrainingAscentInteractor zlagUseCase, AscentInteractor getAscentsUseCase,
								AscentStatusService deleteAscentUseCase, DeletedAscentCache deletedAscentsLookup,
								BoulderInteractor getBoulderDetailsUseCase,
								GymCircuitManager circuitManager,
								AscentCache zlaggedAscentLookupTable) {
		// Every dependency except the boulder interactor goes to the superclass; only that
		// interactor is kept here.
		super(zlagUseCase, getAscentsUseCase, deleteAscentUseCase, deletedAscentsLookup, circuitManager, zlaggedAscentLookupTable);

		this.mUseCase = getBoulderDetailsUseCase;
		// The navigator is created here rather than passed in, so it cannot be swapped through the
		// factory.
		navigator = new DeepLinkNavigator();
	}

	@Override
	protected void displayZlagConfirmationDialog( FragmentManager fm) {
		
		// The "Boulder" literal matches getZlaggableType, and the last argument asks the circuit
		// manager whether this boulder is active.
		ZlagConfirmationDialog.showZlagConfirmation(fm, "Boulder", zlaggableId, createdAscentId, true, circuitManager.isActiveZlaggable(zlaggableId, "Boulder"));
	}

	/**
	 * A null boulder starts the second load; a non-null one is shown only if the view is still
	 * attached.
	 */
	private void onZlaggableLoaded(long zlaggableId, Boulder boulder) {
		if(boulder != null) {
			//if boulder is cached, use it.
			if (isViewAttached()) {
				// zlaggableName changes only when the view is attached, so a detached view leaves
				// the previous name in place.
				zlaggableName = boulder.name;
				((AscentEditView)getView()).showZlaggable(boulder);
			}
		} else {			
			//otherwise, get it from the api
			loadZlaggableFromApi(zlaggableId);
		}
	}

	private void displayZlaggable(Boulder boulder) {
		// Either a null boulder or a detached view skips both the name update and the display.
		if(isViewAttached() && boulder != null) {
			zlaggableName = boulder.name;
			((AscentEditView)getView()).showZlaggable(boulder);
		}
	}

	@Override
	protected void loadZlaggable(long zlaggableId) {
		// Errors here are only printed and do not fall back to the API load.
		compositeSubscription.b(mUseCase.getBoulder(zlaggableId, false)
				.observeOn(SchedulerUtils.getMainScheduler())
				.subscribe(boulder -> onZlaggableLoaded(zlaggableId, boulder),
						e -> e.printStackTrace()));
	}


	@Override
	protected void loadZlaggableFromApi(long zlaggableId) {
		// Unlike loadZlaggable, errors here go to handleException.
		compositeSubscription.b(mUseCase.getBoulderOrCached(zlaggableId, true)
				.observeOn(SchedulerUtils.getMainScheduler())
				.subscribe(boulder -> {
					displayZlaggable(boulder);
				}, this::handleException));

	}

	@Override
	public void navigateToZlaggable() {
		try {
			// Ids of zero or below skip navigation, and any navigator exception is printed rather
			// than rethrown.
			if(zlaggableId > 0)
				navigator.openBoulder(zlaggableId);
		}catch (Exception ex) {
			ex.printStackTrace();
		}
	}


	@Override
	public String getZlaggableType() {
		return "Boulder";
	}
}
