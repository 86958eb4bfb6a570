/*
 * Base for feed screens: subclasses load pages of feed items, and this class handles clicks and
 * the "venga" like toggle. Clicks open items or routes through the navigator, logging and dropping
 * any failure. A toggle sends a request chosen by the current like state, then writes the returned
 * zlag info into the shared ZlagInfoCache and into the clicked item itself before refreshing the
 * view. Errors are handed to the base handler and then shown on the view.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.zenvarel.vl2.c.service.ZlagFeedInteractor;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.zlag.ZlagFeedItem;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.ZlagInfoCache;
import info.zenvarel.vl2.ui.view.component.ZlagFeedItemExtendedView;

public abstract class DeprecatedZlagFeedPresenter extends BasePresenter implements ZlagFeedItemExtendedView.ImageClickListener {

    private final ZlagFeedInteractor vengaUseCase;
    private final ZlagInfoCache updatedAscentsLookup;
    private final DeepLinkNavigator navigator;

    public DeprecatedZlagFeedPresenter(ZlagFeedInteractor vengaUseCase, ZlagInfoCache updatedAscentsLookup, DeepLinkNavigator navigator){
        this.vengaUseCase = vengaUseCase;
        this.updatedAscentsLookup = updatedAscentsLookup;
        this.navigator = navigator;
    }

    /**
     * Called with 0 from onCreate for the first page; subclasses decide how later page numbers are
     * requested.
     */
    public abstract void loadFeed(int page);

    private void updateFeedItem(ZlagFeedItem item, ZlagFeedItem entry){
        // The cache is updated before the item so other readers see the same info as the list
        // after refresh.
        updatedAscentsLookup.putZlagInfo(entry.getZlag_info());
        // Mutates the item already held by the list, so a refresh suffices and no item is
        // replaced.
        item.setZlag_info(entry.getZlag_info());
        if(isViewAttached()){
            getView().refresh();
        }
    }

    @Override
    protected void handleException(Throwable throwable) {
        // The base handling runs first; the error is shown only while a view is attached.
        super.handleException(throwable);
        if(isViewAttached()){
            getView().showError(throwable);
        }
    }

    @Override
    public void onCreate(PresenterBundle args) {
        super.onCreate(args);
        if(isViewAttached()){
            // The loading state is set before the first page request so it covers the whole
            // initial load.
            getView().showLoading();
        }
        loadFeed(0);
    }

    /**
     * Item clicked
     */
    @Override
    public void onPrimaryClicked(ZlagFeedItem item) {
        if(item != null){
            try{
                // Failures while opening are logged and swallowed, so a click never crashes the
                // screen.
                navigator.openZlagFeedItem(item);
            }catch (Exception e){
                AppLog.logException(e);
            }
        }
    }

    @Override
    public void onSecondaryClicked(ZlagFeedItem item) {
        // Every link in the chain to the route is null-checked, since the route supplies both the
        // id and the type used for navigation.
        if(item != null && item.getZlag_info() != null && item.getZlag_info().getRoute() != null){
            try{
                navigator.openRouteByType(item.getZlag_info().getRoute().getZlaggable_id(), item.getZlag_info().getRoute().getZlaggable_type());
            }catch (Exception e){
                AppLog.logException(e);
            }
        }
    }

    /**
     * Chooses the call by the current like state: liked items go through getFeedEntry, others
     * through getFeedAscent. Item, zlag info and route are all null-checked before use.
     */
    public void venga(ZlagFeedItem item){
        if(item != null && item.getZlag_info() != null && item.getZlag_info().getRoute() != null){
            compositeSubscription.b(
                    (item.getZlag_info().getIs_liked() ?
                            vengaUseCase.getFeedEntry(item.getZlag_info().getId(), item.getZlag_info().getRoute().getZlaggable_type()) :
                            vengaUseCase.getFeedAscent(item.getZlag_info().getId(), item.getZlag_info().getRoute().getZlaggable_type()))
                    .observeOn(SchedulerUtils.getMainScheduler())
                    .subscribe(zlagFeedItem -> updateFeedItem(item, zlagFeedItem), this::handleException));
        }
    }
}
