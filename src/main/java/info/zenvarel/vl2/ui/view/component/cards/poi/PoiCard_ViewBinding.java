/*
 * Fills PoiCard's poiView field from the view tree when ButterKnife binds the card, and clears it
 * again on unbind.
 */
package info.zenvarel.vl2.ui.view.component.cards.poi;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.PoiView;

public class PoiCard_ViewBinding implements Unbinder {
  private PoiCard target;

  public PoiCard_ViewBinding(PoiCard target) {
    this(target, target);
  }

  public PoiCard_ViewBinding(PoiCard target, View source) {
    this.target = target;

    // Throws, quoting the field description, if R.id.poi_view is absent or is not a PoiView.
    target.poiView = Utils.findRequiredViewAsType(source, R.id.poi_view, "field 'poiView'", PoiView.class);
  }

  @Override
  public void unbind() {
    PoiCard target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the field, so a second unbind throws.
    this.target = null;

    target.poiView = null;
  }
}
