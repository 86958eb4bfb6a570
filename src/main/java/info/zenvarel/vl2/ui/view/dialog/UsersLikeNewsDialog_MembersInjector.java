/*
 * Assigns a UsersLikeNewsDialog's presenter. injectMembers asks the provider for one on each call
 * and passes it to setPresenter through the static helper.
 */
package info.zenvarel.vl2.ui.view.dialog;

import dagger.MembersInjector;

import info.zenvarel.vl2.ui.mvp.presenter.UsersLikeNewsListPresenter;

public final class UsersLikeNewsDialog_MembersInjector implements MembersInjector<UsersLikeNewsDialog> {
  private final javax.inject.Provider<UsersLikeNewsListPresenter> presenterProvider;

  public UsersLikeNewsDialog_MembersInjector(
      javax.inject.Provider<UsersLikeNewsListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UsersLikeNewsDialog> create(
      javax.inject.Provider<UsersLikeNewsListPresenter> presenterProvider) {
    return new UsersLikeNewsDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UsersLikeNewsDialog instance) {
    // A fresh provider call per injection, and the provider's scope decides whether instances are
    // shared.
    injectSetPresenter(instance, presenterProvider.get());
  }

  /**
   * Lets callers inject a presenter they already hold.
   */
  public static void injectSetPresenter(UsersLikeNewsDialog instance,
      UsersLikeNewsListPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
