/*
 * Provider for RankingGameGymUsersPresenter in javax.inject style. Each get() pulls a
 * RankingService from the wrapped provider and constructs a new presenter, so no instance is
 * shared between calls. The static create wraps a provider, and newInstance builds a presenter
 * from an existing service.
 */
package info.zenvarel.vl2.ui.mvp.presenter.ranking;

import info.zenvarel.vl2.c.b.ranking.RankingService;

import javax.inject.Provider;

public final class RankingGameGymUsersPresenter_Factory implements Provider<RankingGameGymUsersPresenter> {
  private final Provider<RankingService> getRankingUseCaseProvider;

  public RankingGameGymUsersPresenter_Factory(Provider<RankingService> getRankingUseCaseProvider) {
    this.getRankingUseCaseProvider = getRankingUseCaseProvider;
  }

  @Override
  public RankingGameGymUsersPresenter get() {
    return newInstance(getRankingUseCaseProvider.get());
  }

  public static RankingGameGymUsersPresenter_Factory create(Provider<RankingService> getRankingUseCaseProvider) {
    return new RankingGameGymUsersPresenter_Factory(getRankingUseCaseProvider);
  }

  public static RankingGameGymUsersPresenter newInstance(RankingService getRankingUseCase) {
    return new RankingGameGymUsersPresenter(getRankingUseCase);
  }
}
