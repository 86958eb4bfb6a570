/*
 * Static setters that give AscentsForZlaggableActivity its presenter and ascents adapter by
 * assigning its package-visible fields.
 */
package info.zenvarel.vl2.ui.view.activity;

import h.a;

import info.zenvarel.vl2.ui.mvp.presenter.AscentsForZlaggablePresenter;
import info.zenvarel.vl2.ui.view.adapter.AscentsRecyclerViewAdapter;

/**
 * Field injector for AscentsForZlaggableActivity.
 */
public final class AscentsForZlaggableActivityMembersInjector implements a<AscentsForZlaggableActivity> {
  public static void injectPresenter(AscentsForZlaggableActivity instance, AscentsForZlaggablePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(AscentsForZlaggableActivity instance, AscentsRecyclerViewAdapter adapter) {
    instance.adapter = adapter;
  }
}
