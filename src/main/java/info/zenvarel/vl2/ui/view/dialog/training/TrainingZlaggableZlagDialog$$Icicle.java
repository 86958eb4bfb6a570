/*
 * Copies the dialog's currentTries and currentSits counters into a Bundle on save and back onto
 * the dialog on restore, using keys prefixed with this class's full name, so both counters survive
 * the fragment being recreated.
 */
package info.zenvarel.vl2.ui.view.dialog.training;

import android.os.Bundle;

import icepick.Injector;

public class TrainingZlaggableZlagDialog$$Icicle<T extends TrainingZlaggableZlagDialog> extends Injector.Object<T> {
  private static final Injector.Helper H = new Injector.Helper("info.zenvarel.vl2.ui.view.dialog.training.TrainingZlaggableZlagDialog$$Icicle.");

  @Override public void restore(T target, Bundle state) {
    // A null Bundle means nothing was saved, so the fields and the superclass state are left
    // untouched.
    if (state == null) {
      return;
    }
    target.currentTries = H.getInt(state, "currentTries");
    target.currentSits = H.getInt(state, "currentSits");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putInt(state, "currentTries", target.currentTries);
    H.putInt(state, "currentSits", target.currentSits);
  }
}
