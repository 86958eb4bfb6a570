/*
 * Shows a mixed DisplayableInList list through three delegates, the first two built with the
 * shared GymCircuitManager and given the adapter itself as listener. Callbacks arriving here are
 * relayed outward: comment and completed counts to the listener from setCircuitListener, zlag
 * clicks and item clicks to the one from setZlaggableListener. replaceItems swaps in the caller's
 * list and redraws every row.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager;

import info.zenvarel.vl2.circuit.GymCircuitManager;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.circuit.GymCircuit;
import info.zenvarel.vl2.ui.view.adapter.delegate.CircuitZlaggableDelegate;
import info.zenvarel.vl2.ui.view.adapter.delegate.GymCircuitItemExtendedDelegate;
import info.zenvarel.vl2.ui.view.adapter.delegate.ZlagThemAllDelegate;
import info.zenvarel.vl2.ui.view.component.CircuitView;

import java.util.List;

public class GymCircuitZlaggableAdapter extends BaseListAdapter<DisplayableInList, RecyclerView.ViewHolder> implements CircuitZlaggableDelegate.CircuitListener, CircuitView.CircuitClickListener {

    private AdapterDelegatesManager<List<DisplayableInList>> delegatesManager;

    private CircuitView.CircuitClickListener listener;
    private CircuitZlaggableDelegate.CircuitListener zlaggableListener;

    public GymCircuitZlaggableAdapter(GymCircuitManager circuitManager) {
        this(circuitManager, null);
    }

    public GymCircuitZlaggableAdapter(GymCircuitManager circuitManager, List<DisplayableInList> items) {
        super(items);
        // The three delegates get view types 0, 1 and 2 in this order, and for each position the
        // first whose check accepts the item is used.
        delegatesManager = new AdapterDelegatesManager<>();
        delegatesManager.addDelegate(new GymCircuitItemExtendedDelegate(circuitManager, this));
        delegatesManager.addDelegate(new CircuitZlaggableDelegate(this, circuitManager));
        delegatesManager.addDelegate(new ZlagThemAllDelegate());
    }

    public void setZlaggableListener(CircuitZlaggableDelegate.CircuitListener listener) {
        this.zlaggableListener = listener;
    }

    @Override
    public void onZlagClick(int position) {
        // Forwarded only when a zlaggable listener is set; otherwise the click is ignored.
        if(zlaggableListener != null) {
            zlaggableListener.onZlagClick(position);
        }
    }

    @Override
    public int getItemViewType(int position) {

        // No catch here, so an item none of the three delegates accepts makes the manager throw to
        // the RecyclerView.
        return delegatesManager.getItemViewType(items, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        delegatesManager.onBindViewHolder(items, position, holder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegatesManager.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onCommentsCountClick(GymCircuit circuit) {
        if (listener != null) {
            listener.onCommentsCountClick(circuit);
        }
    }

    @Override
    public void onCompletedCountClick(GymCircuit circuit) {
        if (listener != null) {
            listener.onCompletedCountClick(circuit);
        }
    }

    @Override
    public void onProblemsClick(GymCircuit circuit) {
    }

    @Override
    public void replaceItems(List<DisplayableInList> circuits) {
        // Keeps the caller's list reference and rebinds all visible rows.
        this.items = circuits;
        notifyDataSetChanged();
    }

    public void setCircuitListener(CircuitView.CircuitClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemClick(View view, int position, boolean rateDiffer) {
        // The view, position and rateDiffer flag pass through unchanged to the same listener that
        // receives zlag clicks.
        if (zlaggableListener != null) {
            zlaggableListener.onItemClick(view, position, rateDiffer);
        }
    }
}
