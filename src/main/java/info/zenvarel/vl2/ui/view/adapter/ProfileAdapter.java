/*
 * Builds and shows a user's profile as one RecyclerView list. The list starts with the profile,
 * then profile-feed content cards, range results and rankings, and later gets zlag feed items
 * appended below a headline. Content cards are created, bound and tracked by the injected
 * ContentCardAdapter. All other items go to an AdapterDelegatesManager whose delegates have fixed
 * view types 30 to 36. There is never a header, and a loading footer is always present. Clicks
 * from feed rows are relayed to the listeners set on this adapter.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager;

import info.zenvarel.R;
import info.zenvarel.core.entities.user.ProfileOuterClass;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.ui.ProfileZlagHeadlineItem;
import info.zenvarel.vl2.data.entity.zlag.ZlagFeedItem;
import info.zenvarel.vl2.data.entity.zlag.ZlagInfo;
import info.zenvarel.vl2.grading.GradeConverter;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.view.adapter.delegate.ClimbingCategoryStatsDelegate;
import info.zenvarel.vl2.ui.view.adapter.delegate.ListItemEmptyViewDelegate;
import info.zenvarel.vl2.ui.view.adapter.delegate.ProfileViewDelegate;
import info.zenvarel.vl2.ui.view.adapter.delegate.ProfileZlagFeedItemDelegate;
import info.zenvarel.vl2.ui.view.adapter.delegate.ProfileZlagHeadlineItemDelegate;
import info.zenvarel.vl2.ui.view.component.AscentZlagFeedItemView;
import info.zenvarel.vl2.ui.view.component.ProfileHeader;
import info.zenvarel.vl2.ui.view.component.ProfileView;
import info.zenvarel.vl2.ui.view.component.ZlagFeedItemExtendedView;
import info.zenvarel.vl2.ui.view.component.ZlagFeedItemView;
import info.zenvarel.vl3.explore.home.data.entities.CardWrapper;
import info.zenvarel.vl3.explore.home.ui.CardListState;
import info.zenvarel.vl3.explore.home.ui.adapter.contentcards.ContentCardAdapter;
import info.zenvarel.vl3.profile.ui.ProfileActivityViewDelegate;
import info.zenvarel.vl3.profile.ui.ProfileRankingViewDelegate;

import java.util.ArrayList;
import java.util.List;

import app.social.model.ProfileHolder;
import app.social.model.RangeResultList;
import app.social.model.RankingList;
import org.apache.commons.collections4.CollectionUtils;
import rx.Observable;

public class ProfileAdapter extends HeaderFooterAdapter<DisplayableInList, RecyclerView.ViewHolder> implements ZlagFeedItemView.FeedItemListener, AscentZlagFeedItemView.Listener, ZlagFeedItemExtendedView.ImageClickListener {

    private AdapterDelegatesManager<List<DisplayableInList>> delegateManager;

    private Context context;

    /**
     * Handles content cards: their view types, holders, binding and impression logging.
     */
    private ContentCardAdapter headerDelegate;
    /**
     * Becomes true the first time feed items are appended, so the headline is added only once.
     * Nothing here resets it, not even setProfile.
     */
    private boolean headerAdded;

    private ZlagFeedItemView.FeedItemListener feedListener;
    private AscentZlagFeedItemView.Listener ascentListener;
    /**
     * Stays -1 until buildItems runs.
     */
    private int headlineIndex = -1;

    public ProfileAdapter(Context context,
                          List<DisplayableInList> items,
                          ProfileHeader.ProfileHeaderListener headerListener,
                          ProfileView.ProfileListener profileListener, ZlagFeedItemExtendedView.ImageClickListener imageListener,
                          boolean myProfile, GradeConverter gradeConverter, ContentCardAdapter headerDelegate) {
        super(items);
        this.headerAdded = false;
        this.context = context;

        this.headerDelegate = headerDelegate;

        delegateManager = new AdapterDelegatesManager<>();
        // Fixed view types 30 to 36 keep these delegates on known ids alongside the card view
        // types that ContentCardAdapter reports in getBasicItemViewType.
        delegateManager.addDelegate(30, new ProfileViewDelegate(headerListener, profileListener, myProfile));
        delegateManager.addDelegate(31, new ClimbingCategoryStatsDelegate(gradeConverter));
        delegateManager.addDelegate(32, new ListItemEmptyViewDelegate());
        delegateManager.addDelegate(33, new ProfileActivityViewDelegate());
        delegateManager.addDelegate( 34, new ProfileRankingViewDelegate());
        delegateManager.addDelegate(35, new ProfileZlagFeedItemDelegate(this, this, imageListener));
        delegateManager.addDelegate(36, new ProfileZlagHeadlineItemDelegate());

    }

    /**
     * Assembles the list in a fixed order: the root ProfileHolder, then any profile-feed cards,
     * then range results if there are any, then worldwide and indoor rankings if they are
     * non-empty. Each ranking gets a title and a headline string.
     */
    private List<DisplayableInList> buildItems(ProfileOuterClass.Profile profile, CardListState staticElements) {
        List<DisplayableInList> itemList = new ArrayList<>();
        ProfileHolder root = new ProfileHolder(profile);
        itemList.add(root);
        if (staticElements != null) {
            List<DisplayableInList> card = staticElements.getCardsByFeedType(CardWrapper.PROFILE_FEED);
            if (card != null) {
                itemList.addAll(card);
            }
        }
        if (!CollectionUtils.isEmpty(profile.getRangeResultsList())) {
            itemList.add(new RangeResultList(profile.getRangeResultsList()));
        }
        if (profile.getWorldwideRankingsList() != null && !profile.getWorldwideRankingsList().isEmpty()) {
            itemList.add(new RankingList(context.getString(R.string.worldwide_ranking), context.getString(R.string.worldwide_ranking_headline), profile.getWorldwideRankingsList()));
        }
        if (profile.getIndoorRankingsList() != null && !profile.getIndoorRankingsList().isEmpty()) {
            itemList.add(new RankingList(context.getString(R.string.indoor_ranking), context.getString(R.string.indoor_ranking_headline), profile.getIndoorRankingsList()));
        }
        // position where the zlag headline will be inserted
        headlineIndex = itemList.size();

        return itemList;
    }

    /**
     * The card adapter tries first and reports whether it bound the item. Only items it did not
     * bind go to the delegate manager.
     */
    @Override
    public void bindItem(RecyclerView.ViewHolder viewHolder, int position) {
        boolean bound = headerDelegate.bindCard(viewHolder, items.get(position));
        if (!bound) {
            delegateManager.onBindViewHolder(items, position, viewHolder);
        }
    }

    /**
     * A view type with no registered delegate makes the manager throw. That type is then handed to
     * the card adapter, which is how card holders get created.
     */
    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
       try {
            return delegateManager.onCreateViewHolder(parent, viewType);
        } catch (Exception e) {
            return headerDelegate.createViewHolder(parent, viewType);
        }
    }

    /**
     * hasHeader is false, so no header holder is ever requested.
     */
    @Override
    public RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    /**
     * The footer always shows the loading_item layout, using the comments adapter's
     * LoadingViewHolder.
     */
    @Override
    public RecyclerView.ViewHolder createFooterViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.loading_item, parent, false);
        return new CommentsRecyclerViewAdapter.LoadingViewHolder(view);
    }

    @Override
    public boolean hasFooter() {
        return true;
    }

    @Override
    public boolean hasHeader() {
        return false;
    }

    /**
     * Replaces the whole list and recomputes headlineIndex from the new profile data.
     */
    public void setProfile(ProfileOuterClass.Profile profile, CardListState staticElements) {
        items = buildItems(profile, staticElements);
        notifyDataSetChanged();
    }

    /**
     * If there is no list yet, the given list is adopted as it is, without a headline. Otherwise,
     * a non-empty batch adds the headline once, adding 1 to headlineIndex (for example 5 becomes
     * 6), then adds the batch. A full refresh runs in every case, even for an empty batch.
     */
    public void appendItems(List<DisplayableInList> itemsN) {
        if (items == null) {
            items = itemsN;
        } else if (!CollectionUtils.isEmpty(itemsN)) {
            if (!headerAdded) {
                headerAdded = true;
                headlineIndex = headlineIndex + 1;
                items.add(new ProfileZlagHeadlineItem(context.getString(R.string.last_zlags)));
            }
            items.addAll(itemsN);
            try {
                AppLog.logDebug("sort distinct");
                // Runs on the calling thread and returns a new list with no duplicates by equals,
                // in the items' natural order. That order also decides where the headline item
                // lands.
                items = (List) Observable.from(items).distinct().sorted().toList().toBlocking().single();
            } catch (Exception e) {
                AppLog.logException(e);
            }
        }
        notifyDataSetChanged();
    }

    public int getHeadlineIndex() {
        return headlineIndex;
    }

    public void setAscentListener(AscentZlagFeedItemView.Listener ascentListener) {
        this.ascentListener = ascentListener;
    }

    public void setFeedListener(ZlagFeedItemView.FeedItemListener feedListener) {
        this.feedListener = feedListener;
    }

    @Override
    public void onCommentsClick(ZlagInfo zlagInfo) {
        if (ascentListener != null) {
            ascentListener.onCommentsClick(zlagInfo);
        }
    }

    /**
     * Primary clicks on feed rows are ignored in this list.
     */
    @Override
    public void onPrimaryClicked(ZlagFeedItem zlagFeedItem) {

    }

    @Override
    public void venga(ZlagFeedItem zlagFeedItem) {
        if (feedListener != null) {
            feedListener.venga(zlagFeedItem);
        }
    }

    /**
     * Logs a card impression for the item that has just come on screen. Any failure in the lookup
     * or the logging is caught and logged, so attaching a view never fails.
     */
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
        super.onViewAttachedToWindow(viewHolder);
        try {
            DisplayableInList o = getItem(viewHolder.getAdapterPosition());
            headerDelegate.logImpression(o);
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    @Override
    public void onSecondaryClicked(ZlagFeedItem zlagFeedItem) {

    }

    public void onViewRecycled(RecyclerView.ViewHolder holder, int position) {

    }

    public void onViewDetached(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public void onVengaClick(ZlagInfo zlagInfo) {
        if (ascentListener != null) {
            ascentListener.onVengaClick(zlagInfo);
        }
    }

    /**
     * Card items take their view type from the card adapter. All other items take the type of
     * their matching delegate, 30 to 36.
     */
    @Override
    public int getBasicItemViewType(int position) {
        if (headerDelegate.isCard(items.get(position))) {
            return headerDelegate.getCardViewType(items.get(position));
        }
        return delegateManager.getItemViewType(items, position);
    }


}
