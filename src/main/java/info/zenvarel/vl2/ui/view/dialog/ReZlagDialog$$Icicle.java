/*
 * Saves and restores three ReZlagDialog fields in a Bundle: the tries count, the sits count and
 * the subtype string. Each key is built from a shared prefix so it cannot clash with other
 * entries, and both directions chain to the parent injector.
 */
package info.zenvarel.vl2.ui.view.dialog;

import android.os.Bundle;

import icepick.Injector;

public class ReZlagDialog$$Icicle<T extends info.zenvarel.vl2.ui.view.dialog.ReZlagDialog> extends Injector.Object<T> {
  private static final Injector.Helper bundleKeyPrefix = new Injector.Helper("info.zenvarel.vl2.ui.view.dialog.ReZlagDialog$$Icicle.");

  @Override public void restore(T target, Bundle bundle) {
    // A null bundle means there is nothing to restore, so the fields keep their current values and
    // the parent restore is skipped too.
    if (bundle == null) {
      return;
    }
    target.currentTries = bundleKeyPrefix.getInt(bundle, "currentTries");
    target.currentSits = bundleKeyPrefix.getInt(bundle, "currentSits");
    target.subtype = bundleKeyPrefix.getString(bundle, "subtype");

    super.restore(target, bundle);
  }

  @Override public void save(T target, Bundle bundle) {
    super.save(target, bundle);

    bundleKeyPrefix.putInt(bundle, "currentTries", target.currentTries);
    bundleKeyPrefix.putInt(bundle, "currentSits", target.currentSits);
    bundleKeyPrefix.putString(bundle, "subtype", target.subtype);
  }
}
