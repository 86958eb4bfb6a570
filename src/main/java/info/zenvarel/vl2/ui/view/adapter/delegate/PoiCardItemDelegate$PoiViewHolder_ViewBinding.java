/*
 * Wires a PoiCardItemDelegate.PoiViewHolder to its layout: the constructor finds the required
 * poi_card view as a PoiCard, and unbind clears it.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.cards.poi.PoiCard;

public class PoiCardItemDelegate$PoiViewHolder_ViewBinding implements Unbinder {
  private PoiCardItemDelegate.PoiViewHolder target;

  public PoiCardItemDelegate$PoiViewHolder_ViewBinding(PoiCardItemDelegate.PoiViewHolder target, View source) {
    this.target = target;

    target.poiCard = Utils.findRequiredViewAsType(source, R.id.poi_card, "field 'poiCard'", PoiCard.class);
  }

  @Override
  public void unbind() {
    PoiCardItemDelegate.PoiViewHolder target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.poiCard = null;
  }
}
