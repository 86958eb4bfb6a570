/*
 * Sets ChallengeUserPrizesDialog's accountManager field from a Provider. injectMembers asks the
 * provider for an instance on every call, so the provider's own scoping decides whether dialogs
 * share one AccountManager2. injectAccountManager assigns a given instance directly, with no
 * provider involved.
 */
package info.zenvarel.vl2.ui.view.dialog;

import dagger.MembersInjector;

import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;

import javax.inject.Provider;

public final class ChallengeUserPrizesDialog_MembersInjector
    implements MembersInjector<ChallengeUserPrizesDialog> {
  private final Provider<AccountManager2> accountManagerProvider;

  public ChallengeUserPrizesDialog_MembersInjector(Provider<AccountManager2> accountManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
  }

  public static MembersInjector<ChallengeUserPrizesDialog> create(
      Provider<AccountManager2> accountManagerProvider) {
    return new ChallengeUserPrizesDialog_MembersInjector(accountManagerProvider);
  }

  @Override
  public void injectMembers(ChallengeUserPrizesDialog instance) {
    injectAccountManager(instance, accountManagerProvider.get());
  }

  public static void injectAccountManager(
      ChallengeUserPrizesDialog instance, AccountManager2 accountManager) {
    instance.accountManager = accountManager;
  }
}
