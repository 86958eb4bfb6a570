/*
 * Shows a list of event prizes in a RecyclerView, with a single EventPrizeDelegate doing the work.
 * Each adapter callback passes the shared items list and a position to the delegate manager, which
 * picks the delegate for the item and lets it create and bind the row.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager;

import info.zenvarel.vl2.data.entity.event.EventPrize;
import info.zenvarel.vl2.ui.view.adapter.delegate.EventPrizeDelegate;

import java.util.List;

public class EventPrizeAdapter extends BaseListAdapter<EventPrize, RecyclerView.ViewHolder> {
    private AdapterDelegatesManager<List<EventPrize>> delegateManager;

    public EventPrizeAdapter(List<EventPrize> items) {
        super(items);
        delegateManager = new AdapterDelegatesManager<>();
        delegateManager.addDelegate(new EventPrizeDelegate());
    }

    /**
     * If the manager finds no delegate for the item at this position, the exception is printed and
     * view type 0 is returned, so the list keeps drawing instead of crashing.
     */
    @Override
    public int getItemViewType(int position) {
        try {
            return delegateManager.getItemViewType(items, position);
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        delegateManager.onBindViewHolder(items, position, holder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegateManager.onCreateViewHolder(parent, viewType);
    }

    /**
     * This overload forwards the payload list so the delegate can do a partial rebind; an empty
     * list means a full bind.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        delegateManager.onBindViewHolder(items, position, holder, payloads);
    }
}
