/*
 * Binds the gym route screens' presenter interfaces to GymRoutePresenter, GymRouteZlagPresenter
 * and GymRoutePropertiesPresenter, and each of them receives an IndoorZlaggableService. The static
 * factories call these methods with resolved arguments and reject null. The module has no fields,
 * so each call builds a fresh presenter from its arguments alone.
 */
package info.zenvarel.vl2.ui.internal.di;

import androidx.fragment.app.FragmentManager;
import info.eltenor.rxexecutor.cache.LruMemoryCache;
import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.zenvarel.vl2.c.service.AscentInteractor;
import info.zenvarel.vl2.c.service.AscentStatusService;
import info.zenvarel.vl2.c.service.GymService;
import info.zenvarel.vl2.c.service.IndoorZlaggableService;
import info.zenvarel.vl2.c.service.TrainingAscentInteractor;
import info.zenvarel.vl2.c.service.ZlagFeedService;
import info.zenvarel.vl2.c.service.ZlaggableVideoService;
import info.zenvarel.vl2.circuit.GymCircuitManager;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.ui.mvp.presenter.GymRoutePresenter;
import info.zenvarel.vl2.ui.mvp.presenter.GymRoutePropertiesPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.GymRouteZlagPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.ZlagPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.ZlaggableEntityPropertiesPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.ZlaggableInfoPresenter;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.AscentCache;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.DeletedAscentCache;

/**
 * Presenters for the gym route screens; every provide method builds a new one.
 */
public class GymRouteModule {

    /**
     * Mirrors GymBoulderModule.providesBoulderPresenter, with IndoorZlaggableService in place of
     * GymBoulderService. Arguments pass positionally to the constructor, so the two lists must
     * stay aligned.
     */
    ZlaggableInfoPresenter providesRoutePresenter(IndoorZlaggableService useCase, GymService getGymUseCase, AccountManager2 accountManager, DeepLinkNavigator navigator, ZlagFeedService getZlagFeedForZlaggableUseCase, AscentInteractor getAscentsUseCase, FragmentManager fragmentManager, LruMemoryCache objectCache, ZlaggableVideoService getVideosUseCase) {
        return new GymRoutePresenter(useCase, getGymUseCase, accountManager, navigator, getZlagFeedForZlaggableUseCase, getAscentsUseCase, fragmentManager, objectCache, getVideosUseCase);
    }

    /**
     * Seven arguments go straight into GymRouteZlagPresenter; IndoorZlaggableService fills the
     * slot that the other modules give to their own route or boulder service.
     */
    ZlagPresenter provideZlagPresenter(TrainingAscentInteractor zlagUseCase, AscentInteractor getAscentsUseCase, AscentStatusService deleteAscentUseCase, DeletedAscentCache deletedAscentsLookup, IndoorZlaggableService getIndoorRoutesUseCase, GymCircuitManager circuitManager, AscentCache zlaggedAscentLookupTable) {
        return new GymRouteZlagPresenter(zlagUseCase, getAscentsUseCase, deleteAscentUseCase, deletedAscentsLookup, getIndoorRoutesUseCase, circuitManager, zlaggedAscentLookupTable);
    }

    /**
     * Needs only the indoor service, like the one-argument properties presenters of the other
     * modules.
     */
    ZlaggableEntityPropertiesPresenter providePropertiesPresenter(IndoorZlaggableService routeDetailsUseCase) {
        return new GymRoutePropertiesPresenter(routeDetailsUseCase);
    }
}
