/*
 * Static setters fill two GradeFilterView fields. The FilterStore goes into the field
 * gradingService and the GradeConverter into converter, whatever the parameter names suggest.
 */
package info.zenvarel.vl2.ui.view.component;

import h.a;

import info.zenvarel.vl2.grading.GradeConverter;
import info.zenvarel.vl2.repository.FilterStore;

public final class GradeFilterViewInjector implements a<GradeFilterView> {
  public static void injectFilterModel(GradeFilterView instance, FilterStore filterModel) {
    instance.gradingService = filterModel;
  }

  public static void injectDataSource(GradeFilterView instance, GradeConverter dataSource) {
    instance.converter = dataSource;
  }
}
