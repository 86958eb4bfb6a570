/*
 * Copies the arguments that TrainingPlanWizardDaysSelectionFragment.newInstance writes into the
 * fragment's fields, using the same keys. The recommended-days count and the workout flag are
 * optional and leave their field at its default when absent. The title, description,
 * missing-selection message and page index are required.
 */
package info.zenvarel.vl2.ui.view.fragment.training;

import com.f2prateek.dart.Dart;

public class TrainingPlanWizardDaysSelectionFragment$$ExtraInjector {
  public static void inject(Dart.Finder finder, info.zenvarel.vl2.ui.view.fragment.training.TrainingPlanWizardDaysSelectionFragment target, Object source) {
    Object temp;
    temp = finder.getExtra(source, "extra_recommended_training_days");
    // A missing or null value skips the assignment, so defaultTrainingDays stays 0 and no days are
    // preselected later.
    if (temp != null) {
      target.defaultTrainingDays = (int) temp;
    }
    temp = finder.getExtra(source, "extra_is_workout");
    if (temp != null) {
      target.isWorkout = (boolean) temp;
    }
    temp = finder.getExtra(source, "extra_title");
    // newInstance always stores this key, but a null page title is stored as null and still fails
    // here, stopping injection with the key named in the message.
    if (temp == null) {
      throw new IllegalStateException("Required extra with key 'extra_title' for field 'extraTitle' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.extraTitle = (String) temp;
    temp = finder.getExtra(source, "extra_description");
    if (temp == null) {
      throw new IllegalStateException("Required extra with key 'extra_description' for field 'extraDescription' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.extraDescription = (String) temp;
    temp = finder.getExtra(source, "extra_missing_selection_message");
    if (temp == null) {
      throw new IllegalStateException("Required extra with key 'extra_missing_selection_message' for field 'missingSelectionMessage' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.missingSelectionMessage = (String) temp;
    temp = finder.getExtra(source, "extra_page_index");
    if (temp == null) {
      throw new IllegalStateException("Required extra with key 'extra_page_index' for field 'pageIndex' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.pageIndex = (Integer) temp;
  }
}
