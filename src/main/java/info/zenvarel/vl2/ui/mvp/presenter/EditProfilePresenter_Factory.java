/*
 * Builds EditProfilePresenter for javax.inject from an AccountManager2 Provider; each get()
 * requests an account manager and returns a new presenter.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;

import javax.inject.Provider;

public final class EditProfilePresenter_Factory implements Provider<EditProfilePresenter> {
  private final Provider<AccountManager2> accountManagerProvider;

  public EditProfilePresenter_Factory(Provider<AccountManager2> accountManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
  }

  public static EditProfilePresenter_Factory create(Provider<AccountManager2> accountManagerProvider) {
    return new EditProfilePresenter_Factory(accountManagerProvider);
  }

  public static EditProfilePresenter newInstance(AccountManager2 accountManager) {
    return new EditProfilePresenter(accountManager);
  }

  @Override
  public EditProfilePresenter get() {
    return new EditProfilePresenter(accountManagerProvider.get());
  }
}
