/*
 * Fills the zlaggable presenter from the source's extras: the training zlaggable id is required
 * and throws IllegalStateException when absent, while the page extra is optional.
 */
package info.zenvarel.vl2.ui.mvp.presenter.training;

import com.f2prateek.dart.Dart;

public class TrainingSessionZlaggablePresenter$$ExtraInjector {
  public static void inject(Dart.Finder finder, TrainingSessionZlaggablePresenter target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "extra_training_zlaggable_id");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'extra_training_zlaggable_id' for field 'trainingZlaggableId' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The Long is unboxed into a long field.
    target.trainingZlaggableId = (java.lang.Long) value;
    value = finder.getExtra(source, "extra_page");
    // When the page extra is missing, extraPage keeps its previous value.
    if (value != null) {
      target.extraPage = (java.lang.String) value;
    }
  }
}
