/*
 * Binds the single SectorCard of a SectorViewHolder from its row view and releases it. The
 * constructor resolves the sector_card id as a SectorCard. unbind nulls the holder reference
 * before the field, so a second unbind throws IllegalStateException.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.cards.sector.SectorCard;

public class SectorCardItemDelegate$SectorViewHolder_ViewBinding implements Unbinder {
  private SectorCardItemDelegate.SectorViewHolder target;

  public SectorCardItemDelegate$SectorViewHolder_ViewBinding(
      SectorCardItemDelegate.SectorViewHolder target, View source) {
    this.target = target;

    target.sectorCard = Utils.findRequiredViewAsType(source, R.id.sector_card, "field 'sectorCard'", SectorCard.class);
  }

  @Override
  public void unbind() {
    SectorCardItemDelegate.SectorViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sectorCard = null;
  }
}
