/*
 * Finds the circuit view of an extended circuit row by id, stores it in the holder and drops it on
 * unbind.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.CircuitView;

public class GymCircuitItemExtendedDelegate$GymCircuitViewHolder_ViewBinding implements Unbinder {
  private GymCircuitItemExtendedDelegate.GymCircuitViewHolder target;

  public GymCircuitItemExtendedDelegate$GymCircuitViewHolder_ViewBinding(
      GymCircuitItemExtendedDelegate.GymCircuitViewHolder target, View source) {
    this.target = target;

    // Throws, naming the field, if the layout lacks the id or the view found is not a CircuitView.
    target.circuitView = Utils.findRequiredViewAsType(source, R.id.circuit, "field 'circuitView'", CircuitView.class);
  }

  @Override
  public void unbind() {
    GymCircuitItemExtendedDelegate.GymCircuitViewHolder target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circuitView = null;
  }
}
