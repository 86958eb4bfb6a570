/*
 * Loads the user's subscriptions and lays them out as a display list. The list holds a code entry
 * item, then premium subscriptions under their own header (or a premium card when there are none),
 * then the items of the other subscriptions under a second header. loadOrders can first clear the
 * network lookup cache; it then fetches through the displayable list interactor and hands the
 * result to showOwnedItems on the main scheduler, which builds the list and sends it to the view.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.eltenor.rxexecutor.RxTransformers;
import info.eltenor.rxexecutor.cache.CacheOps;
import info.zenvarel.vl2.cache.NetworkRequestThrottler;
import info.zenvarel.vl2.view.DisplayableResourcesView;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.c.service.DisplayableListInteractor;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.Subscription;
import info.zenvarel.vl2.data.entity.ui.InsertCodeDummyItem;
import info.zenvarel.vl2.data.entity.ui.PremiumSubscriptionsItem;
import info.zenvarel.vl2.data.entity.ui.UnlockedItemsItem;
import info.zenvarel.vl3.explore.home.data.entities.CardFactory;
import info.zenvarel.vl3.subscriptions.data.SubscriptionItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class UnlockedItemsPresenter extends BasePresenter {

    private final DisplayableListInteractor getMyGuidesUseCase;
    /**
     * Holds the NetworkRequestThrottler passed to the constructor and is used only through its
     * CacheOps clearAll method.
     */
    private final CacheOps networkLookupCache;
    private final DeepLinkNavigator navigator;

    public UnlockedItemsPresenter(DisplayableListInteractor getMyGuidesUseCase, DeepLinkNavigator navigator, NetworkRequestThrottler networkLookupCache) {
        this.getMyGuidesUseCase = getMyGuidesUseCase;
        this.navigator = navigator;
        this.networkLookupCache = networkLookupCache;
    }

    private void showOwnedItems(List<Subscription> subscriptions) {
        if (isViewAttached()) {
            getView().hideLoading();

            List items = new ArrayList<>();
            List<Subscription> premiumSubscriptions = new ArrayList<>();
            List<Subscription> lockedItems = new ArrayList<>();

            // Example: an empty or null list gives [premium card, code entry], because the card is
            // inserted at index 0 ahead of the code item.
            if (CollectionUtils.isEmpty(subscriptions)) {
                items.add(new InsertCodeDummyItem());
                items.add(0, CardFactory.createPremiumCard(((DisplayableResourcesView) getView()).getResources()));
            } else {
                for (int i = 0; i < subscriptions.size(); i++) {
                    // A failing entry, such as a null one, is logged and skipped so the remaining
                    // subscriptions still show.
                    try {
                        Subscription subscription = subscriptions.get(i);
                        if (subscription.premium) {
                            premiumSubscriptions.add(subscription);
                        } else {
                            lockedItems.add(subscription);
                        }
                    } catch (Exception e) {
                        AppLog.logException(e);
                    }
                }

                items.add(new InsertCodeDummyItem());

                // Example: subscriptions P (premium) and S (not premium) give the code entry, the
                // premium header, P, then the second header and S's items. With only S, the
                // premium card goes to index 0, before the code entry.
                if (!CollectionUtils.isEmpty(premiumSubscriptions)) {
                    items.add(new PremiumSubscriptionsItem());
                    items.addAll(premiumSubscriptions);
                } else {
                    items.add(0, CardFactory.createPremiumCard(((DisplayableResourcesView) getView()).getResources()));
                }

                if (!CollectionUtils.isEmpty(lockedItems)) {
                    // The header is added as soon as one non-premium subscription exists, even if
                    // none of them has any items.
                    items.add(new UnlockedItemsItem());
                    List<SubscriptionItem> subsItems = new ArrayList<>();
                    for (int i = 0; i < lockedItems.size(); i++) {
                        Subscription sub = lockedItems.get(i);

                        List<SubscriptionItem> its = sub.getItems();
                        if (!CollectionUtils.isEmpty(its)) {
                            for (int j = 0; j < its.size(); j++) {
                                SubscriptionItem item = its.get(j);

                                if (item != null) {
                                    // Each item is given its parent subscription's expiration
                                    // date, because items from several subscriptions are merged
                                    // and then sorted together; null items are skipped.
                                    item.setExpiration_date(sub.getExpiration_date());
                                    subsItems.add(item);
                                }
                            }
                        }
                    }

                    if (!CollectionUtils.isEmpty(subsItems)) {
                        Collections.sort(subsItems);
                        items.addAll(subsItems);
                    }
                }
            }

            ((DisplayableResourcesView) getView()).showDisplayables(items);
        }
    }

    public void onOwnedItemClicked(Subscription guide) {
    }

    public void loadOrders(boolean forceRefresh) {
        if (isViewAttached()) {
            getView().showLoading();

            // A forced refresh clears the whole lookup cache first. If clearing fails, the failure
            // is logged and the fetch still goes ahead with forceRefresh passed on.
            if (forceRefresh) {
                try {
                    networkLookupCache.clearAll();
                } catch (Exception e) {
                    AppLog.logException(e);
                }
            }

            compositeSubscription.b(getMyGuidesUseCase.getDisplayableItems(forceRefresh)
                .observeOn(RxTransformers.getMainScheduler())
                .subscribe(items -> showOwnedItems((List) items), this::handleException)
            );
        }
    }

    @Override
    public void onCreate(PresenterBundle presenterBundle) {
        super.onCreate(presenterBundle);
    }
}
