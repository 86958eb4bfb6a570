/*
 * Maps the boulder screens' presenter interfaces to concrete classes: ZlaggableInfoPresenter
 * becomes BoulderPresenter and ZlagPresenter becomes BoulderZlagPresenter. The generated static
 * factories call these methods with dependencies the graph has resolved. Nothing is stored, so the
 * module holds no state and each call's arguments go straight into a constructor.
 */
package info.zenvarel.vl2.ui.internal.di;

import androidx.fragment.app.FragmentManager;
import info.eltenor.rxexecutor.cache.LruMemoryCache;
import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.zenvarel.vl2.c.service.AscentInteractor;
import info.zenvarel.vl2.c.service.AscentStatusService;
import info.zenvarel.vl2.c.service.BoulderInteractor;
import info.zenvarel.vl2.c.service.LocationInteractor;
import info.zenvarel.vl2.c.service.TrainingAscentInteractor;
import info.zenvarel.vl2.c.service.ZlagFeedService;
import info.zenvarel.vl2.c.service.ZlaggableVideoService;
import info.zenvarel.vl2.circuit.GymCircuitManager;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.ui.mvp.presenter.BoulderPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.BoulderZlagPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.ZlagPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.ZlaggableInfoPresenter;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.AscentCache;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.DeletedAscentCache;

/**
 * Presenters for the boulder screens; every provide method builds a new one.
 */
public class BoulderModule {

    /**
     * Returns the interface type, so callers see only ZlaggableInfoPresenter. The nine arguments
     * go positionally into the BoulderPresenter constructor, so a change to either parameter list
     * must keep the two in step.
     */
    ZlaggableInfoPresenter provideBoulderPresenter(BoulderInteractor getRouteDetailsUserCase, LocationInteractor getLocationsUseCase, AccountManager2 accountManager, DeepLinkNavigator navigator, ZlagFeedService getZlagFeedForZlaggableUseCase, AscentInteractor getAscentsUseCase, FragmentManager fragmentManager, LruMemoryCache objectCache, ZlaggableVideoService getVideosUseCase) {
        return new BoulderPresenter(getRouteDetailsUserCase, getLocationsUseCase, accountManager, navigator, getZlagFeedForZlaggableUseCase, getAscentsUseCase, fragmentManager, objectCache, getVideosUseCase);
    }

    /**
     * Builds a new BoulderZlagPresenter from the interactors plus the DeletedAscentCache and the
     * AscentCache. BoulderInteractor fills the slot that the other modules give to their own route
     * or boulder service.
     */
    ZlagPresenter provideZlagPresenter(TrainingAscentInteractor zlagUseCase, AscentInteractor getAscentsUseCase, AscentStatusService deleteAscentUseCase, DeletedAscentCache deletedAscentsLookup, BoulderInteractor getBoulderDetailsUseCase, GymCircuitManager circuitManager, AscentCache zlaggedAscentLookupTable) {
        return new BoulderZlagPresenter(zlagUseCase, getAscentsUseCase, deleteAscentUseCase, deletedAscentsLookup, getBoulderDetailsUseCase, circuitManager, zlaggedAscentLookupTable);
    }
}
