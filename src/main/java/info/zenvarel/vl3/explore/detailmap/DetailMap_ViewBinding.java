/*
 * Binds DetailMap's annotated view fields to child views by resource id and clears them again on
 * unbind. Each lookup is required, so a layout that lacks one of these ids, or holds a view of
 * another type there, fails while binding.
 */
package info.zenvarel.vl3.explore.detailmap;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;

import info.zenvarel.R;
import info.zenvarel.vl3.explore.detailmap.areas.AreasView;
import info.zenvarel.vl3.explore.detailmap.detail.DetailCard;

public class DetailMap_ViewBinding implements Unbinder {
  private DetailMap target;

  /**
   * Searches the target itself, so the layout must already be inflated into it.
   */
  public DetailMap_ViewBinding(DetailMap target) {
    this(target, target);
  }

  public DetailMap_ViewBinding(DetailMap target, View source) {
    this.target = target;

    target.mapView = Utils.findRequiredViewAsType(source, R.id.view_map_details_map, "field 'mapView'", MapView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.view_map_details_loading, "field 'loadingView'", ProgressBar.class);
    target.detailCard = Utils.findRequiredViewAsType(source, R.id.view_map_details_detailcard, "field 'detailCard'", DetailCard.class);
    target.locateMe = Utils.findRequiredView(source, R.id.view_map_locate_me, "field 'locateMe'");
    target.debugContainer = Utils.findRequiredView(source, R.id.debug_contaienr, "field 'debugContainer'");
    target.zoomLevelDebug = Utils.findRequiredViewAsType(source, R.id.zoom_level_debug, "field 'zoomLevelDebug'", TextView.class);
    target.areasView = Utils.findRequiredViewAsType(source, R.id.view_map_details_areas, "field 'areasView'", AreasView.class);
  }

  @Override
  public void unbind() {
    DetailMap target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.loadingView = null;
    target.detailCard = null;
    target.locateMe = null;
    target.debugContainer = null;
    target.zoomLevelDebug = null;
    target.areasView = null;
  }
}
