/*
 * Supplies the static setter that places a GradeConverter into DifficultyTextView's
 * package-private converter field.
 */
package info.zenvarel.vl2.ui.view.component.text;

import h.a;

import info.zenvarel.vl2.grading.GradeConverter;

public final class DifficultyTextViewInjector implements a<DifficultyTextView> {

  public static void injectConverter(DifficultyTextView instance, GradeConverter converter) {
    instance.converter = converter;
  }
}
