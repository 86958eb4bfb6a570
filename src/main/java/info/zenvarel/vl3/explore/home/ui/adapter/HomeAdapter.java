/*
 * Shows a mixed list in a RecyclerView where each item is either a content card, handled by
 * ContentCardAdapter, or an entity handled by one of twelve AdapterDelegates registered under
 * fixed view types 30 to 41. Each per-item call asks the card adapter first and falls back to the
 * delegate manager: getItemViewType checks isCard, binding tries bindCard, and holder creation
 * tries the delegates before the card adapter. When a holder is attached, its item is passed to
 * the card adapter for impression logging. The feed delegate reports openZlagfeed back to this
 * adapter, which forwards it to the listener given to setFeedListener.
 */
package info.zenvarel.vl3.explore.home.ui.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager;

import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.ui.view.adapter.BaseListAdapter;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl3.explore.home.ui.adapter.contentcards.ContentCardAdapter;

import java.util.Collections;
import java.util.List;

public class HomeAdapter extends BaseListAdapter<DisplayableInList, RecyclerView.ViewHolder>
        implements VLCardZlagfeedItemDelegate.FeedCallback {

    private final ContentCardAdapter contentCardAdapter;

    /**
     * Filled once in the constructor, so any view type getItemViewType returns for a non-card item
     * has to match one of these registrations.
     */
    private AdapterDelegatesManager<List<DisplayableInList>> delegateManager = new AdapterDelegatesManager<>();

    public void setFeedListener(VLCardZlagfeedItemDelegate.FeedCallback feedListener) {
        this.feedListener = feedListener;
    }

    /**
     * Stays null until setFeedListener is called, and while it is null openZlagfeed does nothing.
     */
    private VLCardZlagfeedItemDelegate.FeedCallback feedListener;

    public HomeAdapter(AccountManager2 accountManager, ContentCardAdapter contentCardAdapter) {
        this(accountManager, Collections.<DisplayableInList>emptyList(), contentCardAdapter);
    }

    /**
     * The items go to the base adapter as its initial list; the two-argument constructor passes an
     * empty list here.
     */
    public HomeAdapter(AccountManager2 accountManager, List<DisplayableInList> items, ContentCardAdapter contentCardAdapter) {
        super(items);

        this.contentCardAdapter = contentCardAdapter;

        // One navigator instance is shared by every delegate that takes one.
        DeepLinkNavigator navigator = new DeepLinkNavigator();

        delegateManager.addDelegate(30, new VLCardEntryPassItemDelegate(navigator));
        delegateManager.addDelegate(31, new VLCardMyContentItemDelegate(navigator));
        delegateManager.addDelegate(32, new VLCardRedeemCodeItemDelegate(navigator));
        delegateManager.addDelegate(33, new VLCardChallengesItemDelegate(navigator));
        delegateManager.addDelegate(34, new VLCardItemsItemDelegate());
        delegateManager.addDelegate(35, new VLCardCollectionsItemDelegate());
        // Gets this adapter as its FeedCallback, so a feed action comes back through openZlagfeed
        // below.
        delegateManager.addDelegate(36, new VLCardZlagfeedItemDelegate(navigator, this));
        delegateManager.addDelegate(37, new UserNotLoggedInCardItemDelegate(accountManager));
        delegateManager.addDelegate(38, new VLCardImageItemDelegate(navigator));
        delegateManager.addDelegate(39, new VLCardItemDelegate(navigator));
        delegateManager.addDelegate(40, new LoadingDelegate());
        delegateManager.addDelegate(41, new UserNotLoggedInDelegate(accountManager));
    }

    @Override
    public int getItemViewType(int position) {

        // The card check runs first so a CardWrapper gets its card-type value instead of a
        // delegate type; both bind overloads use the same order.
        if (this.contentCardAdapter.isCard(items.get(position))) {
            return this.contentCardAdapter.getCardViewType(items.get(position));
        }

        return delegateManager.getItemViewType(items, position);
    }

    @Override
    public void openZlagfeed() {
        if (feedListener != null) {
            feedListener.openZlagfeed();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // bindCard returns false for any item that is not a CardWrapper, and only then does the
        // delegate manager bind it.
        if (!this.contentCardAdapter.bindCard(holder, items.get(position))) {
            delegateManager.onBindViewHolder(items, position, holder);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {

        // The payload overload keeps the card-first rule; a card is fully rebound and its payloads
        // are not passed on.
        if (!this.contentCardAdapter.bindCard(holder, items.get(position))) {
            delegateManager.onBindViewHolder(items, position, holder, payloads);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A view type no delegate was registered for makes this call fail; such a type is treated
        // as a card-type value from getCardViewType and built by the card adapter instead.
        try {
            return delegateManager.onCreateViewHolder(parent, viewType);
        }
        catch (Exception ex) {
            return this.contentCardAdapter.createViewHolder(parent, viewType);
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);

        // getAdapterPosition can be NO_POSITION (-1) when the holder has no current item; if the
        // lookup fails then, the exception is logged and not rethrown.
        try {
            DisplayableInList dd = this.getItem(holder.getAdapterPosition());
            this.contentCardAdapter.logImpression(dd);
        }
        catch (Exception ex) {
            AppLog.logException(ex);
        }
    }

    @Override
    public void replaceItems(List<DisplayableInList> list) {
        // The given list becomes the adapter's backing list as is, and the whole list is redrawn.
        this.items = list;
        notifyDataSetChanged();
    }
}
