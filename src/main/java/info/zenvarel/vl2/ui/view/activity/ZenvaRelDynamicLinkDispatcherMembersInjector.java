package info.zenvarel.vl2.ui.view.activity;

import h.a;

import info.zenvarel.vl2.presentation.presenter.dispatcher.DynamicLinkDispatcherPresenter;

/**
 * Field injector for ZenvaRelDynamicLinkDispatcher. It sets the presenter directly on a
 * package-visible field.
 */
public final class ZenvaRelDynamicLinkDispatcherMembersInjector implements a<ZenvaRelDynamicLinkDispatcher> {
  public static void injectPresenter(ZenvaRelDynamicLinkDispatcher instance,
      DynamicLinkDispatcherPresenter presenter) {
    instance.presenter = presenter;
  }
}
