/*
 * Base for feed adapters that act as the listener for feed item views and pass each callback on to
 * a listener set from outside. Comment and venga clicks on an ascent go to the ascent listener,
 * primary and secondary image clicks go to the extended listener, and venga on a feed item goes to
 * the zlag listener. A callback whose listener is unset is dropped.
 */
package info.zenvarel.vl2.ui.view.adapter;

import androidx.recyclerview.widget.RecyclerView;

import info.zenvarel.vl2.data.entity.zlag.ZlagFeedItem;
import info.zenvarel.vl2.data.entity.zlag.ZlagInfo;
import info.zenvarel.vl2.ui.view.component.AscentZlagFeedItemView;
import info.zenvarel.vl2.ui.view.component.ZlagFeedItemExtendedView;
import info.zenvarel.vl2.ui.view.component.ZlagFeedItemView;

import java.util.List;

public abstract class ZlagFeedBaseAdapter extends BaseListAdapter<ZlagFeedItem, RecyclerView.ViewHolder> implements ZlagFeedItemView.FeedItemListener, AscentZlagFeedItemView.Listener, ZlagFeedItemExtendedView.ImageClickListener {

    /**
     * All three listeners are optional and start null; each setter replaces the previous one.
     */
    private AscentZlagFeedItemView.Listener ascentListener;
    private ZlagFeedItemExtendedView.ImageClickListener extendedListener;
    private ZlagFeedItemView.FeedItemListener zlagListener;

    public ZlagFeedBaseAdapter(List<ZlagFeedItem> data) {
        super(data);

    }

    public void setExtendedListener(ZlagFeedItemExtendedView.ImageClickListener listener) {
        this.extendedListener = listener;
    }

    public void setZlagListener(ZlagFeedItemView.FeedItemListener listener) {
        this.zlagListener = listener;
    }

    @Override
    public void onCommentsClick(ZlagInfo zlag) {
        if(ascentListener != null) {
            ascentListener.onCommentsClick(zlag);
        }
    }

    @Override
    public void onPrimaryClicked(ZlagFeedItem zlag) {
        if(extendedListener != null) {
            extendedListener.onPrimaryClicked(zlag);
        }
    }

    @Override
    public void onSecondaryClicked(ZlagFeedItem zlag) {
        if(extendedListener != null) {
            extendedListener.onSecondaryClicked(zlag);
        }
    }

    @Override
    public void onVengaClick(ZlagInfo zlag) {
        if(ascentListener != null) {
            ascentListener.onVengaClick(zlag);
        }
    }

    /**
     * Unlike onVengaClick, this feed-item callback goes to zlagListener.
     */
    @Override
    public void venga(ZlagFeedItem zlag) {
        if(zlagListener != null) {
            zlagListener.venga(zlag);
        }
    }

    /**
     * Keeps the given list as is, skipping the base class's duplicate removal, and refreshes every
     * row.
     */
    @Override
    public void replaceItems(List<ZlagFeedItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setAscentListener(AscentZlagFeedItemView.Listener listener) {
        this.ascentListener = listener;
    }

}
