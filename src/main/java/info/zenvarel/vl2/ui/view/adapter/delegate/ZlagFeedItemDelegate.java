/*
 * Displays ZlagFeedItem entries whose zlag info is an AscentZlagInfo in an extended feed row. It
 * works on a plain List<ZlagFeedItem> with positions rather than on a single cast item.
 * onCreateViewHolder inflates the row, and onBindViewHolder passes the item and the three
 * listeners given at construction into the row's ZlagFeedItemExtendedView. A tap on the row opens
 * the item through a DeepLinkNavigator created once per delegate.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.data.entity.zlag.AscentZlagInfo;
import info.zenvarel.vl2.data.entity.zlag.ZlagFeedItem;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.AscentZlagFeedItemView;
import info.zenvarel.vl2.ui.view.component.ZlagFeedItemExtendedView;
import info.zenvarel.vl2.ui.view.component.ZlagFeedItemView;

import java.util.List;

public class ZlagFeedItemDelegate extends AdapterDelegate<List<ZlagFeedItem>> {

    private final DeepLinkNavigator navigator;
    private ZlagFeedItemView.FeedItemListener feedListener;
    private AscentZlagFeedItemView.Listener ascentListener;
    private ZlagFeedItemExtendedView.ImageClickListener imagesListener;

    /**
     * Each listener argument is handed to the feed view as given on every bind.
     */
    public ZlagFeedItemDelegate(ZlagFeedItemView.FeedItemListener feedListener, AscentZlagFeedItemView.Listener ascentListener, ZlagFeedItemExtendedView.ImageClickListener imagesListener) {
        this.feedListener = feedListener;
        this.navigator = new DeepLinkNavigator();
        this.ascentListener = ascentListener;
        this.imagesListener = imagesListener;
    }

    @NonNull @Override public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_zlagfeed_item, parent, false);
        return new GlobalZlagFeedViewHolder(view);
    }

    @Override public boolean isForViewType(@NonNull List<ZlagFeedItem> items, int position) {
        // Only the runtime type of the zlag info decides; an item with null info is not claimed,
        // since instanceof is false for null.
        return items.get(position).getZlag_info() instanceof AscentZlagInfo;
    }

    @Override protected void onBindViewHolder(@NonNull List<ZlagFeedItem> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        // The cast relies on this delegate's onCreateViewHolder having created the holder.
        GlobalZlagFeedViewHolder feedHolder = (GlobalZlagFeedViewHolder) holder;
        feedHolder.feed.bind(items.get(position), ascentListener);
        feedHolder.feed.setZlagFeetItemLitener(feedListener);
        feedHolder.feed.setOnZlagFeedItemImagesClickListener(imagesListener);
        // The position is captured at bind time, so the tap opens the item at that index of the
        // list passed to this bind.
        feedHolder.itemView.setOnClickListener(v -> onItemClick(items, position, v));
    }

    private void onItemClick(List<ZlagFeedItem> items, int position, View view) {
        // Exceptions from the navigator are caught and printed instead of reaching the click
        // dispatch.
        try {
            navigator.openZlagFeedItem(items.get(position));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static class GlobalZlagFeedViewHolder extends ButterKnifeViewHolder {
        @BindView(R.id.feed) ZlagFeedItemExtendedView feed;

        public GlobalZlagFeedViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
