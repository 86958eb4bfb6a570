/*
 * Copies three extras from a Dart source into AscentsForZlaggablePresenter. The user id and
 * zlaggable id are optional and leave the fields untouched when absent, while the zlaggable type
 * is required.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import com.f2prateek.dart.Dart;

public class AscentsForZlaggablePresenter$$ExtraInjector {
  public static void inject(Dart.Finder finder, AscentsForZlaggablePresenter target, Object source) {
    Object value = finder.getExtra(source, "extra_user_id");
    if (value != null) {
      target.extraUserId = (String) value;
    }

    value = finder.getExtra(source, "extra_zlaggable_type");
    // A missing type throws IllegalStateException after the user id may already have been set on
    // the target.
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'extra_zlaggable_type' for field 'extraZlaggableType' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.extraZlaggableType = (String) value;

    value = finder.getExtra(source, "extra_zlaggable_id");
    if (value != null) {
      target.extraZlaggableId = (String) value;
    }
  }
}
