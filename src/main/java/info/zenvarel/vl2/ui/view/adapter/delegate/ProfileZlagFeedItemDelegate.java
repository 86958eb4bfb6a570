package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.zlag.ZlagFeedItem;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.AscentZlagFeedItemView;
import info.zenvarel.vl2.ui.view.component.ZlagFeedItemExtendedView;
import info.zenvarel.vl2.ui.view.component.ZlagFeedItemView;

import java.util.List;

/**
 * Delegate responsible for displaying zlag feed items
 *
 */
public class ProfileZlagFeedItemDelegate extends AdapterDelegate<List<DisplayableInList>> {

    private ZlagFeedItemView.FeedItemListener feedItemListener;

    /** an instance of the deep link navigator */
    private final DeepLinkNavigator navigator;

    /** user interactions for ascents */
    private AscentZlagFeedItemView.Listener ascentListener;

    private ZlagFeedItemExtendedView.ImageClickListener extendedListener;

    public ProfileZlagFeedItemDelegate(
            ZlagFeedItemView.FeedItemListener feedItemListener,
            AscentZlagFeedItemView.Listener ascentListener,
            ZlagFeedItemExtendedView.ImageClickListener extendedListener) {

        this.feedItemListener = feedItemListener;
        navigator = new DeepLinkNavigator();
        this.ascentListener = ascentListener;
        this.extendedListener = extendedListener;
    }

    /**
     * Called when a feed item was clicked
     *
     * @param list The list displaying the items
     * @param position the position that was clicked in the list
     * @param view the view that was clicked
     */
    private void onFeedItemClick(List list, int position, View view) {

        try {
            navigator.openZlagFeedItem((ZlagFeedItem) list.get(position));
        } catch (Exception e) {
            // Navigation failures, including a bad cast or an index out of range, are only printed
            // and not reported elsewhere.
            e.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {

        return new GlobalZlagFeedViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_zlagfeed_item, parent, false));
    }

    @Override
    public boolean isForViewType(List<DisplayableInList> items, int position) {

        return items.get(position) instanceof ZlagFeedItem;
    }

    @Override
    protected void onBindViewHolder(List<DisplayableInList> items, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {

        // bind feed item view elements
        GlobalZlagFeedViewHolder vh = (GlobalZlagFeedViewHolder) holder;
        // The view is bound before its listeners are replaced, so anything bind triggers sees the
        // listeners of the previous item.
        vh.feed.bind((ZlagFeedItem) items.get(position), ascentListener);
        vh.feed.setZlagFeetItemLitener(feedItemListener);
        vh.feed.setOnZlagFeedItemImagesClickListener(extendedListener);

        // on click, open the feed item
        vh.itemView.setOnClickListener(view -> onFeedItemClick(items, position, view));

    }

    /**
     * Holds the feed item view
     */
    static class GlobalZlagFeedViewHolder extends ButterKnifeViewHolder {

        /**
         * The layout must contain a ZlagFeedItemExtendedView with id feed.
         */
        @BindView(R.id.feed)
        ZlagFeedItemExtendedView feed;


        public GlobalZlagFeedViewHolder(View view) {

            super(view);
        }
    }
}
