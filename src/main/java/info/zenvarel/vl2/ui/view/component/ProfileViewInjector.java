/*
 * Assigns a GradeConverter to a ProfileView's resourceHelper field through one static setter.
 */
package info.zenvarel.vl2.ui.view.component;

import h.a;

import info.zenvarel.vl2.grading.GradeConverter;

public final class ProfileViewInjector implements a<ProfileView> {
  public static void injectDataSource(ProfileView instance, GradeConverter dataSource) {
    instance.resourceHelper = dataSource;
  }
}
