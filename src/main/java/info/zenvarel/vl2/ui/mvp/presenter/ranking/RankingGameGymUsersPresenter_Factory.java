package info.zenvarel.vl2.ui.mvp.presenter.ranking;

import info.zenvarel.vl2.c.b.ranking.RankingService;

import m.a.a;

/**
 * Provider that builds a new presenter on each get, with its RankingService from the wrapped
 * provider.
 */
public final class RankingGameGymUsersPresenter_Factory implements a<RankingGameGymUsersPresenter> {
  private final a<RankingService> getRankingUseCaseProvider;

  public RankingGameGymUsersPresenter_Factory(a<RankingService> getRankingUseCaseProvider) {
    this.getRankingUseCaseProvider = getRankingUseCaseProvider;
  }

  @Override
  public RankingGameGymUsersPresenter get() {
    return newInstance(getRankingUseCaseProvider.get());
  }

  public static RankingGameGymUsersPresenter_Factory create(a<RankingService> getRankingUseCaseProvider) {
    return new RankingGameGymUsersPresenter_Factory(getRankingUseCaseProvider);
  }

  public static RankingGameGymUsersPresenter newInstance(RankingService getRankingUseCase) {
    return new RankingGameGymUsersPresenter(getRankingUseCase);
  }
}
