/*
 * Wires a collection-item location view holder to its layout: the constructor finds the required
 * location_card view as a LocationCollectionItem and stores it, and unbind releases it.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.cards.location.LocationCollectionItem;

public class LocationCollectionItemDelegate$LocationViewHolder_ViewBinding implements Unbinder {
  private LocationCollectionItemDelegate.LocationViewHolder target;

  public LocationCollectionItemDelegate$LocationViewHolder_ViewBinding(
      LocationCollectionItemDelegate.LocationViewHolder target, View source) {
    this.target = target;

    // Fails with an exception naming locationCard if the view is absent or of another type.
    target.locationCard = Utils.findRequiredViewAsType(source, R.id.location_card, "field 'locationCard'", LocationCollectionItem.class);
  }

  @Override
  public void unbind() {
    LocationCollectionItemDelegate.LocationViewHolder target = this.target;
    // Blocks a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.locationCard = null;
  }
}
