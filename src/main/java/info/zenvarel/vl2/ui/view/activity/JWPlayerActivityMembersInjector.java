/*
 * Assigns a JWPLayerPresenter straight to the presenter field of a JWPlayerActivity; the class
 * holds no state.
 */
package info.zenvarel.vl2.ui.view.activity;

import h.a;

import info.zenvarel.vl2.ui.mvp.presenter.JWPLayerPresenter;

/**
 * Field injector for JWPlayerActivity.
 */
public final class JWPlayerActivityMembersInjector implements a<JWPlayerActivity> {
  public static void injectPresenter(JWPlayerActivity instance, JWPLayerPresenter presenter) {
    instance.presenter = presenter;
  }
}
