/*
 * Assigns a GymViewHolder its GymCardinner by a required ButterKnife lookup of id gym_card inside
 * source, failing if that view is absent or of another type. unbind clears the field and the
 * target.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.cards.gym.GymCardinner;

public class GymsRecyclerViewAdapter$GymViewHolder_ViewBinding implements Unbinder {
  private GymsRecyclerViewAdapter$GymViewHolder target;

  public GymsRecyclerViewAdapter$GymViewHolder_ViewBinding(GymsRecyclerViewAdapter$GymViewHolder target,
      View source) {
    this.target = target;

    target.gymCard = Utils.findRequiredViewAsType(source, R.id.gym_card, "field 'gymCard'", GymCardinner.class);
  }

  @Override
  public void unbind() {
    GymsRecyclerViewAdapter$GymViewHolder target = this.target;
    // Calling unbind twice throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gymCard = null;
  }
}
