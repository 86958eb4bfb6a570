/*
 * Hands a GradeConverter to TrainingPlanWizardSummaryFragment by assigning it to the fragment's
 * gradeFormatter field, with no null check.
 */
package info.zenvarel.vl2.ui.view.fragment.training;

import h.a;

import info.zenvarel.vl2.grading.GradeConverter;

public final class TrainingPlanWizardSummaryFragment_MembersInjector implements a<TrainingPlanWizardSummaryFragment> {
  public static void injectRepository(TrainingPlanWizardSummaryFragment instance,
      GradeConverter repository) {
    instance.gradeFormatter = repository;
  }
}
