/*
 * Static bridge that builds the ZlaggableInfoPresenter through RouteModule.providesRoutePresenter.
 * It forwards nine dependencies unchanged, among them the fragment manager and an LRU object
 * cache, and rejects a null result. It holds no fields, so whether each call yields a fresh
 * presenter depends only on the module method.
 */
package info.zenvarel.vl2.ui.internal.di;

import dagger.internal.Preconditions;

import androidx.fragment.app.FragmentManager;
import info.eltenor.rxexecutor.cache.LruMemoryCache;
import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.zenvarel.vl2.c.service.AscentInteractor;
import info.zenvarel.vl2.c.service.LocationInteractor;
import info.zenvarel.vl2.c.service.RouteRepository;
import info.zenvarel.vl2.c.service.ZlagFeedService;
import info.zenvarel.vl2.c.service.ZlaggableVideoService;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.ui.mvp.presenter.ZlaggableInfoPresenter;

/**
 * Runs RouteModule.providesRoutePresenter for the component; the module method must not return null.
 */
public final class RouteModule_ProvidesRoutePresenterFactory {
  /**
   * Private so the class is never instantiated; only the static method is used.
   */
  private RouteModule_ProvidesRoutePresenterFactory() {
  }

  public static ZlaggableInfoPresenter providesRoutePresenter(RouteModule instance, RouteRepository routeUseCase, LocationInteractor locationUseCase, AccountManager2 accountManager, DeepLinkNavigator navigator, ZlagFeedService getZlagFeedForZlaggableUseCase, AscentInteractor ascentsUseCase, FragmentManager fragmentManager, LruMemoryCache objectCache, ZlaggableVideoService getVideosUseCase) {
    // A null from the module becomes a NullPointerException with the message below, which names
    // the broken contract at injection time.
    return Preconditions.checkNotNull(instance.providesRoutePresenter(routeUseCase, locationUseCase, accountManager, navigator, getZlagFeedForZlaggableUseCase, ascentsUseCase, fragmentManager, objectCache, getVideosUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
