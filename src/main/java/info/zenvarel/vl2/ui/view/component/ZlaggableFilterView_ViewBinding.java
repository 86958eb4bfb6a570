package info.zenvarel.vl2.ui.view.component;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.c.b;
import butterknife.c.d_2;

import info.zenvarel.R;

public class ZlaggableFilterView_ViewBinding implements Unbinder {
  private ZlaggableFilterView target;

  private View filterValuesView;

  private View filterContainerView;

  private View removeFilterView;

  /**
   * Uses the view itself as the source for finding child views.
   */
  public ZlaggableFilterView_ViewBinding(ZlaggableFilterView target) {
    this(target, target);
  }

  public ZlaggableFilterView_ViewBinding(final ZlaggableFilterView target, View source) {
    this.target = target;

    View view;
    view = d_2.e(source, R.id.filter_values, "field 'filterValues' and method 'filterClicked'");
    target.filterValues = d_2.c(view, R.id.filter_values, "field 'filterValues'", AppCompatTextView.class);
    filterValuesView = view;
    view.setOnClickListener(new b() {
      @Override
      public void doClick(View p0) {
        target.filterClicked();
      }
    });
    target.appliedFilter = d_2.f(source, R.id.applied_filter_container, "field 'appliedFilter'", ViewGroup.class);
    view = d_2.e(source, R.id.filter_container, "field 'filterContainer' and method 'filterClicked'");
    target.filterContainer = d_2.c(view, R.id.filter_container, "field 'filterContainer'", ViewGroup.class);
    filterContainerView = view;
    view.setOnClickListener(new b() {
      @Override
      public void doClick(View p0) {
        target.filterClicked();
      }
    });
    // remove_filter has no field, only a click handler, so its view is kept just to detach it
    // later.
    view = d_2.e(source, R.id.remove_filter, "method 'onRemoveFilterClicked'");
    removeFilterView = view;
    view.setOnClickListener(new b() {
      @Override
      public void doClick(View p0) {
        target.onRemoveFilterClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ZlaggableFilterView target = this.target;
    // Unbinding twice throws; the target reference is cleared first so later calls fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterValues = null;
    target.appliedFilter = null;
    target.filterContainer = null;

    // Clears click listeners so the view tree stops referencing the target through the handlers.
    filterValuesView.setOnClickListener(null);
    filterValuesView = null;
    filterContainerView.setOnClickListener(null);
    filterContainerView = null;
    removeFilterView.setOnClickListener(null);
    removeFilterView = null;
  }
}
