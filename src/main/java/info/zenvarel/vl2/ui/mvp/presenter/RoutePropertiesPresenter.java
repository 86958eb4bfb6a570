/*
 * In onCreate, loads a route by the parent's extraZlaggableId and hands it to the attached
 * ZlaggablePropertiesView. generatePropertiesList turns a route into icon properties through
 * IconProperties.routeProperties.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import androidx.fragment.app.FragmentActivity;

import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.zenvarel.vl2.c.service.RouteRepository;
import info.zenvarel.vl2.view.ZlaggablePropertiesView;
import info.zenvarel.vl2.display.IconProperties;
import info.zenvarel.vl2.data.entity.IconProperty;
import info.zenvarel.vl2.data.entity.Route;
import info.zenvarel.vl2.data.entity.ZlaggableEntity;

import java.util.List;

public class RoutePropertiesPresenter extends ZlaggableEntityPropertiesPresenter {

    private RouteRepository mUseCase;

    public RoutePropertiesPresenter(RouteRepository routeUseCase) {
        mUseCase = routeUseCase;
    }

    private void showRouteProperties(Route route){
        // A route that arrives after the view has detached is dropped.
        if(isViewAttached()){
            ((ZlaggablePropertiesView)getView()).showProperties(route);
        }
    }

    @Override
    public List<IconProperty> generatePropertiesList(FragmentActivity fragment, ZlaggableEntity entity) {
        // The entity is cast to Route, so only routes may be passed; any other ZlaggableEntity
        // type throws ClassCastException.
        return IconProperties.routeProperties(fragment, (Route) entity);
    }

    @Override
    public void onCreate(PresenterBundle presenterBundle){
        super.onCreate(presenterBundle);
        // getRoute is called with false as its second argument. Errors are only printed, which
        // leaves the view without properties.
        compositeSubscription.b(
                mUseCase.getRoute(extraZlaggableId, false)
                        .observeOn(SchedulerUtils.getMainScheduler())
                        .subscribe( route -> showRouteProperties(route), Throwable::printStackTrace));
    }

}
