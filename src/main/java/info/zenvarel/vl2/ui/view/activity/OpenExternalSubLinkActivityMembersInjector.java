/*
 * Assigns the given presenter to an OpenExternalSubLinkActivity. It is the only member, holds no
 * state and returns nothing, so a repeated call just overwrites the field.
 */
package info.zenvarel.vl2.ui.view.activity;

import h.a;

import info.zenvarel.vl2.ui.mvp.presenter.OpenExternalSubLinkActivityLinkPresenter;

/**
 * Field injector for OpenExternalSubLinkActivity. It sets the presenter directly on a
 * package-visible field.
 */
public final class OpenExternalSubLinkActivityMembersInjector implements a<OpenExternalSubLinkActivity> {
  public static void injectPresenter(OpenExternalSubLinkActivity instance,
      OpenExternalSubLinkActivityLinkPresenter presenter) {
    instance.presenter = presenter;
  }
}
