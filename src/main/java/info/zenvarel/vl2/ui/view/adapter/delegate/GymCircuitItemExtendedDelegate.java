/*
 * Renders GymCircuit entries of a mixed DisplayableInList list in the extended circuit layout.
 * Each bind hands the circuit view the GymCircuitManager, the circuit, and this delegate as its
 * click listener. The delegate forwards comment, completion and problem clicks to the outer
 * CircuitClickListener when one is set. Unlike the plain circuit delegate, it attaches no start
 * button and no row tap.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.circuit.GymCircuitManager;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.circuit.GymCircuit;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.CircuitView;

import java.util.List;

public class GymCircuitItemExtendedDelegate extends AbsListItemAdapterDelegate<GymCircuit, DisplayableInList, GymCircuitItemExtendedDelegate.GymCircuitViewHolder> implements CircuitView.CircuitClickListener {

    private GymCircuitManager dataSource;
    private CircuitView.CircuitClickListener listener;

    public GymCircuitItemExtendedDelegate(GymCircuitManager dataSource, CircuitView.CircuitClickListener listener) {
        this.dataSource = dataSource;
        this.listener = listener;
    }


    @Override
    protected boolean isForViewType(DisplayableInList item, List<DisplayableInList> items, int position) {
        // instanceof also accepts subclasses of GymCircuit, and it lets this delegate pick
        // circuits out of lists that mix other displayable types.
        return item instanceof GymCircuit;
    }

    @Override
    protected void onBindViewHolder(GymCircuit circuit, GymCircuitViewHolder holder, List<Object> payloads) {
        // No listeners are set here; all click handling lives inside the CircuitView, which calls
        // back into this delegate.
        holder.circuitView.bindCircuit(dataSource, circuit, this);
    }

    @Override
    public GymCircuitViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_circuit_extended, parent, false);
        return new GymCircuitViewHolder(view);
    }

    @Override
    public void onCommentsCountClick(GymCircuit circuit) {
        // A null listener turns these callbacks into no-ops.
        if(listener != null) {
            listener.onCommentsCountClick(circuit);
        }
    }

    @Override
    public void onCompletedCountClick(GymCircuit circuit) {
        if(listener != null) {
            listener.onCompletedCountClick(circuit);
        }
    }

    @Override
    public void onProblemsClick(GymCircuit circuit) {
        if(listener != null) {
            listener.onProblemsClick(circuit);
        }
    }

    public static class GymCircuitViewHolder extends ButterKnifeViewHolder {

        @BindView(R.id.circuit) CircuitView circuitView;

        public GymCircuitViewHolder(View view) {
            super(view);
        }
    }
}
