/*
 * Copies the required URL extra, found under EXTRA_URL, from a source object into
 * OpenExternalLinkPresenter's url field through a Dart finder, and throws IllegalStateException
 * when the extra is absent.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import com.f2prateek.dart.Dart;

public class OpenExternalLinkPresenter$$ExtraInjector {

  public static void inject(Dart.Finder finder, OpenExternalLinkPresenter target, Object source) {
    Object extra = finder.getExtra(source, OpenExternalLinkPresenter.EXTRA_URL);
    if (extra == null) {
      throw new IllegalStateException("Required extra with key '" + OpenExternalLinkPresenter.EXTRA_URL + "' for field 'url' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.url = (String) extra;
  }
}
