/*
 * A static helper that puts an AccountManager2 into a LoginRequiredFragment by writing its
 * accountManager field directly.
 */
package info.zenvarel.vl3.core.ui;

import h.a;

import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;

public final class LoginRequiredFragment_MembersInjector implements a<LoginRequiredFragment> {
  public static void injectDependency(LoginRequiredFragment instance,
      AccountManager2 accountManager) {
    instance.accountManager = accountManager;
  }
}
