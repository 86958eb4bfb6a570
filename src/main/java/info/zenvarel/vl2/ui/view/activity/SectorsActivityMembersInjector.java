/*
 * Static setters that write four collaborators into SectorsActivity's fields, one per method.
 */
package info.zenvarel.vl2.ui.view.activity;

import h.a;

import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.zenvarel.vl2.observers.TagList;
import info.zenvarel.vl2.ui.mvp.presenter.SectorsPresenter;
import info.zenvarel.vl2.ui.view.adapter.SectorPagerAdapter;

public final class SectorsActivityMembersInjector implements a<SectorsActivity> {
  /**
   * injectKeyManager stores an AccountManager2 in the keyManager field.
   */
  public static void injectKeyManager(SectorsActivity instance, AccountManager2 keyManager) {
    instance.keyManager = keyManager;
  }

  public static void injectAdapter(SectorsActivity instance, SectorPagerAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(SectorsActivity instance, SectorsPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * injectListener stores a TagList in the listener field.
   */
  public static void injectListener(SectorsActivity instance, TagList listener) {
    instance.listener = listener;
  }
}
