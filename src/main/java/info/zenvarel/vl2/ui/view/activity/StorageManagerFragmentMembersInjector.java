/*
 * Static setters that write a StoredItemsRecyclerViewAdapter and a StorageManagerPresenter into
 * StorageManagerFragment's adapter and presenter fields; each call overwrites the field without
 * checks.
 */
package info.zenvarel.vl2.ui.view.activity;

import h.a;

import info.zenvarel.vl2.ui.mvp.presenter.StorageManagerPresenter;
import info.zenvarel.vl2.ui.view.adapter.StoredItemsRecyclerViewAdapter;

public final class StorageManagerFragmentMembersInjector implements a<StorageManagerFragment> {
  public static void injectAdapter(StorageManagerFragment instance,
      StoredItemsRecyclerViewAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(StorageManagerFragment instance,
      StorageManagerPresenter presenter) {
    instance.presenter = presenter;
  }
}
