/*
 * Callbacks for a list of gym circuits: the list, one circuit's detail, an empty state, and an
 * error given as a String.
 */
package info.zenvarel.vl2.view;

import info.zenvarel.vl2.data.entity.circuit.GymCircuit;

import java.util.List;

public interface CircuitListView extends LoadableView {

    void showCircuitDetail(GymCircuit gymCircuit);

    void showEmptyList();

    void showCircuitList(List<GymCircuit> circuits);

    void showCircuitError(String  s);
}
