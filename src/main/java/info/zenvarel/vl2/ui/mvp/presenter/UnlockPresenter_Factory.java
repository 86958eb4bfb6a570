/*
 * Builds UnlockPresenter instances. get() resolves the subscription repository and the account
 * manager from their providers and returns a new presenter on each call, while newInstance() takes
 * both ready-made. Argument order is repository first, then account manager, matching the
 * presenter constructor.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.zenvarel.vl2.c.service.SubscriptionRepository;

import javax.inject.Provider;

public final class UnlockPresenter_Factory implements Provider {
  private final Provider<SubscriptionRepository> unlockCodeUseCaseProvider;

  private final Provider<AccountManager2> accountManagerProvider;

  public UnlockPresenter_Factory(Provider<SubscriptionRepository> unlockCodeUseCaseProvider,
      Provider<AccountManager2> accountManagerProvider) {
    this.unlockCodeUseCaseProvider = unlockCodeUseCaseProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  public static UnlockPresenter_Factory create(
      Provider<SubscriptionRepository> unlockCodeUseCaseProvider,
      Provider<AccountManager2> accountManagerProvider) {
    return new UnlockPresenter_Factory(unlockCodeUseCaseProvider, accountManagerProvider);
  }

  public static UnlockPresenter newInstance(SubscriptionRepository unlockCodeUseCase,
      AccountManager2 accountManager) {
    return new UnlockPresenter(unlockCodeUseCase, accountManager);
  }

  /**
   * A covariant return over the raw Provider interface; both providers are called on every get(),
   * repository first.
   */
  @Override
  public UnlockPresenter get() {
    return new UnlockPresenter(unlockCodeUseCaseProvider.get(), accountManagerProvider.get());
  }
}
