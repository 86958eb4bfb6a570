/*
 * Looks up the circuit view and its action button in a circuit row by id, assigns them to the
 * holder and clears both on unbind.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.CircuitView;

public class GymCircuitItemDelegate$GymCircuitViewHolder_ViewBinding implements Unbinder {
  private GymCircuitItemDelegate.GymCircuitViewHolder target;

  public GymCircuitItemDelegate$GymCircuitViewHolder_ViewBinding(GymCircuitItemDelegate.GymCircuitViewHolder target,
      View source) {
    this.target = target;

    target.circuitView = Utils.findRequiredViewAsType(source, R.id.circuit, "field 'circuitView'", CircuitView.class);
    // Both views are required; a missing id or a wrong type makes the lookup throw, naming the
    // field.
    target.actionButton = Utils.findRequiredViewAsType(source, R.id.circuit_action, "field 'actionButton'", Button.class);
  }

  @Override
  public void unbind() {
    GymCircuitItemDelegate.GymCircuitViewHolder target = this.target;
    // A repeated unbind throws, because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circuitView = null;
    target.actionButton = null;
  }
}
