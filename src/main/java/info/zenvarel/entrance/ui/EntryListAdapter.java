/*
 * Feeds a mixed list of objects to a RecyclerView by handing every adapter callback to an
 * AdapterDelegatesManager, which picks, for each position, the registered delegate whose type
 * check accepts the item there. Five delegates are registered in the constructor. The item list is
 * held by reference and replaced as a whole through setItems, which triggers a full rebind.
 */
package info.zenvarel.entrance.ui;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager;

import java.util.List;

public class EntryListAdapter extends RecyclerView.Adapter {

    private List<Object> items;

    private AdapterDelegatesManager<List<Object>> delegatesManager;

    public EntryListAdapter(QrCodeDelegate.OnQrClickListener clickListener) {
        // Each delegate's view type number comes from the order in which it is added here.
        delegatesManager = new AdapterDelegatesManager<>();
        delegatesManager.addDelegate(new ScenarioDelegate());
        delegatesManager.addDelegate(new QrCodeDelegate(clickListener));
        delegatesManager.addDelegate(new UserDelegate());
        delegatesManager.addDelegate(new MembershipDelegate());
        delegatesManager.addDelegate(new HistoryDelegate());
    }

    @Override
    public int getItemCount() {
        // Before the first setItems call the list is null, so the adapter reports zero rows
        // instead of failing.
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return delegatesManager.getItemViewType(items, position);
    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder, int position) {
        delegatesManager.onBindViewHolder(items, position, holder);
    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder, int position,  List payloads) {
        delegatesManager.onBindViewHolder(items, position, holder, payloads);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegatesManager.onCreateViewHolder(parent, viewType);
    }

    public void setItems(List<Object> items) {
        // The list is stored, not copied, so a caller that later changes it must notify the
        // adapter itself.
        this.items = items;
        // Every visible row is rebound, because no finer change notification is given.
        notifyDataSetChanged();
    }
}
