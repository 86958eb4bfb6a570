/*
 * Connects ZlaggableFilterView to its inflated children. It assigns three view fields by id and
 * routes taps on the values text and on the prompt container to filterClicked, and taps on the
 * remove control to onRemoveFilterClicked, each through a debouncing listener. unbind, allowed
 * once, nulls the fields and removes the three listeners.
 */
package info.zenvarel.vl2.ui.view.component;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class ZlaggableFilterView_ViewBinding implements Unbinder {
  private ZlaggableFilterView target;

  private View filterValuesView;

  private View filterContainerView;

  private View removeFilterView;

  public ZlaggableFilterView_ViewBinding(ZlaggableFilterView target) {
    this(target, target);
  }

  public ZlaggableFilterView_ViewBinding(final ZlaggableFilterView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.filter_values, "field 'filterValues' and method 'filterClicked'");
    target.filterValues = Utils.castView(view, R.id.filter_values, "field 'filterValues'", AppCompatTextView.class);
    filterValuesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filterClicked();
      }
    });
    target.appliedFilter = Utils.findRequiredViewAsType(source, R.id.applied_filter_container, "field 'appliedFilter'", ViewGroup.class);
    // filter_container is both a field and a click target, so the required lookup is followed by a
    // cast to ViewGroup.
    view = Utils.findRequiredView(source, R.id.filter_container, "field 'filterContainer' and method 'filterClicked'");
    target.filterContainer = Utils.castView(view, R.id.filter_container, "field 'filterContainer'", ViewGroup.class);
    filterContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filterClicked();
      }
    });
    // The remove control has no field; it is looked up only to attach its click listener and is
    // kept here just so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.remove_filter, "method 'onRemoveFilterClicked'");
    removeFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemoveFilterClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ZlaggableFilterView target = this.target;
    // Throws on a second unbind instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterValues = null;
    target.appliedFilter = null;
    target.filterContainer = null;

    filterValuesView.setOnClickListener(null);
    filterValuesView = null;
    filterContainerView.setOnClickListener(null);
    filterContainerView = null;
    removeFilterView.setOnClickListener(null);
    removeFilterView = null;
  }
}
