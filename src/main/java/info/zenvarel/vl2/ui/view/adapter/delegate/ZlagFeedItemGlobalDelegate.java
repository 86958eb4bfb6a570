/*
 * Displays ZlagFeedItem entries whose zlag info is an AscentZlagInfo in the global feed row
 * layout. The row uses a ZlagFeedItemView with a feed listener and an ascent listener but no image
 * click listener. The adapter asks isForViewType per position and inflates a row in
 * onCreateViewHolder. onBindViewHolder binds the item, attaches both listeners, and sets a row tap
 * that opens the item through a DeepLinkNavigator made once in the constructor.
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
import info.zenvarel.vl2.ui.view.component.ZlagFeedItemView;

import java.util.List;

public class ZlagFeedItemGlobalDelegate extends AdapterDelegate<List<ZlagFeedItem>> {

    private DeepLinkNavigator navigator;

    private ZlagFeedItemView.FeedItemListener feedListener;
    private AscentZlagFeedItemView.Listener ascentListener;

    public ZlagFeedItemGlobalDelegate(ZlagFeedItemView.FeedItemListener feedListener, AscentZlagFeedItemView.Listener ascentListener) {
        this.feedListener = feedListener;
        this.navigator = new DeepLinkNavigator();
        this.ascentListener = ascentListener;
    }

    @NonNull @Override public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_global_zlagfeed_item, parent, false);
        return new GlobalZlagFeedViewHolder(view);
    }

    @Override public boolean isForViewType(@NonNull List<ZlagFeedItem> items, int position) {
        // Checks the runtime type of the item's zlag info; an item with null info is not claimed.
        return items.get(position).getZlag_info() instanceof AscentZlagInfo;
    }

    @Override protected void onBindViewHolder(@NonNull List<ZlagFeedItem> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        // The cast relies on this delegate's onCreateViewHolder having created the holder.
        GlobalZlagFeedViewHolder feedHolder = (GlobalZlagFeedViewHolder) holder;
        feedHolder.feed.bind(items.get(position), ascentListener);
        feedHolder.feed.setZlagFeetItemLitener(feedListener);
        // The list and position are captured per bind, and a rebind replaces the listener, so the
        // row follows its new index.
        feedHolder.itemView.setOnClickListener(v -> onItemClick(items, position, v));
    }

    private void onItemClick(List<ZlagFeedItem> items, int position, View view) {
        try {
            // Exceptions from the navigator are caught and printed instead of reaching the click
            // dispatch.
            navigator.openZlagFeedItem(items.get(position));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static class GlobalZlagFeedViewHolder extends ButterKnifeViewHolder {
        @BindView(R.id.feed) ZlagFeedItemView feed;

        public GlobalZlagFeedViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
