/*
 * Stores the circuits fragment's dependencies: each static method writes one given object into a
 * package-visible field of the given GymCircuitsFragment instance.
 */
package info.zenvarel.vl2.ui.view.fragment;

import h.a;

import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.ui.mvp.presenter.GymCircuitsPresenter;
import info.zenvarel.vl2.ui.view.adapter.GymCircuitAdapter;

public final class GymCircuitsFragmentMembersInjector implements a<GymCircuitsFragment> {
  public static void injectPresenter(GymCircuitsFragment instance, GymCircuitsPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The navigator goes into the field named dataSource, not a field called service.
   */
  public static void injectService(GymCircuitsFragment instance, DeepLinkNavigator service) {
    instance.dataSource = service;
  }

  public static void injectAdapter(GymCircuitsFragment instance, GymCircuitAdapter adapter) {
    instance.adapter = adapter;
  }
}
