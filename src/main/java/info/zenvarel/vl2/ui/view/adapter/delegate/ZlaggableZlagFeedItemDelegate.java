/*
 * Renders each ZlagFeedItem row. The holder's CommentZlagFeedItemView displays the item and
 * receives the interaction listener given at construction. A tap anywhere on the row asks a
 * DeepLinkNavigator to open the item. The listener type comes from AscentZlagFeedItemView, while
 * the bound view is a CommentZlagFeedItemView.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.zlag.ZlagFeedItem;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.AscentZlagFeedItemView;
import info.zenvarel.vl2.ui.view.component.CommentZlagFeedItemView;

import java.util.List;

public class ZlaggableZlagFeedItemDelegate extends AbsListItemAdapterDelegate<ZlagFeedItem, DisplayableInList, ZlaggableZlagFeedItemDelegate.ZlagFeedViewHolder> {

    private DeepLinkNavigator formatter;
    private AscentZlagFeedItemView.Listener listener;

    public ZlaggableZlagFeedItemDelegate(AscentZlagFeedItemView.Listener onInteractionListener) {
        formatter = new DeepLinkNavigator();
        this.listener = onInteractionListener;
    }

    /**
     * Exceptions thrown while opening the item are printed and swallowed, so a failed tap has no
     * further effect.
     */
    private void onItemClicked(ZlagFeedItem item, View view) {
        try {
            formatter.openZlagFeedItem(item);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected boolean isForViewType(@NonNull DisplayableInList item, @NonNull List<DisplayableInList> items, int position) {
        return item instanceof ZlagFeedItem;
    }

    @Override
    protected void onBindViewHolder(@NonNull ZlagFeedItem item, @NonNull ZlagFeedViewHolder holder, @NonNull List<Object> payloads) {
        // feed is dereferenced directly, so it must already be bound when this runs. The listener
        // is passed through unchanged, even if it is null.
        holder.feed.setItem(item, this.listener);
        // Each bind replaces the row's handler, so a recycled row always opens its current item.
        holder.itemView.setOnClickListener(view -> onItemClicked(item, view));
    }

    @NonNull
    @Override
    public ZlagFeedViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // The feed view inside this layout must carry the id R.id.feed for the binding to find it.
        return new ZlagFeedViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_zlaggable_feet_item, parent, false));
    }

    static class ZlagFeedViewHolder extends ButterKnifeViewHolder {

        @BindView(R.id.feed)
        CommentZlagFeedItemView feed;

        public ZlagFeedViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
