package info.zenvarel.vl2.ui.view.dialog;

import android.os.Bundle;

import j.b;

/**
 * Saves currentTries, currentSits and subtype into the instance bundle under keys carrying the
 * class prefix, and restores them from it.
 */
public class ReZlagDialog$$Icicle<T extends info.zenvarel.vl2.ui.view.dialog.ReZlagDialog> extends b.b_2<T> {
  private static final b.a bundleKeyPrefix = new b.a("info.zenvarel.vl2.ui.view.dialog.ReZlagDialog$$Icicle.");

  @Override public void restore(T target, Bundle bundle) {
    // A null bundle means no saved state, so the fields keep their defaults and the super restore
    // is skipped.
    if (bundle == null) {
      return;
    }
    target.currentTries = bundleKeyPrefix.b(bundle, "currentTries");
    target.currentSits = bundleKeyPrefix.b(bundle, "currentSits");
    target.subtype = bundleKeyPrefix.e(bundle, "subtype");

    super.restore(target, bundle);
  }

  @Override public void save(T target, Bundle bundle) {
    super.save(target, bundle);

    bundleKeyPrefix.g(bundle, "currentTries", target.currentTries);
    bundleKeyPrefix.g(bundle, "currentSits", target.currentSits);
    bundleKeyPrefix.j(bundle, "subtype", target.subtype);
  }
}
