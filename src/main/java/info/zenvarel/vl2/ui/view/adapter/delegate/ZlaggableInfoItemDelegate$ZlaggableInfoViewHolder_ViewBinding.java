/*
 * Binds the four view fields of ZlaggableInfoItemDelegate.ZlaggableInfoViewHolder from a row view,
 * and clears them again. The constructor looks up each view by id in source and assigns it to the
 * matching holder field. unbind sets those fields and the stored target to null. The ids match the
 * holder's @BindView annotations.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.GroupVerticalTextSection;
import info.zenvarel.vl2.ui.view.component.OverFlowWithIndicatorLayout;
import info.zenvarel.vl2.ui.view.component.chart.BarChart;

public class ZlaggableInfoItemDelegate$ZlaggableInfoViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind runs; the value null marks that unbinding has already
   * happened.
   */
  private ZlaggableInfoItemDelegate.ZlaggableInfoViewHolder target;

  @UiThread
  public ZlaggableInfoItemDelegate$ZlaggableInfoViewHolder_ViewBinding(
      ZlaggableInfoItemDelegate.ZlaggableInfoViewHolder target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType looks up the view by id and casts it to the given class; the string names the field
    // in error messages.
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", GroupVerticalTextSection.class);
    target.ascentsCount = Utils.findRequiredViewAsType(source, R.id.ascents_count, "field 'ascentsCount'", TextView.class);
    target.statsView = Utils.findRequiredViewAsType(source, R.id.stats, "field 'statsView'", BarChart.class);
    target.routeProperties = Utils.findRequiredViewAsType(source, R.id.route_characteristics, "field 'routeProperties'", OverFlowWithIndicatorLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZlaggableInfoItemDelegate.ZlaggableInfoViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.info = null;
    target.ascentsCount = null;
    target.statsView = null;
    target.routeProperties = null;
  }
}
