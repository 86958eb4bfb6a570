package info.zenvarel.vl2.ui.mvp.presenter;

import g.c.a.a;

/**
 * Generated code. Do not modify!
 */
public class LocalHeroActivityPresenter$$ExtraInjector {
  /**
   * Both extras are required and must be Strings; note the id is a String here, not the long used
   * by other presenters.
   */
  public static void inject(a.b finder, LocalHeroActivityPresenter target, Object source) {
    Object value = null;

    value = finder.a(source, "extra_item_type");
    if (value != null) {
      target.extraItemType = (String) value;
    } else {
      throw new IllegalStateException("Required extra with key 'extra_item_type' for field 'extraItemType' was not found. If this extra is optional add '@Optional' annotation.");
    }

    value = finder.a(source, "extra_item_id");
    if (value != null) {
      target.extraItemId = (String) value;
    } else {
      throw new IllegalStateException("Required extra with key 'extra_item_id' for field 'extraItemId' was not found. If this extra is optional add '@Optional' annotation.");
    }
  }
}
