/*
 * Provides GlobalZlagFeedPresenter instances and holds one provider for each of the four
 * constructor dependencies. On every call, get() asks each provider for a value and passes them in
 * constructor order: repository, interactor, info cache, navigator. create wraps four providers in
 * a new factory, and newInstance builds a presenter from instances already at hand.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.c.service.ZlagFeedInteractor;
import info.zenvarel.vl2.c.service.ZlagFeedRepository;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.ZlagInfoCache;

import javax.inject.Provider;

public final class GlobalZlagFeedPresenter_Factory implements Provider<GlobalZlagFeedPresenter> {
    /**
     * Supplies the ZlagFeedRepository that becomes the presenter's own mUseCase; the other three
     * values go on to the parent constructor.
     */
    private final Provider<ZlagFeedRepository> getGlobalZlagFeedUseCaseProvider;
    private final Provider<ZlagFeedInteractor> vengaUseCaseProvider;
    private final Provider<ZlagInfoCache> updatedAscentsLookupProvider;
    private final Provider<DeepLinkNavigator> navigatorProvider;

    public GlobalZlagFeedPresenter_Factory(Provider<ZlagFeedRepository> getGlobalZlagFeedUseCaseProvider,
                                           Provider<ZlagFeedInteractor> vengaUseCaseProvider, Provider<ZlagInfoCache> updatedAscentsLookupProvider,
                                           Provider<DeepLinkNavigator> navigatorProvider) {
        this.getGlobalZlagFeedUseCaseProvider = getGlobalZlagFeedUseCaseProvider;
        this.vengaUseCaseProvider = vengaUseCaseProvider;
        this.updatedAscentsLookupProvider = updatedAscentsLookupProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public GlobalZlagFeedPresenter get() {
        // The argument order must match the constructor: the repository first, then the three
        // values that the presenter hands to its parent. Because the four types differ, a swapped
        // order would not compile.
        return new GlobalZlagFeedPresenter(getGlobalZlagFeedUseCaseProvider.get(), vengaUseCaseProvider.get(),
                updatedAscentsLookupProvider.get(), navigatorProvider.get());
    }

    public static GlobalZlagFeedPresenter_Factory create(Provider<ZlagFeedRepository> getGlobalZlagFeedUseCaseProvider,
                                                         Provider<ZlagFeedInteractor> vengaUseCaseProvider,
                                                         Provider<ZlagInfoCache> updatedAscentsLookupProvider,
                                                         Provider<DeepLinkNavigator> navigatorProvider) {
        // create only stores the providers; no dependency is resolved until get() is called.
        return new GlobalZlagFeedPresenter_Factory(getGlobalZlagFeedUseCaseProvider, vengaUseCaseProvider,
                updatedAscentsLookupProvider, navigatorProvider);
    }

    public static GlobalZlagFeedPresenter newInstance(ZlagFeedRepository useCase, ZlagFeedInteractor vengaUseCase,
                                                      ZlagInfoCache updatedAscentsLookup, DeepLinkNavigator navigator) {
        return new GlobalZlagFeedPresenter(useCase, vengaUseCase, updatedAscentsLookup, navigator);
    }
}
