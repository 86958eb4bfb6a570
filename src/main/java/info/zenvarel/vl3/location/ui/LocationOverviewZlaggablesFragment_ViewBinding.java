/*
 * Extends the base overview binding by one view. The constructor lets the superclass bind its
 * views first and then finds gradeFilterView; unbind clears that field before handing the rest to
 * super.unbind.
 */
package info.zenvarel.vl3.location.ui;

import android.view.View;

import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.GradeFilterView;
import info.zenvarel.vl3.core.ui.OverviewZlaggablesFragment_ViewBinding;

public class LocationOverviewZlaggablesFragment_ViewBinding extends OverviewZlaggablesFragment_ViewBinding {
  private LocationOverviewZlaggablesFragment target;

  public LocationOverviewZlaggablesFragment_ViewBinding(final LocationOverviewZlaggablesFragment target, final View view) {
    super(target, view);
    this.target = target;
    target.gradeFilterView = Utils.findRequiredViewAsType(view, R.id.grade_filter_view, "field 'gradeFilterView'", GradeFilterView.class);
  }

  @Override
  public void unbind() {
    LocationOverviewZlaggablesFragment target = this.target;
    // This class keeps its own target, so a second unbind throws here before the superclass is
    // reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gradeFilterView = null;

    super.unbind();
  }
}
