/*
 * A binding class for GradeFilterView. It looks up the range label and the RangeBar by id under
 * source and assigns them to the target, throwing if either is missing or has the wrong type.
 * unbind nulls both fields, and a second call throws.
 */
package info.zenvarel.vl2.ui.view.component;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.appyvet.rangebar.RangeBar;

import info.zenvarel.R;

public class GradeFilterView_ViewBinding implements Unbinder {
  private GradeFilterView target;

  public GradeFilterView_ViewBinding(GradeFilterView target) {
    this(target, target);
  }

  public GradeFilterView_ViewBinding(GradeFilterView target, View source) {
    this.target = target;

    target.gradeRange = Utils.findRequiredViewAsType(source, R.id.gradeRange, "field 'gradeRange'", AppCompatTextView.class);
    target.grades = Utils.findRequiredViewAsType(source, R.id.grade_filter_range, "field 'grades'", RangeBar.class);
  }

  @Override public void unbind() {
    GradeFilterView target = this.target;
    // The target is cleared before the fields, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gradeRange = null;
    target.grades = null;
  }
}
