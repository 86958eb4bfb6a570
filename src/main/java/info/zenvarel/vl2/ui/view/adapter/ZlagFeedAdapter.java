/*
 * Feed list with one ZlagFeedItemDelegate, which gets this adapter as all three of its listeners,
 * so item clicks go through ZlagFeedBaseAdapter's forwarding. There is no getItemViewType
 * override, so every row uses RecyclerView's default type 0.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager;

import info.zenvarel.vl2.data.entity.zlag.ZlagFeedItem;
import info.zenvarel.vl2.ui.view.adapter.delegate.ZlagFeedItemDelegate;

import java.util.List;

public class ZlagFeedAdapter extends ZlagFeedBaseAdapter {

    private AdapterDelegatesManager<List<ZlagFeedItem>> delegates;


    public ZlagFeedAdapter() {
        // The list starts null, so the count is 0 until data is set.
        super(null);

        delegates = new AdapterDelegatesManager<>();
        delegates.addDelegate(new ZlagFeedItemDelegate(this, this, this));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        delegates.onBindViewHolder(items, position, holder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegates.onCreateViewHolder(parent, viewType);
    }

}
