/*
 * Holds the static entry point the component calls to get a boulder ZlaggableInfoPresenter. It
 * hands an existing BoulderModule and the nine resolved dependencies to provideBoulderPresenter
 * and checks the result. The class is never instantiated and keeps no state.
 */
package info.zenvarel.vl2.ui.internal.di;

import dagger.internal.Preconditions;

import androidx.fragment.app.FragmentManager;
import info.eltenor.rxexecutor.cache.LruMemoryCache;
import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.zenvarel.vl2.c.service.AscentInteractor;
import info.zenvarel.vl2.c.service.BoulderInteractor;
import info.zenvarel.vl2.c.service.LocationInteractor;
import info.zenvarel.vl2.c.service.ZlagFeedService;
import info.zenvarel.vl2.c.service.ZlaggableVideoService;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.ui.mvp.presenter.ZlaggableInfoPresenter;

/**
 * Runs BoulderModule.provideBoulderPresenter for the component; the module method must not return null.
 */
public final class BoulderModule_ProvideBoulderPresenterFactory {
  /**
   * Private, so the class serves only as a holder for its static method.
   */
  private BoulderModule_ProvideBoulderPresenterFactory() {
  }

  public static ZlaggableInfoPresenter provideBoulderPresenter(BoulderModule instance, BoulderInteractor getRouteDetailsUserCase, LocationInteractor getLocationsUseCase, AccountManager2 accountManager, DeepLinkNavigator navigator, ZlagFeedService getZlagFeedForZlaggableUseCase, AscentInteractor getAscentsUseCase, FragmentManager fragmentManager, LruMemoryCache objectCache, ZlaggableVideoService getVideosUseCase) {
    // A null presenter throws NullPointerException carrying this message; otherwise the module's
    // new instance is returned unchanged.
    return Preconditions.checkNotNull(instance.provideBoulderPresenter(getRouteDetailsUserCase, getLocationsUseCase, accountManager, navigator, getZlagFeedForZlaggableUseCase, getAscentsUseCase, fragmentManager, objectCache, getVideosUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
