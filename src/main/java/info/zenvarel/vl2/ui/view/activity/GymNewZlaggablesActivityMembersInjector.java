/*
 * Static setters that write five collaborators straight into GymNewZlaggablesActivity's
 * package-visible fields, one field per method, with no checks.
 */
package info.zenvarel.vl2.ui.view.activity;

import h.a;

import info.zenvarel.vl2.observers.TagList;
import info.zenvarel.vl2.ui.mvp.presenter.GymNewZlaggablesPresenter;
import info.zenvarel.vl2.ui.view.adapter.IndoorZlaggableAdapter;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.AscentCache;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.DeletedAscentCache;

/**
 * Field injector for GymNewZlaggablesActivity. Two names don't match the fields: injectListener
 * sets repetitionStore, a DeletedAscentCache, and injectHelper sets gymHelper, a TagList.
 */
public final class GymNewZlaggablesActivityMembersInjector implements a<GymNewZlaggablesActivity> {
  /**
   * Stores the IndoorZlaggableAdapter as given; a null would replace any earlier value.
   */
  public static void injectAdapter(GymNewZlaggablesActivity instance,
      IndoorZlaggableAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectListener(GymNewZlaggablesActivity instance,
      DeletedAscentCache repetitionStore) {
    instance.repetitionStore = repetitionStore;
  }

  public static void injectPresenter(GymNewZlaggablesActivity instance,
      GymNewZlaggablesPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectHelper(GymNewZlaggablesActivity instance, TagList gymHelper) {
    instance.gymHelper = gymHelper;
  }

  /**
   * Sets ascentStore, an AscentCache, which sits beside the DeletedAscentCache held in
   * repetitionStore.
   */
  public static void injectAscentStore(GymNewZlaggablesActivity instance, AscentCache ascentStore) {
    instance.ascentStore = ascentStore;
  }
}
