/*
 * Assigns a UsersCompletedCircuitDialog's presenter. injectMembers takes a presenter from the
 * provider on each call and passes it to the dialog's setPresenter through the static helper.
 */
package info.zenvarel.vl2.ui.view.dialog;

import dagger.MembersInjector;

import info.zenvarel.vl2.ui.mvp.presenter.CompletedCircuitUserListPresenter;

public final class UsersCompletedCircuitDialog_MembersInjector implements MembersInjector<UsersCompletedCircuitDialog> {
  private final javax.inject.Provider<CompletedCircuitUserListPresenter> presenterProvider;

  public UsersCompletedCircuitDialog_MembersInjector(
      javax.inject.Provider<CompletedCircuitUserListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UsersCompletedCircuitDialog> create(
      javax.inject.Provider<CompletedCircuitUserListPresenter> presenterProvider) {
    return new UsersCompletedCircuitDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UsersCompletedCircuitDialog instance) {
    // Each call asks the provider anew, so whether dialogs share a presenter depends on the
    // provider's scope.
    injectSetPresenter(instance, presenterProvider.get());
  }

  /**
   * Lets callers pass a presenter they already hold without going through a provider.
   */
  public static void injectSetPresenter(UsersCompletedCircuitDialog instance,
      CompletedCircuitUserListPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
