/*
 * Loads one boulder by the id held in the inherited extraZlaggableId and passes it to an attached
 * ZlaggablePropertiesView, and builds a boulder's icon property list on request. onCreate calls
 * the superclass first, then starts the load; results are moved to the main scheduler before they
 * reach the view.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import androidx.fragment.app.FragmentActivity;

import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.zenvarel.vl2.c.service.BoulderInteractor;
import info.zenvarel.vl2.display.IconProperties;
import info.zenvarel.vl2.view.ZlaggablePropertiesView;
import info.zenvarel.vl2.data.entity.Boulder;
import info.zenvarel.vl2.data.entity.IconProperty;
import info.zenvarel.vl2.data.entity.ZlaggableEntity;

import java.util.List;

public class BoulderPropertiesPresenter extends ZlaggableEntityPropertiesPresenter
{
	private BoulderInteractor mUseCase;

	public BoulderPropertiesPresenter(BoulderInteractor getrouteDetailsUseCase ) {
		this.mUseCase = getrouteDetailsUseCase;
	}


	/**
	 * The attachment check drops a result that arrives after the view is gone, so no call is made
	 * on a missing view.
	 */
	private void displayProperties(Boulder boulder) {
		if(isViewAttached()) {
			((ZlaggablePropertiesView)getView()).showProperties(boulder);
		}
	}

	@Override
	public List<IconProperty> generatePropertiesList(FragmentActivity activity, ZlaggableEntity zlaggable) {
		// The cast requires the passed entity to be a Boulder; any other ZlaggableEntity throws
		// ClassCastException.
		return IconProperties.boulderProperties(activity, (Boulder)zlaggable);
	}





	@Override
	public void onCreate(PresenterBundle bundle) {
		super.onCreate(bundle);
		
		// Errors are only printed, so a failed load leaves the view as it was with no error state
		// shown.
		compositeSubscription.b(mUseCase.getBoulder(extraZlaggableId, false)
				.observeOn(SchedulerUtils.getMainScheduler())
				.subscribe(boulder -> displayProperties(boulder),
						e -> e.printStackTrace()));
	}
}
