/*
 * Attaches the statistics row holder's chart field to the BarChart found by id, and nulls it on
 * unbind. A second unbind throws IllegalStateException because the target is dropped on the first
 * call.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.chart.BarChart;

public class ClimbingCategoryStatsDelegate$ClimbingCategoryStatsViewHolder_ViewBinding implements Unbinder {
  private ClimbingCategoryStatsDelegate.ClimbingCategoryStatsViewHolder target;

  @UiThread
  public ClimbingCategoryStatsDelegate$ClimbingCategoryStatsViewHolder_ViewBinding(
      ClimbingCategoryStatsDelegate.ClimbingCategoryStatsViewHolder target, View source) {
    this.target = target;

    // The required lookup casts the stats view to BarChart.
    target.stats = Utils.findRequiredViewAsType(source, R.id.stats, "field 'stats'", BarChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClimbingCategoryStatsDelegate.ClimbingCategoryStatsViewHolder target = this.target;
    // This check stops a binding from being cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stats = null;
  }
}
