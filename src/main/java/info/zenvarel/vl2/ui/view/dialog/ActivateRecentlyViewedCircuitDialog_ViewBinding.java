/*
 * ButterKnife binding for the circuit dialog: finds the required message TextView in the inflated
 * content view and throws if it is missing. unbind clears it, and a second unbind throws
 * IllegalStateException.
 */
package info.zenvarel.vl2.ui.view.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class ActivateRecentlyViewedCircuitDialog_ViewBinding implements Unbinder {
  private ActivateRecentlyViewedCircuitDialog target;

  public ActivateRecentlyViewedCircuitDialog_ViewBinding(ActivateRecentlyViewedCircuitDialog target,
      View source) {
    this.target = target;

    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
  }

  @Override
  public void unbind() {
    ActivateRecentlyViewedCircuitDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.message = null;
  }
}
