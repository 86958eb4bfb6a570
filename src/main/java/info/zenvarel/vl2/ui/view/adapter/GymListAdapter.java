/*
 * Gym list whose row types, holders and binding come from a GymDelegate and an InviteGymDelegate
 * over the inherited list. That list starts null, so the count is 0 until data arrives.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager;

import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.ui.view.adapter.delegate.GymDelegate;
import info.zenvarel.vl2.ui.view.adapter.delegate.InviteGymDelegate;

import java.util.List;

public class GymListAdapter extends BaseListAdapter<DisplayableInList, RecyclerView.ViewHolder> {

    private AdapterDelegatesManager<List<DisplayableInList>> delegates;

    public GymListAdapter() {
        super(null);
        delegates = new AdapterDelegatesManager<>();
        // The delegates manager checks each item against both delegates to decide which one
        // handles it.
        delegates.addDelegate(new GymDelegate());
        delegates.addDelegate(new InviteGymDelegate());
    }

    @Override
    public int getItemViewType(int position) {
        return delegates.getItemViewType(items, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        delegates.onBindViewHolder(items, position, holder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegates.onCreateViewHolder(parent, viewType);
    }

    /**
     * Keeps the given list as is and skips the base class's duplicate removal; a null list gives a
     * count of 0.
     */
    @Override
    public void replaceItems(List<DisplayableInList> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
