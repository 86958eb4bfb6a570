/*
 * Assigns the given EntityMapPresenter to EntityMapFragment's presenter field.
 */
package info.zenvarel.vl2.ui.view.fragment;

import h.a;

import info.zenvarel.vl2.ui.mvp.presenter.EntityMapPresenter;

public final class EntityMapFragmentInjector implements a<EntityMapFragment> {
  public static void injectPresenter(EntityMapFragment instance, EntityMapPresenter presenter) {
    instance.presenter = presenter;
  }
}
