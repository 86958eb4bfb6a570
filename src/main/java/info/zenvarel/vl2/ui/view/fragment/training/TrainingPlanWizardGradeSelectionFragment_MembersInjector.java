/*
 * Sets three dependencies on a TrainingPlanWizardGradeSelectionFragment by direct field writes:
 * its presenter, its grade adapter and a GradeConverter. No method checks its argument, so a null
 * argument leaves that field null.
 */
package info.zenvarel.vl2.ui.view.fragment.training;

import h.a;

import info.zenvarel.vl2.grading.GradeConverter;
import info.zenvarel.vl2.ui.mvp.presenter.training.TrainingPlanWizardGradeSelectionPresenter;
import info.zenvarel.vl2.ui.view.adapter.GradeAdapter;

public final class TrainingPlanWizardGradeSelectionFragment_MembersInjector implements a<TrainingPlanWizardGradeSelectionFragment> {
  public static void injectPresenter(TrainingPlanWizardGradeSelectionFragment instance,
      TrainingPlanWizardGradeSelectionPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(TrainingPlanWizardGradeSelectionFragment instance,
      GradeAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * The GradeConverter passed as repository ends up in the fragment's gradeCatalog field.
   */
  public static void injectRepository(TrainingPlanWizardGradeSelectionFragment instance,
      GradeConverter repository) {
    instance.gradeCatalog = repository;
  }
}
