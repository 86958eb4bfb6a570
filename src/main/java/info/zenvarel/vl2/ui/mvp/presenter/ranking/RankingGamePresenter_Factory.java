package info.zenvarel.vl2.ui.mvp.presenter.ranking;

import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.zenvarel.vl2.c.b.ranking.RankingService;
import info.zenvarel.vl2.c.service.InfoRepository;

import m.a.a;

/**
 * Provider that builds a new presenter on each get, calling all three dependency providers every
 * time.
 */
public final class RankingGamePresenter_Factory implements a<RankingGamePresenter> {
  private final a<AccountManager2> accountManagerProvider;

  private final a<RankingService> getRankingUseCaseProvider;

  private final a<InfoRepository> getEntityUseCaseProvider;

  public RankingGamePresenter_Factory(a<AccountManager2> accountManagerProvider,
      a<RankingService> getRankingUseCaseProvider, a<InfoRepository> getEntityUseCaseProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.getRankingUseCaseProvider = getRankingUseCaseProvider;
    this.getEntityUseCaseProvider = getEntityUseCaseProvider;
  }

  @Override
  public RankingGamePresenter get() {
    // Argument order must match the constructor: account manager, ranking service, then entity
    // repository.
    return newInstance(accountManagerProvider.get(), getRankingUseCaseProvider.get(), getEntityUseCaseProvider.get());
  }

  public static RankingGamePresenter_Factory create(a<AccountManager2> accountManagerProvider,
      a<RankingService> getRankingUseCaseProvider, a<InfoRepository> getEntityUseCaseProvider) {
    return new RankingGamePresenter_Factory(accountManagerProvider, getRankingUseCaseProvider, getEntityUseCaseProvider);
  }

  public static RankingGamePresenter newInstance(AccountManager2 accountManager,
      RankingService getRankingUseCase, InfoRepository getEntityUseCase) {
    return new RankingGamePresenter(accountManager, getRankingUseCase, getEntityUseCase);
  }
}
