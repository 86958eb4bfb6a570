/*
 * Wires a location view holder to its layout: the constructor finds the required location_card
 * view and stores it in the holder, and unbind releases it.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.cards.location.LocationCardInner;

public class LocationCardItemDelegate$LocationViewHolder_ViewBinding implements Unbinder {
  private LocationCardItemDelegate.LocationViewHolder target;

  public LocationCardItemDelegate$LocationViewHolder_ViewBinding(
      LocationCardItemDelegate.LocationViewHolder target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a LocationCardInner, naming the field in the
    // message.
    target.locationCard = Utils.findRequiredViewAsType(source, R.id.location_card, "field 'locationCard'", LocationCardInner.class);
  }

  @Override
  public void unbind() {
    LocationCardItemDelegate.LocationViewHolder target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.locationCard = null;
  }
}
