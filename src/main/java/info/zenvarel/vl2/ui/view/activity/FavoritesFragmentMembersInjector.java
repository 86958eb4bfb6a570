/*
 * Static setters that write a FavoriteAdapter and a FavoritesPresenter into FavoritesFragment's
 * adapter and presenter fields; each assignment overwrites the field.
 */
package info.zenvarel.vl2.ui.view.activity;

import h.a;

import info.zenvarel.vl2.ui.mvp.presenter.FavoritesPresenter;
import info.zenvarel.vl2.ui.view.adapter.FavoriteAdapter;

public final class FavoritesFragmentMembersInjector implements a<FavoritesFragment> {
  public static void injectAdapter(FavoritesFragment instance, FavoriteAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(FavoritesFragment instance, FavoritesPresenter presenter) {
    instance.presenter = presenter;
  }
}
