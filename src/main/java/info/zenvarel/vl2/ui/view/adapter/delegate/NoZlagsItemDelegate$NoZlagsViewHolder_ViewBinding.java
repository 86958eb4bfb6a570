/*
 * Wires a NoZlagsViewHolder to its layout: the constructor finds the required empty_view as an
 * EmptyView and stores it, and unbind clears it.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.empty.EmptyView;

public class NoZlagsItemDelegate$NoZlagsViewHolder_ViewBinding implements Unbinder {
  private NoZlagsItemDelegate.NoZlagsViewHolder target;

  public NoZlagsItemDelegate$NoZlagsViewHolder_ViewBinding(
      NoZlagsItemDelegate.NoZlagsViewHolder target, View source) {
    this.target = target;

    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyView.class);
  }

  @Override
  public void unbind() {
    NoZlagsItemDelegate.NoZlagsViewHolder target = this.target;
    // Throws if the bindings were already cleared, since the first unbind sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyView = null;
  }
}
