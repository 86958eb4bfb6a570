/*
 * Connects an AscentViewHolder to its row view through ButterKnife. The constructor finds the view
 * with id ascent inside source, typed as AscentView, and stores it on the holder. unbind later
 * clears both that field and this binding's own target reference.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.AscentView;

public class AscentsRecyclerViewAdapter$AscentViewHolder_ViewBinding implements Unbinder {
  private AscentsRecyclerViewAdapter.AscentViewHolder target;

  public AscentsRecyclerViewAdapter$AscentViewHolder_ViewBinding(AscentsRecyclerViewAdapter.AscentViewHolder target,
      View source) {
    this.target = target;

    target.ascentView = Utils.findRequiredViewAsType(source, R.id.ascent, "field 'ascentView'", AscentView.class);
  }

  @Override
  public void unbind() {
    AscentsRecyclerViewAdapter.AscentViewHolder target = this.target;
    // Because target is cleared just below, a second unbind call fails here with
    // IllegalStateException instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ascentView = null;
  }
}
