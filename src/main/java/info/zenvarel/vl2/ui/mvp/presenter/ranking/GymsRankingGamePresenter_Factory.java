package info.zenvarel.vl2.ui.mvp.presenter.ranking;

import info.zenvarel.vl2.c.b.ranking.RankingService;

import m.a.a;

/**
 * Provider that builds a new presenter on each get, pulling a fresh RankingService from its
 * provider each time.
 */
public final class GymsRankingGamePresenter_Factory implements a<GymsRankingGamePresenter> {
  private final a<RankingService> getRankingUseCaseProvider;

  public GymsRankingGamePresenter_Factory(a<RankingService> getRankingUseCaseProvider) {
    this.getRankingUseCaseProvider = getRankingUseCaseProvider;
  }

  @Override
  public GymsRankingGamePresenter get() {
    return newInstance(getRankingUseCaseProvider.get());
  }

  public static GymsRankingGamePresenter_Factory create(a<RankingService> getRankingUseCaseProvider) {
    return new GymsRankingGamePresenter_Factory(getRankingUseCaseProvider);
  }

  public static GymsRankingGamePresenter newInstance(RankingService getRankingUseCase) {
    return new GymsRankingGamePresenter(getRankingUseCase);
  }
}
