/*
 * Builds a new GlobalZlagFeedPresenter on every call from the feed repository, the feed
 * interactor, the ZlagInfoCache and the deep-link navigator, and holds no state of its own.
 */
package info.zenvarel.vl2.ui.internal.di;

import info.zenvarel.vl2.c.service.ZlagFeedInteractor;
import info.zenvarel.vl2.c.service.ZlagFeedRepository;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.ui.mvp.presenter.GlobalZlagFeedPresenter;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.ZlagInfoCache;

/**
 * The presenter of the global ascent feed.
 */
public class ZlagFeedModule {

    GlobalZlagFeedPresenter provideGlobalZlagFeedPresenter(ZlagFeedRepository useCase, ZlagFeedInteractor vengaUseCase, ZlagInfoCache updatedAscentsLookup, DeepLinkNavigator navigator) {
        return new GlobalZlagFeedPresenter(useCase, vengaUseCase, updatedAscentsLookup, navigator);
    }
}
