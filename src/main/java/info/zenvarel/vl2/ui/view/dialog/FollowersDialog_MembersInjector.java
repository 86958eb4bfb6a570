package info.zenvarel.vl2.ui.view.dialog;

import dagger.MembersInjector;

import info.zenvarel.vl2.ui.mvp.presenter.FollowListPresenter;

/**
 * Sets the presenter through setPresenter, since the field belongs to the superclass.
 */
public final class FollowersDialog_MembersInjector implements MembersInjector<FollowersDialog> {
  private final javax.inject.Provider<FollowListPresenter> presenterProvider;

  public FollowersDialog_MembersInjector(
      javax.inject.Provider<FollowListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FollowersDialog> create(
      javax.inject.Provider<FollowListPresenter> presenterProvider) {
    return new FollowersDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FollowersDialog instance) {
    // A new presenter is taken from the provider on each injection.
    injectSetPresenter(instance, presenterProvider.get());
  }

  public static void injectSetPresenter(FollowersDialog instance, FollowListPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
