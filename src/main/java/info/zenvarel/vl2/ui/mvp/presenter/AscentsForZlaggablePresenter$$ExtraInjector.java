package info.zenvarel.vl2.ui.mvp.presenter;

import g.c.a.a;

public class AscentsForZlaggablePresenter$$ExtraInjector {
  public static void inject(a.b finder, AscentsForZlaggablePresenter target, Object source) {
    // Only the type extra is required; a missing user id or zlaggable id leaves the field null.
    Object value = finder.a(source, "extra_user_id");
    if (value != null) {
      target.extraUserId = (String) value;
    }

    value = finder.a(source, "extra_zlaggable_type");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'extra_zlaggable_type' for field 'extraZlaggableType' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.extraZlaggableType = (String) value;

    // A missing id is accepted here, but getAscentsForZlaggable then closes the screen.
    value = finder.a(source, "extra_zlaggable_id");
    if (value != null) {
      target.extraZlaggableId = (String) value;
    }
  }
}
