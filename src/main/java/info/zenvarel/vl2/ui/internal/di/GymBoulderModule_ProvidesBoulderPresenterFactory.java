/*
 * Static bridge to GymBoulderModule.providesBoulderPresenter. It takes the module and the nine
 * dependencies the component resolved, calls the module once per request, and returns the result
 * only if it is non-null. The class holds no state and has no instances.
 */
package info.zenvarel.vl2.ui.internal.di;

import dagger.internal.Preconditions;

import androidx.fragment.app.FragmentManager;
import info.eltenor.rxexecutor.cache.LruMemoryCache;
import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.zenvarel.vl2.c.service.AscentInteractor;
import info.zenvarel.vl2.c.service.GymBoulderService;
import info.zenvarel.vl2.c.service.GymService;
import info.zenvarel.vl2.c.service.ZlagFeedService;
import info.zenvarel.vl2.c.service.ZlaggableVideoService;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.ui.mvp.presenter.ZlaggableInfoPresenter;

/**
 * Runs GymBoulderModule.providesBoulderPresenter for the component; the module method must not return null.
 */
public final class GymBoulderModule_ProvidesBoulderPresenterFactory {
  /**
   * Private constructor; callers use the static method.
   */
  private GymBoulderModule_ProvidesBoulderPresenterFactory() {
  }

  public static ZlaggableInfoPresenter providesBoulderPresenter(GymBoulderModule instance, GymBoulderService useCase, GymService gymUseCase, AccountManager2 manager, DeepLinkNavigator navigator, ZlagFeedService feedInteractor, AscentInteractor ascentInteractor, FragmentManager fragmentManager, LruMemoryCache objectCache, ZlaggableVideoService getVideosUseCase) {
    // The GymBoulderPresenter comes back typed as ZlaggableInfoPresenter; a null return throws
    // NullPointerException.
    return Preconditions.checkNotNull(instance.providesBoulderPresenter(useCase, gymUseCase, manager, navigator, feedInteractor, ascentInteractor, fragmentManager, objectCache, getVideosUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
