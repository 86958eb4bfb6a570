package info.zenvarel.vl2.ui.mvp.presenter;

import g.c.a.a;

/**
 * Copies the required URL extra into the presenter.
 */
public class OpenExternalLinkPresenter$$ExtraInjector {

  public static void inject(a.b finder, OpenExternalLinkPresenter target, Object source) {
    Object extra = finder.a(source, OpenExternalLinkPresenter.EXTRA_URL);
    // The URL is mandatory, so a missing extra fails fast instead of leaving url null.
    if (extra == null) {
      throw new IllegalStateException("Required extra with key '" + OpenExternalLinkPresenter.EXTRA_URL + "' for field 'url' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.url = (String) extra;
  }
}
