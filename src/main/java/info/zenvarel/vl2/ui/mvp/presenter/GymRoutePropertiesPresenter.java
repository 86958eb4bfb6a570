/*
 * Shows the properties of one gym route. onCreate loads the route by the inherited
 * extraZlaggableId and passes it to the view when the view is attached. generatePropertiesList
 * turns a gym route into icon properties through IconProperties.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import androidx.fragment.app.FragmentActivity;

import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.zenvarel.vl2.c.service.IndoorZlaggableService;
import info.zenvarel.vl2.display.IconProperties;
import info.zenvarel.vl2.view.ZlaggablePropertiesView;
import info.zenvarel.vl2.data.entity.IconProperty;
import info.zenvarel.vl2.data.entity.ZlaggableEntity;
import info.zenvarel.vl2.data.entity.gym.GymRoute;
import info.zenvarel.vl2.data.entity.gym.IndoorZlaggableEntity;

import java.util.List;

public class GymRoutePropertiesPresenter extends ZlaggableEntityPropertiesPresenter {

    private IndoorZlaggableService mUseCase;


    public GymRoutePropertiesPresenter(IndoorZlaggableService useCase) {
        this.mUseCase = useCase;
    }

    private void showEntityProperties(IndoorZlaggableEntity aContent) {
        // If the view is detached, the result is dropped.
        if (isViewAttached())
            ((ZlaggablePropertiesView) getView()).showProperties(aContent);
    }

    @Override
    public List<IconProperty> generatePropertiesList(FragmentActivity context, ZlaggableEntity entity) {
        // The entity must be a GymRoute; any other subtype fails the cast with ClassCastException.
        return IconProperties.gymRouteProperties(context, (GymRoute) entity);
    }


    @Override
    public void onCreate(PresenterBundle savedState) {
        super.onCreate(savedState);
        compositeSubscription.b(mUseCase.getZlaggable(extraZlaggableId)
                .observeOn(SchedulerUtils.getMainScheduler())
                .subscribe(route -> showEntityProperties(route),
                        e -> {
                            // Load errors are only printed, so the view keeps whatever it already
                            // showed.
                            e.printStackTrace();
                        }));
    }


}
