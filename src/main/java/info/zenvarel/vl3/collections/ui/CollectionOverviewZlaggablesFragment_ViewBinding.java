/*
 * Adds the grade filter view to the bindings inherited from OverviewZlaggablesFragment_ViewBinding
 * for a CollectionOverviewZlaggablesFragment.
 */
package info.zenvarel.vl3.collections.ui;

import android.view.View;

import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.GradeFilterView;
import info.zenvarel.vl3.core.ui.OverviewZlaggablesFragment_ViewBinding;

public class CollectionOverviewZlaggablesFragment_ViewBinding extends OverviewZlaggablesFragment_ViewBinding {
  private CollectionOverviewZlaggablesFragment target;

  public CollectionOverviewZlaggablesFragment_ViewBinding(CollectionOverviewZlaggablesFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.gradeFilterView = Utils.findRequiredViewAsType(source, R.id.grade_filter_view, "field 'gradeFilterView'", GradeFilterView.class);
  }

  /**
   * Clears this class's own field before delegating to super.unbind. A repeated call throws here
   * before the parent is touched.
   */
  @Override
  public void unbind() {
    CollectionOverviewZlaggablesFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.gradeFilterView = null;

    super.unbind();
  }
}
