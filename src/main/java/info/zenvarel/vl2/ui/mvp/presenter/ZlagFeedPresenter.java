/*
 * Presents the ascent feed for one context and item id, both given as String extras. onCreate
 * shows loading, looks up the item's entity to pass its name to the view, and loads the first
 * page. Click callbacks on feed items open screens through the navigator. venga toggles a like,
 * then writes the returned ZlagInfo into the shared ZlagInfoCache and into the item in place
 * before refreshing the view. Every network result is observed on the main scheduler, and each
 * subscription is handed to compositeSubscription.b.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import android.text.TextUtils;

import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.c.service.EntityLookupPresenter;
import info.zenvarel.vl2.c.service.ZlagFeedInteractor;
import info.zenvarel.vl2.c.service.ZlagFeedService;
import info.zenvarel.vl2.view.ZlagFeedView;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.data.entity.base.BaseEntity;
import info.zenvarel.vl2.data.entity.zlag.ZlagFeedItem;
import info.zenvarel.vl2.data.entity.zlag.ZlagInfo;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.ZlagInfoCache;
import info.zenvarel.vl2.ui.view.component.ZlagFeedItemExtendedView;
import info.zenvarel.vl2.ui.view.component.ZlagFeedItemView;

import java.util.List;

public class ZlagFeedPresenter extends BasePresenter implements ZlagFeedItemView.FeedItemListener, ZlagFeedItemExtendedView.ImageClickListener {

    public static final String EXTRA_CONTEXT = "extra_context";
    public static final String EXTRA_ITEM_ID = "extra_item_id";

    String extraContext;

    String extraItemId;

    /**
     * Sent as the third getFeed argument with every request. It is static and not final, so a
     * change applies to every instance.
     */
    private static int DEFAULT_FEEDS = 100;


    private final ZlagFeedInteractor vengaUseCase;
    private final ZlagInfoCache updatedAscentsLookup;
    private final ZlagFeedService getZlagFeedUseCase;
    private final EntityLookupPresenter showDetailsUseCase;
    private final DeepLinkNavigator navigator;

    public ZlagFeedPresenter(ZlagFeedInteractor vengaUseCase, ZlagInfoCache updatedRoutesLookup, ZlagFeedService getZlagFeedUseCase
    , EntityLookupPresenter showDetailsUseCase, DeepLinkNavigator navigator) {
        this.vengaUseCase = vengaUseCase;
        this.updatedAscentsLookup = updatedRoutesLookup;
        this.getZlagFeedUseCase = getZlagFeedUseCase;
        this.showDetailsUseCase = showDetailsUseCase;
        this.navigator = navigator;
    }


    /**
     * A null entity is ignored; otherwise its name goes to the view's showFeedError.
     */
    private void showEntityName(BaseEntity baseEntity) {
        if (baseEntity != null) {
            ((ZlagFeedView) getView()).showFeedError(baseEntity.getName());
        }
    }

    private void showFeed(List<ZlagFeedItem> feedItems) {
        if (isViewAttached()) {
            getView().hideLoading();
            ((ZlagFeedView) getView()).showFeedItems(feedItems);
        }
    }

    /**
     * The updated info is stored in the cache first and then copied onto the original item object.
     * This lets the view's refresh show the change without a new feed request.
     */
    private void updateZlagInfo(ZlagFeedItem zlagFeedItem, ZlagFeedItem updatedZlagFeedItem) {
        updatedAscentsLookup.putZlagInfo(updatedZlagFeedItem.getZlag_info());
        zlagFeedItem.setZlag_info(updatedZlagFeedItem.getZlag_info());

        if (isViewAttached()) {
            getView().refresh();
        }
    }

    /**
     * extraItemId must parse as a long, because a null or non-numeric value throws from
     * Long.parseLong before any subscription. Errors from the lookup only print a stack trace.
     */
    private void getItemName(String extraContext, String extraItemId) {
        compositeSubscription.b(showDetailsUseCase.findEntity(Long.parseLong(extraItemId), extraContext).observeOn(SchedulerUtils.getMainScheduler())
                .subscribe(
                                (entity) -> showEntityName(entity)
                        , throwable -> throwable.printStackTrace()
                ));
    }

    @Override
    public void forceReload() {
        // Restarts from the first page with lastDate 0 and passes fromServer as true.
        loadFeed(0, true);
    }

    public String getContext() {
        return extraContext;
    }

    @Override
    protected void handleException(Throwable throwable) {
        super.handleException(throwable);
    }

    /**
     * A lastDate below 1, such as 0, shows the loading indicator; a value of 1 or more calls
     * showEmptyList instead. This method uses getView() without an attach check, so a view must be
     * attached. With an empty or null extraContext no request is made, and in this code nothing
     * then hides the indicator shown here.
     */
    public void loadFeed(int lastDate, boolean fromServer) {
        if (lastDate < 1) {
            getView().showLoading();
        } else {
            ((ZlagFeedView) getView()).showEmptyList();
        }
        if (!TextUtils.isEmpty(extraContext)) {
            // extraItemId is parsed on every call, and a non-numeric value throws
            // NumberFormatException to the caller.
            compositeSubscription.b(getZlagFeedUseCase.getFeed(extraContext, Long.parseLong(extraItemId), DEFAULT_FEEDS, lastDate, fromServer)
                    .observeOn(SchedulerUtils.getMainScheduler()).subscribe(
                            (feedItems) -> showFeed(feedItems)
                            , this::handleException
                    ));
        }


    }

    @Override
    public void onCreate(PresenterBundle intent) {
        super.onCreate(intent);
        if (isViewAttached()) {
            getView().showLoading();
        }
        // Both requests start here on their own, so their results may arrive in either order.
        getItemName(extraContext, extraItemId);
        loadFeed(0, false);
    }

    @Override
    public void onPrimaryClicked(ZlagFeedItem feedItem) {
        // Null items are ignored, and any exception from navigation is logged, not rethrown.
        if (feedItem != null) {
            try {
                navigator.openZlagFeedItem(feedItem);
            } catch (Exception e) {
                AppLog.logException(e);
            }
        }
    }

    @Override
    public void onSecondaryClicked(ZlagFeedItem feedItem) {
        // Navigates only when the item, its ZlagInfo and its route are all present. Any exception
        // from navigation is logged.
        if (feedItem != null && feedItem.getZlag_info() != null && feedItem.getZlag_info().getRoute() != null)
            try {
                navigator.openRouteByType(feedItem.getZlag_info().getRoute().getZlaggable_id(), feedItem.getZlag_info().getRoute().getZlaggable_type());
            } catch (Exception e) {
                AppLog.logException(e);
            }
    }

    /**
     * Opens the comments of kind "ascent" for this info's id. A null route makes
     * getZlaggable_type() throw, and the catch logs that like any navigation error.
     */
    public void showComments(ZlagInfo zlagInfo) {
        if (zlagInfo != null) {
            try {
                navigator.openComments("ascent", zlagInfo.getId(), zlagInfo.getRoute().getZlaggable_type());
            } catch (Exception e) {
                AppLog.logException(e);
            }
        }
    }

    @Override
    public void venga(ZlagFeedItem zlagFeedItem) {

        // toggles the like state of the ascent
        if (zlagFeedItem != null && zlagFeedItem.getZlag_info() != null && zlagFeedItem.getZlag_info().getRoute() != null) {
            // Unboxing getIs_liked() requires it to be non-null. A liked item (true) calls
            // getFeedEntry and an unliked one (false) calls getFeedAscent, both with the info id
            // and the route type. The returned item's info then replaces the old one through
            // updateZlagInfo.
            compositeSubscription.b((zlagFeedItem.getZlag_info().getIs_liked().booleanValue() ? vengaUseCase.getFeedEntry(zlagFeedItem.getZlag_info().getId(), zlagFeedItem.getZlag_info().getRoute().getZlaggable_type()) :
                    vengaUseCase.getFeedAscent(zlagFeedItem.getZlag_info().getId(), zlagFeedItem.getZlag_info().getRoute().getZlaggable_type()))
                    .observeOn(SchedulerUtils.getMainScheduler()).subscribe(
                            (recent) -> updateZlagInfo(zlagFeedItem, recent)
                            , this::handleException
                    ));
        }

    }
}
