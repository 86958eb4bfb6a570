/*
 * Static setter that stores an OpenExternalLinkPresenter in OpenExternalLinkActivity's presenter
 * field and touches nothing else.
 */
package info.zenvarel.vl2.ui.view.activity;

import h.a;

import info.zenvarel.vl2.ui.mvp.presenter.OpenExternalLinkPresenter;

public final class OpenExternalLinkActivityMembersInjector implements a<OpenExternalLinkActivity> {
  public static void injectPresenter(OpenExternalLinkActivity instance,
      OpenExternalLinkPresenter presenter) {
    instance.presenter = presenter;
  }
}
