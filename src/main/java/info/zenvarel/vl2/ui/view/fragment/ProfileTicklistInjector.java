/*
 * Static setters for ProfileTicklist. They store the AscentsPresenter in ascentsPresenter, the
 * DeletedAscentCache in ascentTracker, the AscentListAdapter in adapter and the ProfileViewModel
 * factory in viewModelFactory. Each one is a single assignment.
 */
package info.zenvarel.vl2.ui.view.fragment;

import h.a;

import info.zenvarel.vl2.ui.mvp.presenter.AscentsPresenter;
import info.zenvarel.vl2.ui.view.adapter.AscentListAdapter;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.DeletedAscentCache;
import info.zenvarel.vl3.profile.ui.ProfileViewModel;

public final class ProfileTicklistInjector implements a<ProfileTicklist> {
  public static void injectPresenter(ProfileTicklist instance, AscentsPresenter presenter) {
    instance.ascentsPresenter = presenter;
  }

  public static void injectListener(ProfileTicklist instance, DeletedAscentCache ascentTracker) {
    instance.ascentTracker = ascentTracker;
  }

  public static void injectAdapter(ProfileTicklist instance, AscentListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectFactory(ProfileTicklist instance,
      ProfileViewModel.ProfileViewModelFactory factory) {
    instance.viewModelFactory = factory;
  }
}
