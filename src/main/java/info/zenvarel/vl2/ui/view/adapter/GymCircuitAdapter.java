/*
 * Shows GymCircuit items through one GymCircuitItemDelegate and passes itself to that delegate,
 * since it implements both listener interfaces the delegate takes. Callbacks that reach the
 * adapter are relayed outward: start clicks to the listener from setCircuitItemListener, and
 * comment, completed and problem clicks to the listener from setCircuitListener. Either outer
 * listener may be left unset, and calls meant for it are then dropped.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager;

import info.zenvarel.vl2.circuit.GymCircuitManager;
import info.zenvarel.vl2.data.entity.circuit.GymCircuit;
import info.zenvarel.vl2.ui.view.adapter.delegate.GymCircuitItemDelegate;
import info.zenvarel.vl2.ui.view.component.CircuitView;

import java.util.List;

public class GymCircuitAdapter extends BaseListAdapter<GymCircuit, RecyclerView.ViewHolder> implements CircuitView.CircuitClickListener, GymCircuitItemDelegate.CircuitStartListener {

    private AdapterDelegatesManager<List<GymCircuit>> delegatesManager;

    private CircuitView.CircuitClickListener listener;
    private GymCircuitItemDelegate.CircuitStartListener circuitItemListener;

    public GymCircuitAdapter(GymCircuitManager circuitManager) {
        this(circuitManager, null);
    }

    public GymCircuitAdapter(GymCircuitManager circuitManager, List<GymCircuit> items) {
        super(items);
        delegatesManager = new AdapterDelegatesManager<>();
        // The adapter goes in twice, once per listener interface it implements, so any callback
        // the delegate makes lands in the methods below.
        delegatesManager.addDelegate(new GymCircuitItemDelegate(circuitManager, this, this));
    }

    public void setCircuitItemListener(GymCircuitItemDelegate.CircuitStartListener listener) {
        this.circuitItemListener = listener;
    }

    @Override
    public int getItemViewType(int position) {

        // No catch around the lookup: an item the delegate rejects lets the manager's exception
        // propagate.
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
    public void onCircuitStartClicked(GymCircuit circuit) {
        // Dropped when no start listener has been set.
        if (circuitItemListener != null) {
            circuitItemListener.onCircuitStartClicked(circuit);
        }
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
        if (listener != null) {
            listener.onProblemsClick(circuit);
        }
    }

    @Override
    public void replaceItems(List<GymCircuit> circuits) {
        // Stores the caller's list reference, not a copy, and redraws every row with
        // notifyDataSetChanged.
        this.items = circuits;
        notifyDataSetChanged();
    }

    public void setCircuitListener(CircuitView.CircuitClickListener listener) {
        this.listener = listener;
    }
}
