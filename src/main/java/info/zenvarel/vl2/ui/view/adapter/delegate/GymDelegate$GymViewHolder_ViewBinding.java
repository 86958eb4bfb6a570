/*
 * Binds the gym view of a row layout by id into its holder and clears it on unbind.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.GymView;

public class GymDelegate$GymViewHolder_ViewBinding implements Unbinder {
  private GymDelegate.GymViewHolder target;

  public GymDelegate$GymViewHolder_ViewBinding(GymDelegate.GymViewHolder target, View view) {
    this.target = target;
    // Throws with the field name when the id is absent or the view is not a GymView.
    target.gymView = Utils.findRequiredViewAsType(view, R.id.gym_view, "field 'gymView'", GymView.class);
  }

  @Override
  public void unbind() {
    GymDelegate.GymViewHolder target = this.target;
    // Repeated unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.gymView = null;
  }
}
