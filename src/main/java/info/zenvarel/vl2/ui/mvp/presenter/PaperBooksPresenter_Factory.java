/*
 * Hands out one shared factory instance; the presenter takes no constructor arguments, so get and
 * newInstance each build a new PaperBooksPresenter.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import javax.inject.Provider;

public final class PaperBooksPresenter_Factory implements Provider<PaperBooksPresenter> {
  private static final PaperBooksPresenter_Factory INSTANCE = new PaperBooksPresenter_Factory();

  public static PaperBooksPresenter_Factory create() {
    return INSTANCE;
  }

  public static PaperBooksPresenter newInstance() {
    return new PaperBooksPresenter();
  }

  @Override
  public PaperBooksPresenter get() {
    return new PaperBooksPresenter();
  }
}
