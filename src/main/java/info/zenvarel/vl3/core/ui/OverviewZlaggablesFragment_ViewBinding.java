/*
 * Binds each view field of OverviewZlaggablesFragment by looking up its id in the source view and
 * checking its type, after the superclass binding has set up its own fields. unbind nulls these
 * fields first and then calls the superclass unbind, reversing the construction order. A missing
 * view or a wrong type throws during binding. Calling unbind twice throws.
 */
package info.zenvarel.vl3.core.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.pnikosis.materialishprogress.ProgressWheel;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.AutodetectRadioGroup;
import info.zenvarel.vl2.ui.view.component.GradeFilterView;
import info.zenvarel.vl2.ui.view.fragment.RecyclerViewFragment_ViewBinding;

public class OverviewZlaggablesFragment_ViewBinding extends RecyclerViewFragment_ViewBinding {
  private OverviewZlaggablesFragment target;

  public OverviewZlaggablesFragment_ViewBinding(OverviewZlaggablesFragment target, View source) {
    // The superclass binds first, so its fields already exist when the subclass fields are looked
    // up.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // description string names the field in that error.
    target.gradeFilterView = Utils.findRequiredViewAsType(source, R.id.grade_filter_view, "field 'gradeFilterView'", GradeFilterView.class);
    target.tableHeader = Utils.findRequiredView(source, R.id.table_header, "field 'tableHeader'");
    target.eightALinkContainer = Utils.findRequiredView(source, R.id.eight_a_link_container, "field 'eightALinkContainer'");
    target.loadingContainer = Utils.findRequiredView(source, R.id.loading_container, "field 'loadingContainer'");
    target.headerRoutes = Utils.findRequiredViewAsType(source, R.id.header_route, "field 'headerRoutes'", ZlaggablesListSortHeaderItem.class);
    target.zlaggablesCount = Utils.findRequiredViewAsType(source, R.id.zlaggables_count, "field 'zlaggablesCount'", TextView.class);
    target.counterLoading = Utils.findRequiredViewAsType(source, R.id.counter_loading, "field 'counterLoading'", ProgressWheel.class);
    target.headerGrade = Utils.findRequiredViewAsType(source, R.id.header_grade, "field 'headerGrade'", ZlaggablesListSortHeaderItem.class);
    target.headerAscents = Utils.findRequiredViewAsType(source, R.id.header_ascents, "field 'headerAscents'", ZlaggablesListSortHeaderItem.class);
    target.headerSortGroup = Utils.findRequiredViewAsType(source, R.id.header_sort_group, "field 'headerSortGroup'", AutodetectRadioGroup.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be cleared after this.target is set to null, so a second
    // unbind hits the check and throws.
    OverviewZlaggablesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gradeFilterView = null;
    target.tableHeader = null;
    target.eightALinkContainer = null;
    target.loadingContainer = null;
    target.headerRoutes = null;
    target.zlaggablesCount = null;
    target.counterLoading = null;
    target.headerGrade = null;
    target.headerAscents = null;
    target.headerSortGroup = null;

    // The superclass is released last, the reverse of construction.
    super.unbind();
  }
}
