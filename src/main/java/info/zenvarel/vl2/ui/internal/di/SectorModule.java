/*
 * Builds the objects the sector screens ask for. The sectors presenter is built by passing seven
 * services straight to its constructor, and the pager adapter is built on the fragment manager it
 * is given. The module holds nothing itself, makes a new object on every call and is reached
 * through its _Factory classes.
 */
package info.zenvarel.vl2.ui.internal.di;

import androidx.fragment.app.FragmentManager;
import app.tracking.HitTracker;
import info.eltenor.rxexecutor.cache.LruMemoryCache;
import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.zenvarel.vl2.c.service.LocationInteractor;
import info.zenvarel.vl2.c.service.SectorRepository;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.prefs.CurrentContextStore;
import info.zenvarel.vl2.ui.mvp.presenter.SectorsPresenter;
import info.zenvarel.vl2.ui.view.adapter.SectorPagerAdapter;

/**
 * The sectors presenter and pager adapter of the sector screens.
 */
public class SectorModule {

    /**
     * Despite the method name, it returns a new SectorsPresenter; the argument order matches the
     * presenter's constructor.
     */
    SectorsPresenter provideLocationPresenter(SectorRepository sectorUseCase, LocationInteractor locationUseCase, AccountManager2 accountManager, DeepLinkNavigator navigator, CurrentContextStore contextManager, HitTracker tracker, LruMemoryCache objectCache) {
        return new SectorsPresenter(sectorUseCase, locationUseCase, accountManager, navigator, contextManager, tracker, objectCache);
    }

    /**
     * The adapter uses whichever FragmentManager the graph supplies; this method does not choose
     * one.
     */
    SectorPagerAdapter provideGalleryPagerAdapter(FragmentManager fragmentManager) {
        return new SectorPagerAdapter(fragmentManager);
    }
}
