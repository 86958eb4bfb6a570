/*
 * Static bridge that lets the component build the SectorsPresenter through
 * SectorModule.provideLocationPresenter. It forwards the module instance and seven dependencies
 * unchanged and turns a null result into an immediate NullPointerException. It holds no fields, so
 * calls do not affect each other.
 */
package info.zenvarel.vl2.ui.internal.di;

import dagger.internal.Preconditions;

import app.tracking.HitTracker;
import info.eltenor.rxexecutor.cache.LruMemoryCache;
import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.zenvarel.vl2.c.service.LocationInteractor;
import info.zenvarel.vl2.c.service.SectorRepository;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.prefs.CurrentContextStore;
import info.zenvarel.vl2.ui.mvp.presenter.SectorsPresenter;

/**
 * Runs SectorModule.provideLocationPresenter for the component; the module method must not return null.
 */
public final class SectorModule_ProvideLocationPresenterFactory {
  /**
   * Private so the class is never instantiated; only the static method is used.
   */
  private SectorModule_ProvideLocationPresenterFactory() {
  }

  public static SectorsPresenter provideLocationPresenter(SectorModule instance, SectorRepository sectorUseCase, LocationInteractor locationUseCase, AccountManager2 accountManager, DeepLinkNavigator navigator, CurrentContextStore contextManager, HitTracker tracker, LruMemoryCache objectCache) {
    // The shown module always builds the presenter with new, so this check cannot fire unless the
    // provider is changed to return null.
    return Preconditions.checkNotNull(instance.provideLocationPresenter(sectorUseCase, locationUseCase, accountManager, navigator, contextManager, tracker, objectCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
