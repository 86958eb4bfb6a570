/*
 * Callbacks for a zlag result: success with the ascent, a copy flag and the current circuit,
 * failure, a copy of the last ascent, and a recent circuit to activate.
 */
package info.zenvarel.vl2.view;

import info.zenvarel.vl2.data.entity.circuit.CurrentGymCircuit;
import info.zenvarel.vl2.data.entity.zlag.Ascent;

public interface ZlagResultView extends LoadableView {

    void displayCopyOfLastAscent(Ascent ascent);

    void showActivateRecentCircuit(String circuitName, Long zlaggableId, String zlaggableName, long zlaggableTypeId);

    void showSuccess(Ascent ascent, boolean copyLastZlaggable, CurrentGymCircuit currentGymCircuit);

    void showZlagFailed();
}
