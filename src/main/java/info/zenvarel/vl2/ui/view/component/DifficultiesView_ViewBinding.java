/*
 * Binds DifficultiesView's single chart field by id and type, and clears it on unbind(); a second
 * unbind() throws IllegalStateException.
 */
package info.zenvarel.vl2.ui.view.component;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.chart.DifficultiesBarChart;

public class DifficultiesView_ViewBinding implements Unbinder {
  private DifficultiesView target;

  public DifficultiesView_ViewBinding(DifficultiesView target) {
    this(target, target);
  }

  public DifficultiesView_ViewBinding(DifficultiesView target, View source) {
    this.target = target;

    // Throws if the id is missing or the view found is not a DifficultiesBarChart.
    target.difficulties = Utils.findRequiredViewAsType(source, R.id.difficulties, "field 'difficulties'",
        DifficultiesBarChart.class);
  }

  @Override
  public void unbind() {
    DifficultiesView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.difficulties = null;
  }
}
