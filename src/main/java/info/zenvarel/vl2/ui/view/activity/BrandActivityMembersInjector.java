/*
 * Static setters that write a ProductListAdapter and a BrandPresenter into BrandActivity's adapter
 * and presenter fields; each call overwrites what the field held.
 */
package info.zenvarel.vl2.ui.view.activity;

import h.a;

import info.zenvarel.vl2.ui.mvp.presenter.BrandPresenter;
import info.zenvarel.vl2.ui.view.adapter.ProductListAdapter;

public final class BrandActivityMembersInjector implements a<BrandActivity> {
  public static void injectAdapter(BrandActivity instance, ProductListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(BrandActivity instance, BrandPresenter presenter) {
    instance.presenter = presenter;
  }
}
