/*
 * Shows stats items in a RecyclerView, with one StatsItemDelegate creating and binding every row
 * through the delegate manager. The adapter starts with a null list.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager;

import info.zenvarel.vl2.data.entity.stats.StatsItem;
import info.zenvarel.vl2.ui.view.adapter.delegate.StatsItemDelegate;

import java.util.List;

public class StatsItemAdapter extends BaseListAdapter<StatsItem, RecyclerView.ViewHolder> {

    private AdapterDelegatesManager<List<StatsItem>> delegateManager;


    public StatsItemAdapter() {
        super(null);
        this.delegateManager = new AdapterDelegatesManager<>();
        this.delegateManager.addDelegate(new StatsItemDelegate());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        delegateManager.onBindViewHolder(items, position, holder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegateManager.onCreateViewHolder(parent, viewType);
    }
}
