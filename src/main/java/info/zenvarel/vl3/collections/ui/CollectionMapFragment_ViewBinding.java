/*
 * Binds the map view of a CollectionMapFragment from R.id.map. Unbinding clears the field, and
 * unbinding twice throws IllegalStateException.
 */
package info.zenvarel.vl3.collections.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl3.explore.detailmap.DetailMap;

public class CollectionMapFragment_ViewBinding implements Unbinder {
  private CollectionMapFragment target;

  public CollectionMapFragment_ViewBinding(CollectionMapFragment target, View source) {
    this.target = target;

    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", DetailMap.class);
  }

  @Override
  public void unbind() {
    CollectionMapFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
  }
}
