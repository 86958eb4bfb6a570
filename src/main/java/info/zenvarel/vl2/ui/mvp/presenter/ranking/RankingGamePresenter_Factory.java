/*
 * Builds RankingGamePresenter instances for dependency injection. get() asks the three wrapped
 * providers for values in constructor order: account manager, ranking service, then info
 * repository. It creates a new presenter on every call. create wraps the providers, and
 * newInstance builds a presenter directly from ready dependencies.
 */
package info.zenvarel.vl2.ui.mvp.presenter.ranking;

import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.zenvarel.vl2.c.b.ranking.RankingService;
import info.zenvarel.vl2.c.service.InfoRepository;

import javax.inject.Provider;

public final class RankingGamePresenter_Factory implements Provider<RankingGamePresenter> {
  private final Provider<AccountManager2> accountManagerProvider;

  private final Provider<RankingService> getRankingUseCaseProvider;

  private final Provider<InfoRepository> getEntityUseCaseProvider;

  public RankingGamePresenter_Factory(Provider<AccountManager2> accountManagerProvider,
      Provider<RankingService> getRankingUseCaseProvider, Provider<InfoRepository> getEntityUseCaseProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.getRankingUseCaseProvider = getRankingUseCaseProvider;
    this.getEntityUseCaseProvider = getEntityUseCaseProvider;
  }

  @Override
  public RankingGamePresenter get() {
    // Providers are resolved on every get(), so whether dependencies are shared is decided by
    // those providers, not by this factory.
    return newInstance(accountManagerProvider.get(), getRankingUseCaseProvider.get(), getEntityUseCaseProvider.get());
  }

  public static RankingGamePresenter_Factory create(Provider<AccountManager2> accountManagerProvider,
      Provider<RankingService> getRankingUseCaseProvider, Provider<InfoRepository> getEntityUseCaseProvider) {
    return new RankingGamePresenter_Factory(accountManagerProvider, getRankingUseCaseProvider, getEntityUseCaseProvider);
  }

  public static RankingGamePresenter newInstance(AccountManager2 accountManager,
      RankingService getRankingUseCase, InfoRepository getEntityUseCase) {
    return new RankingGamePresenter(accountManager, getRankingUseCase, getEntityUseCase);
  }
}
