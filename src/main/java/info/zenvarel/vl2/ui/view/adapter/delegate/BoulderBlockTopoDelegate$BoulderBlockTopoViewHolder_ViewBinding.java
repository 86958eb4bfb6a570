/*
 * Binds the topo holder's image field to the topo view in its row and clears it on unbind. A
 * second unbind throws because target is already null.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class BoulderBlockTopoDelegate$BoulderBlockTopoViewHolder_ViewBinding implements Unbinder {
  private BoulderBlockTopoDelegate$BoulderBlockTopoViewHolder target;

  public BoulderBlockTopoDelegate$BoulderBlockTopoViewHolder_ViewBinding(
      BoulderBlockTopoDelegate$BoulderBlockTopoViewHolder target, View source) {
    this.target = target;

    // Throws if the row lacks this id or the view found is not an ImageView.
    target.topo = Utils.findRequiredViewAsType(source, R.id.topo, "field 'topo'", ImageView.class);
  }

  @Override
  public void unbind() {
    BoulderBlockTopoDelegate$BoulderBlockTopoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topo = null;
  }
}
