/*
 * Binds TopoFilterZlaggablesDialog's gradeFilterView and routes the apply and dismiss buttons to
 * applyFilter and close through debouncing click listeners. The two button views are kept only so
 * unbind can remove their listeners; unbind clears everything and throws if called twice.
 */
package info.zenvarel.vl2.ui.view.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.GradeFilterView;

public class TopoFilterZlaggablesDialog_ViewBinding implements Unbinder {
  private TopoFilterZlaggablesDialog target;

  private View applyFilterView;

  private View dismissView;

  public TopoFilterZlaggablesDialog_ViewBinding(final TopoFilterZlaggablesDialog target,
      View source) {
    this.target = target;

    View view;
    target.gradeFilterView = Utils.findRequiredViewAsType(source, R.id.grade_filter_view, "field 'gradeFilterView'", GradeFilterView.class);
    view = Utils.findRequiredView(source, R.id.btn_apply_filter, "method 'applyFilter'");
    applyFilterView = view;
    // Debouncing drops taps that arrive before the previous one is handled, so a quick double tap
    // applies the filter once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.applyFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_dismiss, "method 'close'");
    dismissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    TopoFilterZlaggablesDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gradeFilterView = null;

    // Removing the listeners drops the references the anonymous listeners hold to the dialog
    // through the captured target.
    applyFilterView.setOnClickListener(null);
    applyFilterView = null;
    dismissView.setOnClickListener(null);
    dismissView = null;
  }
}
