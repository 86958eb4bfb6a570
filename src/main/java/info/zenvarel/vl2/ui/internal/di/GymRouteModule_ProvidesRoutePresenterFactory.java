/*
 * Static bridge to GymRouteModule.providesRoutePresenter. It takes the module and the nine
 * dependencies the component resolved, calls the module once per request, and returns the
 * presenter only if it is non-null. The class holds no state and is never instantiated.
 */
package info.zenvarel.vl2.ui.internal.di;

import dagger.internal.Preconditions;

import androidx.fragment.app.FragmentManager;
import info.eltenor.rxexecutor.cache.LruMemoryCache;
import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.zenvarel.vl2.c.service.AscentInteractor;
import info.zenvarel.vl2.c.service.GymService;
import info.zenvarel.vl2.c.service.IndoorZlaggableService;
import info.zenvarel.vl2.c.service.ZlagFeedService;
import info.zenvarel.vl2.c.service.ZlaggableVideoService;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.ui.mvp.presenter.ZlaggableInfoPresenter;

/**
 * Runs GymRouteModule.providesRoutePresenter for the component; the module method must not return null.
 */
public final class GymRouteModule_ProvidesRoutePresenterFactory {
  /**
   * Private constructor; only the static method is used.
   */
  private GymRouteModule_ProvidesRoutePresenterFactory() {
  }

  public static ZlaggableInfoPresenter providesRoutePresenter(GymRouteModule instance, IndoorZlaggableService useCase, GymService getGymUseCase, AccountManager2 accountManager, DeepLinkNavigator navigator, ZlagFeedService getZlagFeedForZlaggableUseCase, AscentInteractor getAscentsUseCase, FragmentManager fragmentManager, LruMemoryCache objectCache, ZlaggableVideoService getVideosUseCase) {
    // The GymRoutePresenter comes back typed as ZlaggableInfoPresenter; a null return throws
    // NullPointerException with the message.
    return Preconditions.checkNotNull(instance.providesRoutePresenter(useCase, getGymUseCase, accountManager, navigator, getZlagFeedForZlaggableUseCase, getAscentsUseCase, fragmentManager, objectCache, getVideosUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
