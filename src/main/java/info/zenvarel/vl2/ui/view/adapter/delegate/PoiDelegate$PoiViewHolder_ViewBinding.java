/*
 * Wires a PoiDelegate.PoiViewHolder to its layout: the constructor finds the required poi view as
 * a PoiView, and unbind clears it.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.PoiView;

public class PoiDelegate$PoiViewHolder_ViewBinding implements Unbinder {
  private PoiDelegate.PoiViewHolder target;

  public PoiDelegate$PoiViewHolder_ViewBinding(PoiDelegate.PoiViewHolder target, View source) {
    this.target = target;

    target.poiView = Utils.findRequiredViewAsType(source, R.id.poi, "field 'poiView'", PoiView.class);
  }

  @Override
  public void unbind() {
    PoiDelegate.PoiViewHolder target = this.target;
    // Throws on a second unbind, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.poiView = null;
  }
}
