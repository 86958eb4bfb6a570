/*
 * Copies the required "extra_url" extra from the source into the presenter's url field through
 * Dart's finder, and throws IllegalStateException when the extra is missing.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import com.f2prateek.dart.Dart;

public class OpenExternalSubLinkActivityLinkPresenter$$ExtraInjector {
  public static void inject(Dart.Finder finder, OpenExternalSubLinkActivityLinkPresenter target, Object source) {
    Object value;
    value = finder.getExtra(source, "extra_url");
    if (value != null) {
      target.url = (String) value;
    } else {
      throw new IllegalStateException("Required extra with key 'extra_url' for field 'url' was not found. If this extra is optional add '@Optional' annotation.");
    }
  }
}
