/*
 * Callbacks for gym circuit screens: a circuit, its zlaggable, a list of circuits, activation,
 * empty and not-found states, and closing.
 */
package info.zenvarel.vl2.view;

import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.circuit.GymCircuit;
import info.zenvarel.vl2.data.entity.circuit.GymCircuitZlaggable;

import java.util.List;

public interface GymCircuitView extends LoadableView {
    void showCircuitZlaggable(String zlaggableName, GymCircuitZlaggable gymCircuitZlaggable);

    void showDisplayableCircuits(List<DisplayableInList> displayableCircuits);

    void showCircuit(GymCircuit gymCircuit);

    /**
     * gymId is a boxed Long and may be null, while the circuit id is a primitive long.
     */
    void showCircuitActivated(String circuitName, long id, Long gymId);

    void showCircuitsEmpty();

    void finish();

    void showCircuitNotFound();
}
