/*
 * Writes the supplied grade converter into the dialog's gradeSystem field. That field must stay
 * non-private so this class in the same package can set it.
 */
package info.zenvarel.vl3.explore.filter.dialog;

import h.a;

import info.zenvarel.vl2.grading.GradeConverter;

public final class FilterDialogMembersInjector implements a<FilterDialog> {
  public static void injectGradeSystem(FilterDialog instance, GradeConverter gradeSystem) {
    instance.gradeSystem = gradeSystem;
  }
}
