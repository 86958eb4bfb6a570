/*
 * Binds the route screens' three presenter interfaces to RoutePresenter, RouteZlagPresenter and
 * RoutePropertiesPresenter, and each receives a RouteRepository. The generated factories pass
 * resolved arguments in and reject a null return. No fields are kept, so the only effect of a call
 * is a new presenter.
 */
package info.zenvarel.vl2.ui.internal.di;

import androidx.fragment.app.FragmentManager;
import info.eltenor.rxexecutor.cache.LruMemoryCache;
import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.zenvarel.vl2.c.service.AscentInteractor;
import info.zenvarel.vl2.c.service.AscentStatusService;
import info.zenvarel.vl2.c.service.LocationInteractor;
import info.zenvarel.vl2.c.service.RouteRepository;
import info.zenvarel.vl2.c.service.TrainingAscentInteractor;
import info.zenvarel.vl2.c.service.ZlagFeedService;
import info.zenvarel.vl2.c.service.ZlaggableVideoService;
import info.zenvarel.vl2.circuit.GymCircuitManager;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.ui.mvp.presenter.RoutePresenter;
import info.zenvarel.vl2.ui.mvp.presenter.RoutePropertiesPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.RouteZlagPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.ZlagPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.ZlaggableEntityPropertiesPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.ZlaggableInfoPresenter;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.AscentCache;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.DeletedAscentCache;

/**
 * Presenters for the route screens; every provide method builds a new one.
 */
public class RouteModule {

    /**
     * RouteRepository and LocationInteractor fill the first two slots, where the gym modules take
     * a gym-specific service and GymService. The other seven arguments match across the modules
     * and pass positionally, so this list and the constructor must stay aligned.
     */
    ZlaggableInfoPresenter providesRoutePresenter(RouteRepository routeUseCase, LocationInteractor locationUseCase, AccountManager2 accountManager, DeepLinkNavigator navigator, ZlagFeedService getZlagFeedForZlaggableUseCase, AscentInteractor ascentsUseCase, FragmentManager fragmentManager, LruMemoryCache objectCache, ZlaggableVideoService getVideosUseCase) {
        return new RoutePresenter(routeUseCase, locationUseCase, accountManager, navigator, getZlagFeedForZlaggableUseCase, ascentsUseCase, fragmentManager, objectCache, getVideosUseCase);
    }

    /**
     * RouteRepository fills the slot that the other modules give to their own route or boulder
     * service; the other arguments match BoulderModule's zlag presenter.
     */
    ZlagPresenter provideZlagPresenter(TrainingAscentInteractor zlagUseCase, AscentInteractor getAscentsUseCase, AscentStatusService deleteAscentUseCase, DeletedAscentCache deletedAscentsLookup, RouteRepository routeUseCase, GymCircuitManager circuitManager, AscentCache zlaggedAscentLookupTable) {
        return new RouteZlagPresenter(zlagUseCase, getAscentsUseCase, deleteAscentUseCase, deletedAscentsLookup, routeUseCase, circuitManager, zlaggedAscentLookupTable);
    }

    /**
     * RoutePropertiesPresenter receives only the RouteRepository.
     */
    ZlaggableEntityPropertiesPresenter providePropertiesPresenter(RouteRepository routeUseCase) {
        return new RoutePropertiesPresenter(routeUseCase);
    }
}
