/*
 * Provides GymBoulderPresenter instances and holds nine providers, one per constructor dependency.
 * get() asks each provider for a value on every call and passes the values to the constructor by
 * position, so the argument order must follow the constructor's parameter order. create wraps the
 * nine providers without resolving any of them, and newInstance skips providers and takes
 * instances. This factory does not apply extras or saved state.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import androidx.fragment.app.FragmentManager;

import info.eltenor.rxexecutor.cache.LruMemoryCache;
import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.zenvarel.vl2.c.service.AscentInteractor;
import info.zenvarel.vl2.c.service.GymBoulderService;
import info.zenvarel.vl2.c.service.GymService;
import info.zenvarel.vl2.c.service.ZlaggableVideoService;
import info.zenvarel.vl2.c.service.ZlagFeedService;
import info.zenvarel.vl2.display.DeepLinkNavigator;

import javax.inject.Provider;

public final class GymBoulderPresenter_Factory implements Provider<GymBoulderPresenter> {
    /**
     * Names such as getGymRoutesUseCaseProvider differ from the constructor's parameter names;
     * arguments are matched by position and type only.
     */
    private final Provider<GymBoulderService> getGymRoutesUseCaseProvider;
    private final Provider<GymService> getGymsUseCaseProvider;
    private final Provider<AccountManager2> accountManagerProvider;
    private final Provider<DeepLinkNavigator> navigatorProvider;
    private final Provider<ZlagFeedService> getZlagFeedForZlaggableUseCaseProvider;
    private final Provider<AscentInteractor> getAscentsUseCaseProvider;
    /**
     * FragmentManager and LruMemoryCache are resolved on each get() call like the services, so
     * each presenter receives whatever those providers return at construction time.
     */
    private final Provider<FragmentManager> fragmentManagerProvider;
    private final Provider<LruMemoryCache> objectCacheProvider;
    private final Provider<ZlaggableVideoService> getVideosUseCaseProvider;

    /**
     * The constructor only stores providers. A null provider is accepted here and fails only when
     * get() dereferences it.
     */
    public GymBoulderPresenter_Factory(Provider<GymBoulderService> getGymRoutesUseCaseProvider,
                                       Provider<GymService> getGymsUseCaseProvider,
                                       Provider<AccountManager2> accountManagerProvider,
                                       Provider<DeepLinkNavigator> navigatorProvider,
                                       Provider<ZlagFeedService> getZlagFeedForZlaggableUseCaseProvider,
                                       Provider<AscentInteractor> getAscentsUseCaseProvider,
                                       Provider<FragmentManager> fragmentManagerProvider,
                                       Provider<LruMemoryCache> objectCacheProvider,
                                       Provider<ZlaggableVideoService> getVideosUseCaseProvider) {
        this.getGymRoutesUseCaseProvider = getGymRoutesUseCaseProvider;
        this.getGymsUseCaseProvider = getGymsUseCaseProvider;
        this.accountManagerProvider = accountManagerProvider;
        this.navigatorProvider = navigatorProvider;
        this.getZlagFeedForZlaggableUseCaseProvider = getZlagFeedForZlaggableUseCaseProvider;
        this.getAscentsUseCaseProvider = getAscentsUseCaseProvider;
        this.fragmentManagerProvider = fragmentManagerProvider;
        this.objectCacheProvider = objectCacheProvider;
        this.getVideosUseCaseProvider = getVideosUseCaseProvider;
    }

    /**
     * Each call returns a new presenter; no instance is kept.
     */
    @Override
    public GymBoulderPresenter get() {
        // The nine values come in constructor order: boulder service, gym service, account
        // manager, navigator, feed service, ascent interactor, fragment manager, object cache,
        // video service. A provider that throws stops construction, and its exception propagates
        // from get().
        return new GymBoulderPresenter(
                getGymRoutesUseCaseProvider.get(),
                getGymsUseCaseProvider.get(),
                accountManagerProvider.get(),
                navigatorProvider.get(),
                getZlagFeedForZlaggableUseCaseProvider.get(),
                getAscentsUseCaseProvider.get(),
                fragmentManagerProvider.get(),
                objectCacheProvider.get(),
                getVideosUseCaseProvider.get());
    }

    public static GymBoulderPresenter_Factory create(Provider<GymBoulderService> getGymRoutesUseCaseProvider,
                                                     Provider<GymService> getGymsUseCaseProvider,
                                                     Provider<AccountManager2> accountManagerProvider,
                                                     Provider<DeepLinkNavigator> navigatorProvider,
                                                     Provider<ZlagFeedService> getZlagFeedForZlaggableUseCaseProvider,
                                                     Provider<AscentInteractor> getAscentsUseCaseProvider,
                                                     Provider<FragmentManager> fragmentManagerProvider,
                                                     Provider<LruMemoryCache> objectCacheProvider,
                                                     Provider<ZlaggableVideoService> getVideosUseCaseProvider) {
        // Only stores the providers; nothing is called until get().
        return new GymBoulderPresenter_Factory(
                getGymRoutesUseCaseProvider,
                getGymsUseCaseProvider,
                accountManagerProvider,
                navigatorProvider,
                getZlagFeedForZlaggableUseCaseProvider,
                getAscentsUseCaseProvider,
                fragmentManagerProvider,
                objectCacheProvider,
                getVideosUseCaseProvider);
    }

    /**
     * Builds a presenter directly from instances, for callers that already hold the dependencies,
     * with the same argument order as the constructor.
     */
    public static GymBoulderPresenter newInstance(GymBoulderService useCase, GymService gymUseCase,
                                                  AccountManager2 manager, DeepLinkNavigator navigator,
                                                  ZlagFeedService feedInteractor,
                                                  AscentInteractor ascentInteractor,
                                                  FragmentManager fragmentManager,
                                                  LruMemoryCache objectCache,
                                                  ZlaggableVideoService getVideosUseCase) {
        return new GymBoulderPresenter(useCase, gymUseCase, manager, navigator, feedInteractor,
                ascentInteractor, fragmentManager, objectCache, getVideosUseCase);
    }
}
