/*
 * Static helpers that set the injected dependencies of a ProfileComponent by writing its
 * package-visible fields directly, which requires those fields to stay non-private. Nothing here
 * checks for null or order, and each call simply overwrites one field.
 */
package info.zenvarel.vl3.profile.ui;

import info.zenvarel.vl2.ui.view.adapter.ProfilePagerAdapter;
import info.zenvarel.vl3.explore.ui.PersonViewModel;

/**
 * Each method assigns one dependency straight to a field of the component.
 */
public final class ProfileComponent_MembersInjector {
  public static void injectProfileListItem(ProfileComponent instance,
                                           ProfileListItem profileListItem) {
    instance.profileListItem = profileListItem;
  }

  public static void injectAdapter(ProfileComponent instance, ProfilePagerAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectViewModelFactory(ProfileComponent instance,
      PersonViewModel.PersonViewModelFactory viewModelFactory) {
    // The component's constructor body reads this field, so it has to be set before that point.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectProfileViewModelFactory(ProfileComponent instance,
      ProfileViewModel.ProfileViewModelFactory profileViewModelFactory) {
    instance.profileViewModelFactory = profileViewModelFactory;
  }
}
