/*
 * Connects a grade range row holder to its grade filter view. The constructor looks up that view
 * by id in the row, and unbind sets the field back to null.
 */
package info.zenvarel.vl3.explore.filter.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.GradeFilterView;

public class FilterDialogAdapter$RangeFilterViewHolder_ViewBinding implements Unbinder {
  private FilterDialogAdapter.RangeFilterViewHolder target;

  @UiThread
  public FilterDialogAdapter$RangeFilterViewHolder_ViewBinding(FilterDialogAdapter.RangeFilterViewHolder target,
      View source) {
    this.target = target;

    target.gradeFilterView = Utils.findRequiredViewAsType(source, R.id.grade_filter_view, "field 'gradeFilterView'", GradeFilterView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterDialogAdapter.RangeFilterViewHolder target = this.target;
    // target becomes null after the first unbind, so repeating unbind throws rather than silently
    // succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gradeFilterView = null;
  }
}
