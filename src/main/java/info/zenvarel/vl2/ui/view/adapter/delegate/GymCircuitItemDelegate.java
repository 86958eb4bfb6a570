/*
 * Renders each GymCircuit as a row with a circuit view and a start button, and routes the row's
 * clicks three ways. The circuit view reports comment, completion and problem clicks back to this
 * delegate, which forwards them to the outer CircuitClickListener. The start button goes to the
 * CircuitStartListener. A tap on the circuit view opens the circuit through DeepLinkNavigator. The
 * GymCircuitManager decides which circuit is current, and the start button is hidden for that one.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.circuit.GymCircuitManager;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.data.entity.circuit.GymCircuit;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.CircuitView;

import java.util.List;

public class GymCircuitItemDelegate extends AbsListItemAdapterDelegate<GymCircuit, GymCircuit, GymCircuitItemDelegate.GymCircuitViewHolder> implements CircuitView.CircuitClickListener {

    /**
     * Passed to every CircuitView bind and asked on each bind whether the circuit is current; it
     * must not be null, since onBindViewHolder calls it directly.
     */
    private GymCircuitManager dataSource;
    private CircuitView.CircuitClickListener listener;
    private DeepLinkNavigator actionController;
    private CircuitStartListener startListener;

    public GymCircuitItemDelegate(GymCircuitManager dataSource, CircuitView.CircuitClickListener listener, CircuitStartListener startListener) {
        this.dataSource = dataSource;
        this.listener = listener;
        this.startListener = startListener;
        this.actionController = new DeepLinkNavigator();

    }


    @Override
    protected boolean isForViewType(GymCircuit item, List<GymCircuit> items, int position) {
        return true;
    }

    @Override
    protected void onBindViewHolder(GymCircuit circuit, GymCircuitViewHolder holder, List<Object> payloads) {
        holder.circuitView.bindCircuit(dataSource, circuit, this);

        // The current circuit shows no start button; every other row gets a listener tied to its
        // own circuit each time it is bound.
        if (dataSource.isCurrentCircuit(circuit)) {
            holder.actionButton.setVisibility(View.GONE);
        } else {
            holder.actionButton.setVisibility(View.VISIBLE);
            holder.actionButton.setOnClickListener(view -> onStartClicked(circuit, view));
        }

        holder.circuitView.setOnClickListener(view -> onCircuitClicked(circuit, view));
    }

    @Override
    public GymCircuitViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_circuit, parent, false);
        return new GymCircuitViewHolder(view);
    }

    /**
     * These three callbacks pass through only when an outer listener was given; with a null
     * listener they do nothing.
     */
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

    private void onStartClicked(GymCircuit circuit, View view) {
        if (startListener != null) {
            startListener.onCircuitStartClicked(circuit);
        }
    }

    /**
     * Opens the circuit by its parent id and its own id; navigation errors are printed and
     * ignored.
     */
    private void onCircuitClicked(GymCircuit circuit, View view) {
        if (circuit != null) {
            try {
                actionController.openGymCircuit(circuit.getParent_id(), circuit.getId());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    static class GymCircuitViewHolder extends ButterKnifeViewHolder {

        @BindView(R.id.circuit) CircuitView circuitView;
        @BindView(R.id.circuit_action) Button actionButton;

        GymCircuitViewHolder(View view) {
            super(view);
        }
    }

    public interface CircuitStartListener {
        void onCircuitStartClicked(GymCircuit circuit);
    }
}
