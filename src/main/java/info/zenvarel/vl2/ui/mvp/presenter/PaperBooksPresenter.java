/*
 * On creation, shows loading if a view is attached, then passes an empty book list and the
 * injected redeem code, possibly null, to the view.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.view.PaperBookView;

import java.util.Collections;

public class PaperBooksPresenter extends BasePresenter {

  public static final String EXTRA_REDEEM_CODE = "code";

  String code;

  @Override
  public void onCreate(PresenterBundle bundle) {
    super.onCreate(bundle);
    if (isViewAttached()) {
      getView().showLoading();
    }
    ((PaperBookView) getView()).showPaperBooks(Collections.emptyList(), code);
  }
}
