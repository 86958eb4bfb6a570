/*
 * Looks up the sector card of a sector row by id, stores it in the holder and clears it when
 * unbinding.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.cards.sector.GymSectorCard;

public class GymSectorDelegate$GymSectorViewHolder_ViewBinding implements Unbinder {
  private GymSectorDelegate.GymSectorViewHolder target;

  public GymSectorDelegate$GymSectorViewHolder_ViewBinding(
      GymSectorDelegate.GymSectorViewHolder target, View source) {
    this.target = target;

    // Throws, naming the field, if the id is missing or the view found is not a GymSectorCard.
    target.sectorCard = Utils.findRequiredViewAsType(source, R.id.sector_card, "field 'sectorCard'", GymSectorCard.class);
  }

  @Override
  public void unbind() {
    GymSectorDelegate.GymSectorViewHolder target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sectorCard = null;
  }
}
