/*
 * Assigns one package-private field of ProfileOverviewFragment per call. Calls can come in any
 * order, and a later call overwrites an earlier one. The second group of methods only forwards to
 * the first, so both names lead to the same field.
 */
package info.zenvarel.vl2.ui.view.fragment;

import h.a;

import info.zenvarel.vl2.grading.GradeConverter;
import info.zenvarel.vl2.ui.mvp.presenter.ProfilePresenter;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.DeletedAscentCache;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.ZlagInfoCache;
import info.zenvarel.vl3.explore.home.ui.adapter.contentcards.ContentCardAdapter;
import info.zenvarel.vl3.profile.ui.ProfileViewModel;

/**
 * Fills the ProfileOverviewFragment fields. The activity graph and the profile child graph call it
 * under different method names; each name assigns the field its parameter names.
 */
public final class ProfileOverviewFragmentMembersInjector implements a<ProfileOverviewFragment> {
  public static void injectPresenter(ProfileOverviewFragment instance, ProfilePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFactory(ProfileOverviewFragment instance,
      ProfileViewModel.ProfileViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectDeletedAscents(ProfileOverviewFragment instance,
      DeletedAscentCache deletedAscents) {
    instance.deletedAscents = deletedAscents;
  }

  public static void injectLikedAscents(ProfileOverviewFragment instance,
      ZlagInfoCache likedAscents) {
    instance.likedAscents = likedAscents;
  }

  public static void injectGradeConverter(ProfileOverviewFragment instance,
      GradeConverter gradeConverter) {
    instance.gradeConverter = gradeConverter;
  }

  public static void injectCardAdapter(ProfileOverviewFragment instance,
      ContentCardAdapter cardAdapter) {
    instance.cardAdapter = cardAdapter;
  }

  /**
   * Same field as injectPresenter.
   */
  public static void injectProfileOverviewFragmentPresenter(ProfileOverviewFragment instance,
      ProfilePresenter presenter) {
    injectPresenter(instance, presenter);
  }

  public static void injectProfileModelFactory(ProfileOverviewFragment instance,
      ProfileViewModel.ProfileViewModelFactory factory) {
    injectFactory(instance, factory);
  }

  /**
   * Despite the name, this sets deletedAscents and no adapter.
   */
  public static void injectAdapter(ProfileOverviewFragment instance,
      DeletedAscentCache deletedAscents) {
    injectDeletedAscents(instance, deletedAscents);
  }

  /**
   * Despite the name, this sets likedAscents and no listener.
   */
  public static void injectListener(ProfileOverviewFragment instance, ZlagInfoCache likedAscents) {
    injectLikedAscents(instance, likedAscents);
  }

  public static void injectGradeHelper(ProfileOverviewFragment instance,
      GradeConverter gradeConverter) {
    // Fills gradeConverter, the same field as injectGradeConverter.
    injectGradeConverter(instance, gradeConverter);
  }

  public static void injectContentCardAdapter(ProfileOverviewFragment instance,
      ContentCardAdapter contentCardAdapter) {
    // Writes cardAdapter, the same field as injectCardAdapter.
    injectCardAdapter(instance, contentCardAdapter);
  }
}
