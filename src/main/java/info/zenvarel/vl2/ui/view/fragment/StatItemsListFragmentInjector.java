/*
 * injectAdapter stores the StatsItemAdapter in StatItemsListFragment's adapter field.
 * injectRepository stores the DeepLinkNavigator in the field named actionService.
 */
package info.zenvarel.vl2.ui.view.fragment;

import h.a;

import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.ui.view.adapter.StatsItemAdapter;

public final class StatItemsListFragmentInjector implements a<StatItemsListFragment> {
  public static void injectAdapter(StatItemsListFragment instance, StatsItemAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectRepository(StatItemsListFragment instance,
      DeepLinkNavigator repository) {
    instance.actionService = repository;
  }
}
