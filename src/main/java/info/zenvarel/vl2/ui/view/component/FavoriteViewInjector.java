/*
 * Static setters fill a FavoriteView's fragmentManager and presenter fields. Each writes a
 * different field, so callers may run them in either order.
 */
package info.zenvarel.vl2.ui.view.component;

import androidx.fragment.app.FragmentManager;

import h.a;

import info.zenvarel.vl2.ui.mvp.presenter.FavoritePresenter;

public final class FavoriteViewInjector implements a<FavoriteView> {
  public static void injectFragmentManager(FavoriteView instance,
      FragmentManager fragmentManagerVm) {
    instance.fragmentManager = fragmentManagerVm;
  }

  public static void injectPresenter(FavoriteView instance, FavoritePresenter presenter) {
    instance.presenter = presenter;
  }
}
