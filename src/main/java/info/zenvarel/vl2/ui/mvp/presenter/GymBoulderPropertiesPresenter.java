/*
 * Shows the properties of one gym boulder. onCreate asks the injected GymBoulderService for the
 * boulder whose id is in the inherited extraZlaggableId. It moves the result to the main scheduler
 * and passes it to the attached view. generatePropertiesList turns the same entity into icon rows.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import androidx.fragment.app.FragmentActivity;

import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.zenvarel.vl2.c.service.GymBoulderService;
import info.zenvarel.vl2.view.ZlaggablePropertiesView;
import info.zenvarel.vl2.display.IconProperties;
import info.zenvarel.vl2.data.entity.IconProperty;
import info.zenvarel.vl2.data.entity.ZlaggableEntity;
import info.zenvarel.vl2.data.entity.gym.GymBoulder;

import java.util.List;

public class GymBoulderPropertiesPresenter extends ZlaggableEntityPropertiesPresenter {

    private GymBoulderService mUseCase;

    public GymBoulderPropertiesPresenter(GymBoulderService useCase) {
        mUseCase = useCase;
    }

    private void showBoulder(GymBoulder gymBoulder) {

        if (isViewAttached()) {
            ((ZlaggablePropertiesView) getView()).showProperties(gymBoulder);
        }
    }

    @Override
    public List<IconProperty> generatePropertiesList(FragmentActivity context, ZlaggableEntity zlaggableEntity) {
        // The cast expects a GymBoulder; any other ZlaggableEntity subtype throws
        // ClassCastException.
        return IconProperties.gymBoulderProperties(context, (GymBoulder) zlaggableEntity);
    }

    @Override
    public void onCreate(PresenterBundle bundle) {
        super.onCreate(bundle);

        // Errors are only printed, so a failed lookup leaves the view with nothing to show.
        compositeSubscription.b(mUseCase.getBoulder(extraZlaggableId)
                .observeOn(SchedulerUtils.getMainScheduler())
                .subscribe(boulder -> showBoulder(boulder),
                        Throwable::printStackTrace));
    }
}
