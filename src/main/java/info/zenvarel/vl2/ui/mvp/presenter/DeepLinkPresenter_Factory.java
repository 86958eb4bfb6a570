/*
 * Hands out DeepLinkPresenter instances; with no dependencies one shared factory is enough, and
 * each get() builds a new presenter.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import javax.inject.Provider;

public final class DeepLinkPresenter_Factory implements Provider<DeepLinkPresenter> {
  private static final DeepLinkPresenter_Factory INSTANCE = new DeepLinkPresenter_Factory();

  public static DeepLinkPresenter_Factory create() {
    return INSTANCE;
  }

  public static DeepLinkPresenter newInstance() {
    return new DeepLinkPresenter();
  }

  @Override
  public DeepLinkPresenter get() {
    return new DeepLinkPresenter();
  }
}
