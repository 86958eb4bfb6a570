/*
 * Copies two required extras, a Long zlaggable id and a String zlaggable type, into a
 * ReZlagPresenter through Dart's finder. It throws IllegalStateException at the first missing key,
 * before later fields are set.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import com.f2prateek.dart.Dart;

public class ReZlagPresenter$$ExtraInjector {
  public static void inject(Dart.Finder finder, final info.zenvarel.vl2.ui.mvp.presenter.ReZlagPresenter target, Object source) {
    Object temp;

    temp = finder.getExtra(source, "zlaggable_id");
    if (temp == null) {
      throw new IllegalStateException("Required extra with key 'zlaggable_id' for field 'zlaggableId' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The extra must be stored as a boxed Long. An Integer or any other type fails this cast with
    // ClassCastException.
    target.zlaggableId = (java.lang.Long) temp;

    temp = finder.getExtra(source, "zlaggable_type");
    if (temp == null) {
      throw new IllegalStateException("Required extra with key 'zlaggable_type' for field 'zlaggableType' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.zlaggableType = (java.lang.String) temp;

  }
}
