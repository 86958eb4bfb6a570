/*
 * Writes the PersonViewModel factory into RankingTabsFragment's field, which onActivityCreated
 * reads when building its view model.
 */
package info.zenvarel.vl2.ui.view.activity.ranking;

import h.a;

import info.zenvarel.vl3.explore.ui.PersonViewModel;

public final class RankingTabsFragmentMembersInjector implements a<RankingTabsFragment> {
  public static void injectViewModelFactory(RankingTabsFragment instance,
      PersonViewModel.PersonViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
