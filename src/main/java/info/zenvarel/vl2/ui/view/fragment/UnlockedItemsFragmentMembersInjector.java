/*
 * Static setters that assign UnlockedItemsFragment's presenter and item adapter to its
 * package-visible fields.
 */
package info.zenvarel.vl2.ui.view.fragment;

import h.a;

import info.zenvarel.vl2.ui.mvp.presenter.UnlockedItemsPresenter;
import info.zenvarel.vl2.ui.view.adapter.DisplayableItemAdapter;

public final class UnlockedItemsFragmentMembersInjector implements a<UnlockedItemsFragment> {
  public static void injectPresenter(UnlockedItemsFragment instance, UnlockedItemsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(UnlockedItemsFragment instance, DisplayableItemAdapter adapter) {
    instance.adapter = adapter;
  }
}
