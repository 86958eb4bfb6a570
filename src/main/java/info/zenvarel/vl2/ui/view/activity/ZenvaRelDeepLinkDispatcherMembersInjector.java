package info.zenvarel.vl2.ui.view.activity;

import h.a;

import info.zenvarel.vl2.ui.mvp.presenter.DeepLinkPresenter;

/**
 * Field injector for ZenvaRelDeepLinkDispatcher. It sets the presenter directly on a
 * package-visible field.
 */
public final class ZenvaRelDeepLinkDispatcherMembersInjector implements a<ZenvaRelDeepLinkDispatcher> {
  public static void injectPresenter(ZenvaRelDeepLinkDispatcher instance,
      DeepLinkPresenter presenter) {
    instance.presenter = presenter;
  }
}
