/*
 * Binds the gym card view of a gym list row by id into its holder field and releases it on unbind.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.cards.gym.GymCardinner;

public class GymCardItemDelegate$GymViewHolder_ViewBinding implements Unbinder {
  private GymCardItemDelegate.GymViewHolder target;

  public GymCardItemDelegate$GymViewHolder_ViewBinding(GymCardItemDelegate.GymViewHolder target,
      View view) {
    this.target = target;
    // Throws with the field name if the layout has no such id or the view found is not a
    // GymCardinner.
    target.gymCard = Utils.findRequiredViewAsType(view, R.id.gym_card, "field 'gymCard'", GymCardinner.class);
  }

  @Override
  public void unbind() {
    GymCardItemDelegate.GymViewHolder target = this.target;
    // Throws if called again after the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.gymCard = null;
  }
}
