/*
 * Supplies RankingGameUserAscentsPresenter instances for dependency injection. get builds a new
 * presenter on every call and asks both providers again each time, so their own scoping decides
 * whether the account manager and ranking service are shared. create wraps the two providers, and
 * newInstance builds a presenter directly from already resolved dependencies.
 */
package info.zenvarel.vl2.ui.mvp.presenter.ranking;

import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.zenvarel.vl2.c.b.ranking.RankingService;

import javax.inject.Provider;

public final class RankingGameUserAscentsPresenter_Factory implements Provider<RankingGameUserAscentsPresenter> {
  private final Provider<AccountManager2> managerProvider;

  private final Provider<RankingService> getRankingUseCaseProvider;

  public RankingGameUserAscentsPresenter_Factory(Provider<AccountManager2> managerProvider, Provider<RankingService> getRankingUseCaseProvider) {  
    this.managerProvider = managerProvider;
    this.getRankingUseCaseProvider = getRankingUseCaseProvider;
  }

  @Override
  public RankingGameUserAscentsPresenter get() {  
    // The constructor runs on every call, so callers needing one shared presenter must keep the
    // returned instance themselves.
    return new RankingGameUserAscentsPresenter(managerProvider.get(), getRankingUseCaseProvider.get());
  }

  public static RankingGameUserAscentsPresenter_Factory create(Provider<AccountManager2> managerProvider, Provider<RankingService> getRankingUseCaseProvider) {  
    return new RankingGameUserAscentsPresenter_Factory(managerProvider, getRankingUseCaseProvider);
  }

  public static RankingGameUserAscentsPresenter newInstance(AccountManager2 manager, RankingService getRankingUseCase) {
    return new RankingGameUserAscentsPresenter(manager, getRankingUseCase);
  }
}
