/*
 * Feed adapter that creates and binds every row through one ZlagFeedItemGlobalDelegate, giving the
 * delegate the adapter itself twice; the inherited items list starts as null and is read at each
 * bind.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager;

import info.zenvarel.vl2.data.entity.zlag.ZlagFeedItem;
import info.zenvarel.vl2.ui.view.adapter.delegate.ZlagFeedItemGlobalDelegate;

import java.util.List;

/**
 * Uses {@link ZlagFeedItemGlobalDelegate} to render items.
 */
public class ZlagFeedItemAdapter extends ZlagFeedBaseAdapter {

    /**
     * Initialised right after super(null) returns, so it exists before the constructor body
     * registers the delegate.
     */
    private AdapterDelegatesManager<List<ZlagFeedItem>> delegatesManager = new AdapterDelegatesManager<>();

    public ZlagFeedItemAdapter() {
        super(null);
        delegatesManager.addDelegate(new ZlagFeedItemGlobalDelegate(this, this));

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        delegatesManager.onBindViewHolder(items, position, holder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegatesManager.onCreateViewHolder(parent, viewType);
    }
}
