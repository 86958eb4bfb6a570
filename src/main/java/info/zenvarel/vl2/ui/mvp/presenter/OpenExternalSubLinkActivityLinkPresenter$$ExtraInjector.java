package info.zenvarel.vl2.ui.mvp.presenter;

import g.c.a.a;

/**
 * Copies the required "extra_url" extra into the presenter's url field.
 */
public class OpenExternalSubLinkActivityLinkPresenter$$ExtraInjector {
  public static void inject(a.b finder, OpenExternalSubLinkActivityLinkPresenter target, Object source) {
    Object value;
    value = finder.a(source, "extra_url");
    if (value != null) {
      target.url = (String) value;
    } else {
      // The injection fails hard when the extra is absent, so url is non-null after injection.
      throw new IllegalStateException("Required extra with key 'extra_url' for field 'url' was not found. If this extra is optional add '@Optional' annotation.");
    }
  }
}
