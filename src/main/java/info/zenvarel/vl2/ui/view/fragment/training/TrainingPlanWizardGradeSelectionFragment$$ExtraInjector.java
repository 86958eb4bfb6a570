/*
 * Copies the grade-selection page's arguments into the fragment's fields; only the page index is
 * required, and every other key is optional.
 */
package info.zenvarel.vl2.ui.view.fragment.training;

import com.f2prateek.dart.Dart;

public class TrainingPlanWizardGradeSelectionFragment$$ExtraInjector {
  public static void inject(Dart.Finder finder, info.zenvarel.vl2.ui.view.fragment.training.TrainingPlanWizardGradeSelectionFragment target, Object source) {
    Object temp;
    temp = finder.getExtra(source, "extra_page_index");
    if (temp == null) {
      throw new IllegalStateException("Required extra with key 'extra_page_index' for field 'pageIndex' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The cast unboxes through Integer, so a value of any other type fails with
    // ClassCastException.
    target.pageIndex = (int) temp;
    temp = finder.getExtra(source, "extra_category");
    // When the key is missing or null the field keeps its initializer, so category falls back to
    // "bouldering".
    if (temp != null) {
      target.category = (String) temp;
    }
    temp = finder.getExtra(source, "extra_info_text");
    if (temp != null) {
      target.extraInfoText = (String) temp;
    }
    temp = finder.getExtra(source, "extra_title");
    if (temp != null) {
      target.extraTitle = (String) temp;
    }
    temp = finder.getExtra(source, "extra_description");
    if (temp != null) {
      target.extraDescription = (String) temp;
    }
    temp = finder.getExtra(source, "extra_color");
    if (temp != null) {
      target.color = (int) temp;
    }
    temp = finder.getExtra(source, "extra_min_grade");
    // newInstance leaves this key out for an empty minimum grade, so minGrade stays null and the
    // full grade list is shown.
    if (temp != null) {
      target.minGrade = (String) temp;
    }
  }
}
