/*
 * Adds gradeFilterView, found as a required view by R.id.grade_filter_view, to the base fragment
 * binding; a missing view makes the lookup throw. unbind clears that field and then runs the base
 * unbind, and a second call throws before reaching the base.
 */
package info.zenvarel.vl3.gym.ui.zlaggables;

import android.view.View;

import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.GradeFilterView;
import info.zenvarel.vl3.core.ui.OverviewZlaggablesFragment_ViewBinding;

public class GymZlaggablesFragment_ViewBinding extends OverviewZlaggablesFragment_ViewBinding {
  private GymZlaggablesFragment target;

  public GymZlaggablesFragment_ViewBinding(GymZlaggablesFragment target, View source) {
    // The base fields are bound first, then the field specific to this fragment.
    super(target, source);

    this.target = target;

    target.gradeFilterView = Utils.findRequiredViewAsType(source, R.id.grade_filter_view, "field 'gradeFilterView'", GradeFilterView.class);
  }

  @Override
  public void unbind() {
    GymZlaggablesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gradeFilterView = null;

    // The base unbind runs last, after this class's own guard and field clearing.
    super.unbind();
  }
}
