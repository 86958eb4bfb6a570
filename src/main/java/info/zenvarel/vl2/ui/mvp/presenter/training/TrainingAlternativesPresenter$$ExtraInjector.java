/*
 * Reads the exercise id, zlaggable id and zlaggable type from a source into
 * TrainingAlternativesPresenter through the Dart finder. All three are required and checked in
 * order. The first missing one throws IllegalStateException naming its key, with the earlier
 * fields already assigned.
 */
package info.zenvarel.vl2.ui.mvp.presenter.training;

import com.f2prateek.dart.Dart;

public class TrainingAlternativesPresenter$$ExtraInjector {
  public static void inject(Dart.Finder finder, TrainingAlternativesPresenter target, Object source) {
    Object obj;
    
    obj = finder.getExtra(source, "extra_exercise_id");
    if (obj == null) {
      throw new IllegalStateException("Required extra with key 'extra_exercise_id' for field 'extraExerciseId' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The cast unboxes the extra, so a value stored with any type other than Long throws
    // ClassCastException.
    target.extraExerciseId = (long) obj;
    
    obj = finder.getExtra(source, "extra_zlaggable_id");
    if (obj == null) {
      throw new IllegalStateException("Required extra with key 'extra_zlaggable_id' for field 'extraZlaggableId' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.extraZlaggableId = (long) obj;
    
    obj = finder.getExtra(source, "extra_zlaggable_type");
    if (obj == null) {
      throw new IllegalStateException("Required extra with key 'extra_zlaggable_type' for field 'extraZlaggableType' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.extraZlaggableType = (String) obj;
  }
}
