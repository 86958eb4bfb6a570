/*
 * Copies the optional redeem-code extra into PaperBooksPresenter's code field and leaves the field
 * unchanged when the extra is absent.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import com.f2prateek.dart.Dart;

public class PaperBooksPresenter$$ExtraInjector {

  public static void inject(Dart.Finder finder, PaperBooksPresenter target, Object source) {
    Object extra = finder.getExtra(source, PaperBooksPresenter.EXTRA_REDEEM_CODE);
    if (extra != null) {
      target.code = (String) extra;
    }
  }
}
