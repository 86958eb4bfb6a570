/*
 * Loads a page of the global feed for two fixed providers and an optional ascent-type filter, then
 * shows it on a ZlagFeedView. loadFeed calls the repository and observes on the main scheduler. On
 * success it hides loading and shows the items. On failure it hides loading, shows an empty list
 * and then passes the error to handleException.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.zenvarel.vl2.c.service.ZlagFeedInteractor;
import info.zenvarel.vl2.c.service.ZlagFeedRepository;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.ZlagInfoCache;
import info.zenvarel.vl2.view.ZlagFeedView;

import java.util.Collections;
import java.util.List;

public class GlobalZlagFeedPresenter extends DeprecatedZlagFeedPresenter {

    /**
     * These provider names are sent with every request; the second entry evaluates to "eight_a".
     */
    private static final String[] providers = new String[]{"zenvarel", "EIGHT_A".toLowerCase()};

    public static final String EXTRA_ASCENT_TYPES = "extra_feed_ascent_types";

    /**
     * Stays null when the extra was absent and is passed unchanged to the repository.
     */
    String[] ascentTypes;

    private ZlagFeedRepository mUseCase;

    public GlobalZlagFeedPresenter(ZlagFeedRepository useCase,
                             ZlagFeedInteractor vengaUseCase,
                             ZlagInfoCache updatedAscentsLookup,
                             DeepLinkNavigator navigator) {

        super(vengaUseCase, updatedAscentsLookup, navigator);

        mUseCase = useCase;
    }

    @Override
    public void loadFeed(int offset) {

        compositeSubscription.b(mUseCase.getZlagFeed(offset, providers, ascentTypes)
                .observeOn(SchedulerUtils.getMainScheduler())
                .subscribe(feed -> showFeed(feed), feedError -> showFeedError(feedError)));
    }

    private void showFeed(List feed) {
        if (isViewAttached()) {
            getView().hideLoading();
            ((ZlagFeedView) getView()).showFeedItems(feed);
        }
    }

    private void showFeedError(Throwable e) {
        if (isViewAttached()) {
            getView().hideLoading();
            ((ZlagFeedView) getView()).showFeedItems(Collections.emptyList());
        }
        // This runs even with no view attached, so errors are still handled after the view is
        // gone.
        handleException(e);
    }
}
