/*
 * injectPresenter stores the FeedPresenter in FeedViewPagerFragment's presenter field.
 * injectFactory stores the PersonViewModel factory in tabFactory.
 */
package info.zenvarel.vl2.ui.view.fragment;

import h.a;

import info.zenvarel.vl2.ui.mvp.presenter.FeedPresenter;
import info.zenvarel.vl3.explore.ui.PersonViewModel;

public final class FeedViewPagerFragmentInjector implements a<FeedViewPagerFragment> {
  public static void injectPresenter(FeedViewPagerFragment instance, FeedPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFactory(FeedViewPagerFragment instance,
      PersonViewModel.PersonViewModelFactory factory) {
    instance.tabFactory = factory;
  }
}
