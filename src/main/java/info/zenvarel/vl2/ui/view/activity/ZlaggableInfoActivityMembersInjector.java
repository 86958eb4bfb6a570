/*
 * Static setters that write a ZlaggableListAdapter, a ZlaggableInfoPresenter and a TagList into
 * ZlaggableInfoActivity's fields, one per method.
 */
package info.zenvarel.vl2.ui.view.activity;

import h.a;

import info.zenvarel.vl2.observers.TagList;
import info.zenvarel.vl2.ui.mvp.presenter.ZlaggableInfoPresenter;
import info.zenvarel.vl2.ui.view.adapter.ZlaggableListAdapter;

public final class ZlaggableInfoActivityMembersInjector implements a<ZlaggableInfoActivity> {
  public static void injectAdapter(ZlaggableInfoActivity instance, ZlaggableListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(ZlaggableInfoActivity instance,
      ZlaggableInfoPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * injectListener sets the listener field from a TagList passed as gymListener.
   */
  public static void injectListener(ZlaggableInfoActivity instance, TagList gymListener) {
    instance.listener = gymListener;
  }
}
