/*
 * Assigns a GradeConverter to a ProfileActivityView's gradeFormatter field through one static
 * setter.
 */
package info.zenvarel.vl2.ui.view.component;

import h.a;

import info.zenvarel.vl2.grading.GradeConverter;

public final class ProfileActivityViewInjector implements a<ProfileActivityView> {
  public static void injectDataSource(ProfileActivityView instance,
      GradeConverter dataSource) {
    instance.gradeFormatter = dataSource;
  }
}
