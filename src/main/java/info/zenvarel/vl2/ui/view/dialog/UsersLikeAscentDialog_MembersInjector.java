/*
 * Assigns a UsersLikeAscentDialog's presenter. injectMembers takes one from the provider on each
 * call and hands it to setPresenter through the static helper.
 */
package info.zenvarel.vl2.ui.view.dialog;

import dagger.MembersInjector;

import info.zenvarel.vl2.ui.mvp.presenter.UsersLikeAscentListPresenter;

public final class UsersLikeAscentDialog_MembersInjector implements MembersInjector<UsersLikeAscentDialog> {
  private final javax.inject.Provider<UsersLikeAscentListPresenter> presenterProvider;

  public UsersLikeAscentDialog_MembersInjector(
      javax.inject.Provider<UsersLikeAscentListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UsersLikeAscentDialog> create(
      javax.inject.Provider<UsersLikeAscentListPresenter> presenterProvider) {
    return new UsersLikeAscentDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UsersLikeAscentDialog instance) {
    // Each injection asks the provider again, and the provider's scope decides whether the
    // instance is shared.
    injectSetPresenter(instance, presenterProvider.get());
  }

  /**
   * Lets callers inject a presenter they already hold.
   */
  public static void injectSetPresenter(UsersLikeAscentDialog instance,
      UsersLikeAscentListPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
