package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.c.service.ZlagFeedInteractor;
import info.zenvarel.vl2.c.service.ZlagFeedRepository;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.ZlagInfoCache;

import m.a.a;

/**
 * Builds GlobalZlagFeedPresenter from four providers, each asked for a new value on every get();
 * the argument order must match the presenter constructor: repository, interactor, ascent cache,
 * navigator.
 */
public final class GlobalZlagFeedPresenter_Factory implements a<GlobalZlagFeedPresenter> {
    private final a<ZlagFeedRepository> getGlobalZlagFeedUseCaseProvider;
    private final a<ZlagFeedInteractor> vengaUseCaseProvider;
    private final a<ZlagInfoCache> updatedAscentsLookupProvider;
    private final a<DeepLinkNavigator> navigatorProvider;

    public GlobalZlagFeedPresenter_Factory(a<ZlagFeedRepository> getGlobalZlagFeedUseCaseProvider,
                                           a<ZlagFeedInteractor> vengaUseCaseProvider, a<ZlagInfoCache> updatedAscentsLookupProvider,
                                           a<DeepLinkNavigator> navigatorProvider) {
        this.getGlobalZlagFeedUseCaseProvider = getGlobalZlagFeedUseCaseProvider;
        this.vengaUseCaseProvider = vengaUseCaseProvider;
        this.updatedAscentsLookupProvider = updatedAscentsLookupProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public GlobalZlagFeedPresenter get() {
        return new GlobalZlagFeedPresenter(getGlobalZlagFeedUseCaseProvider.get(), vengaUseCaseProvider.get(),
                updatedAscentsLookupProvider.get(), navigatorProvider.get());
    }

    /**
     * Static entry point that wraps the four providers without resolving them yet.
     */
    public static GlobalZlagFeedPresenter_Factory create(a<ZlagFeedRepository> getGlobalZlagFeedUseCaseProvider,
                                                         a<ZlagFeedInteractor> vengaUseCaseProvider,
                                                         a<ZlagInfoCache> updatedAscentsLookupProvider,
                                                         a<DeepLinkNavigator> navigatorProvider) {
        return new GlobalZlagFeedPresenter_Factory(getGlobalZlagFeedUseCaseProvider, vengaUseCaseProvider,
                updatedAscentsLookupProvider, navigatorProvider);
    }

    /**
     * Bypasses the providers and takes ready instances in the same constructor order.
     */
    public static GlobalZlagFeedPresenter newInstance(ZlagFeedRepository useCase, ZlagFeedInteractor vengaUseCase,
                                                      ZlagInfoCache updatedAscentsLookup, DeepLinkNavigator navigator) {
        return new GlobalZlagFeedPresenter(useCase, vengaUseCase, updatedAscentsLookup, navigator);
    }
}
