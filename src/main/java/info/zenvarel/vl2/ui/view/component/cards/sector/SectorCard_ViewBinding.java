/*
 * Binds SectorCard's innerCard to the SectorCardInner with id card_sector_inner and releases it on
 * unbind.
 */
package info.zenvarel.vl2.ui.view.component.cards.sector;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class SectorCard_ViewBinding implements Unbinder {
  private SectorCard target;

  public SectorCard_ViewBinding(SectorCard target) {
    // Uses the card as both the target and the search root.
    this(target, target);
  }

  public SectorCard_ViewBinding(SectorCard target, View source) {
    this.target = target;

    target.innerCard = Utils.findRequiredViewAsType(source, R.id.card_sector_inner, "field 'innerCard'", SectorCardInner.class);
  }

  @Override
  public void unbind() {
    SectorCard target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.innerCard = null;
  }
}
