/*
 * Binds the three presenter interfaces of the gym boulder screens to GymBoulderPresenter,
 * GymBoulderZlagPresenter and GymBoulderPropertiesPresenter. GymBoulderService feeds all three.
 * The generated static factories call each method with resolved arguments and reject a null
 * return. The module has no fields, so each call only constructs.
 */
package info.zenvarel.vl2.ui.internal.di;

import androidx.fragment.app.FragmentManager;
import info.eltenor.rxexecutor.cache.LruMemoryCache;
import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.zenvarel.vl2.c.service.AscentInteractor;
import info.zenvarel.vl2.c.service.AscentStatusService;
import info.zenvarel.vl2.c.service.GymBoulderService;
import info.zenvarel.vl2.c.service.GymService;
import info.zenvarel.vl2.c.service.TrainingAscentInteractor;
import info.zenvarel.vl2.c.service.ZlagFeedService;
import info.zenvarel.vl2.c.service.ZlaggableVideoService;
import info.zenvarel.vl2.circuit.GymCircuitManager;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.ui.mvp.presenter.GymBoulderPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.GymBoulderPropertiesPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.GymBoulderZlagPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.ZlagPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.ZlaggableEntityPropertiesPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.ZlaggableInfoPresenter;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.AscentCache;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.DeletedAscentCache;

/**
 * Presenters for the gym boulder screens; every provide method builds a new one.
 */
public class GymBoulderModule {

    /**
     * Named providesBoulderPresenter, unlike provideBoulderPresenter in BoulderModule, and
     * GymBoulderModule_ProvidesBoulderPresenterFactory calls it by that name. A rename here must
     * be matched there.
     */
    ZlaggableInfoPresenter providesBoulderPresenter(GymBoulderService useCase, GymService gymUseCase, AccountManager2 manager, DeepLinkNavigator navigator, ZlagFeedService feedInteractor, AscentInteractor ascentInteractor, FragmentManager fragmentManager, LruMemoryCache objectCache, ZlaggableVideoService getVideosUseCase) {
        // Arguments pass positionally into GymBoulderPresenter, so this list and the constructor's
        // must stay aligned.
        return new GymBoulderPresenter(useCase, gymUseCase, manager, navigator, feedInteractor, ascentInteractor, fragmentManager, objectCache, getVideosUseCase);
    }

    /**
     * GymBoulderService takes the place that BoulderModule gives to BoulderInteractor; the other
     * arguments match that module's zlag presenter.
     */
    ZlagPresenter provideZlagPresenter(TrainingAscentInteractor zlagUseCase, AscentInteractor getAscentsUseCase, AscentStatusService deleteAscentUseCase, DeletedAscentCache deletedAscentsLookup, GymBoulderService useCase, GymCircuitManager circuitManager, AscentCache zlaggedAscentLookupTable) {
        return new GymBoulderZlagPresenter(zlagUseCase, getAscentsUseCase, deleteAscentUseCase, deletedAscentsLookup, useCase, circuitManager, zlaggedAscentLookupTable);
    }

    /**
     * Only the GymBoulderService is passed in, so this presenter gets no ascents, caches or
     * navigation from here.
     */
    ZlaggableEntityPropertiesPresenter providePropertiesPresenter(GymBoulderService getrouteDetailsUseCase) {
        return new GymBoulderPropertiesPresenter(getrouteDetailsUseCase);
    }
}
