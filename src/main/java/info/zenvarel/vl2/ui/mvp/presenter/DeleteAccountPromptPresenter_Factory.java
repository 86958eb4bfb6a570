/*
 * Provider that builds DeleteAccountPromptPresenter from an AccountManager2 and a
 * DeleteAccountUseCase, each taken from its own provider.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.domain.usecase.DeleteAccountUseCase;

import javax.inject.Provider;

import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;

public final class DeleteAccountPromptPresenter_Factory implements Provider<DeleteAccountPromptPresenter> {
  private final Provider<AccountManager2> accountManagerProvider;

  private final Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  public DeleteAccountPromptPresenter_Factory(
      Provider<AccountManager2> accountManagerProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
  }

  @Override
  public DeleteAccountPromptPresenter get() {
    // Every call to get returns a new presenter built from dependencies fetched just now; nothing
    // is cached here.
    return newInstance(accountManagerProvider.get(), deleteAccountUseCaseProvider.get());
  }

  /**
   * create only wraps the two providers, and nothing is fetched from them until get is called.
   */
  public static DeleteAccountPromptPresenter_Factory create(
      Provider<AccountManager2> accountManagerProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider) {
    return new DeleteAccountPromptPresenter_Factory(accountManagerProvider, deleteAccountUseCaseProvider);
  }

  /**
   * newInstance lets callers that already hold the dependencies build a presenter without going
   * through any provider.
   */
  public static DeleteAccountPromptPresenter newInstance(AccountManager2 accountManager, DeleteAccountUseCase deleteAccountUseCase) {
    return new DeleteAccountPromptPresenter(accountManager, deleteAccountUseCase);
  }
}
