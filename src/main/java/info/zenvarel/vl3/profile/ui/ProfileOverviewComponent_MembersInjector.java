/*
 * Static helpers that each assign one dependency to a field of a ProfileOverviewComponent: the
 * content card adapter, the grade converter, the info cache, the two view-model factories, the
 * list item and the presenter. Each method writes the field directly, so those fields must be
 * reachable from this package. Each call overwrites the current value without a null check.
 * Nothing here orders the calls, so the component must not read a field before its inject method
 * has run.
 */
package info.zenvarel.vl3.profile.ui;

import h.a;

import info.zenvarel.vl2.grading.GradeConverter;
import info.zenvarel.vl2.ui.mvp.presenter.ProfilePresenter;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.ZlagInfoCache;
import info.zenvarel.vl3.explore.home.ui.adapter.contentcards.ContentCardAdapter;
import info.zenvarel.vl3.explore.ui.PersonViewModel;

public final class ProfileOverviewComponent_MembersInjector implements a<ProfileOverviewComponent> {
  public static void injectAdapter(ProfileOverviewComponent instance,
                                   ContentCardAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectDisplayData(ProfileOverviewComponent instance,
                                       GradeConverter displayData) {
    instance.displayData = displayData;
  }

  public static void injectAdapterDelegate(ProfileOverviewComponent instance,
                                           ZlagInfoCache adapterDelegate) {
    instance.adapterDelegate = adapterDelegate;
  }

  public static void injectProfileViewModelFactory(ProfileOverviewComponent instance,
      ProfileViewModel.ProfileViewModelFactory profileViewModelFactory) {
    instance.profileViewModelFactory = profileViewModelFactory;
  }

  public static void injectProfileListItem(ProfileOverviewComponent instance,
                                           ProfileListItem profileListItem) {
    instance.profileListItem = profileListItem;
  }

  public static void injectPresenter(ProfileOverviewComponent instance,
                                     ProfilePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectExploreFactory(ProfileOverviewComponent instance,
      PersonViewModel.PersonViewModelFactory exploreFactory) {
    instance.exploreFactory = exploreFactory;
  }
}
