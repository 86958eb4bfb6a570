/*
 * Writes the given presenter into GymWallFragment's package-visible presenter field.
 */
package info.zenvarel.vl2.ui.view.fragment;

import h.a;

import info.zenvarel.vl2.ui.mvp.presenter.GymWallPresenter;

public final class GymWallFragmentMembersInjector implements a<GymWallFragment> {
  public static void injectPresenter(GymWallFragment instance, GymWallPresenter presenter) {
    instance.presenter = presenter;
  }
}
