/*
 * Static helper that writes a BoulderingSectorPresenter directly into BoulderingSectorFragment2's
 * package-visible presenter field.
 */
package info.zenvarel.vl2.ui.view.activity;

import h.a;

import info.zenvarel.vl2.ui.mvp.presenter.BoulderingSectorPresenter;

public final class BoulderingSectorFragmentMembersInjector implements a<BoulderingSectorFragment2> {
  public static void injectPresenter(BoulderingSectorFragment2 instance,
      BoulderingSectorPresenter presenter) {
    instance.presenter = presenter;
  }
}
