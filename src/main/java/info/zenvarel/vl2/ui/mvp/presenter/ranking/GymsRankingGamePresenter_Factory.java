/*
 * Provider for GymsRankingGamePresenter in javax.inject style. Each get() takes a RankingService
 * from the wrapped provider and constructs a new presenter, so every call returns a fresh
 * instance. The static create builds the factory, and newInstance builds a presenter directly from
 * a ready service.
 */
package info.zenvarel.vl2.ui.mvp.presenter.ranking;

import info.zenvarel.vl2.c.b.ranking.RankingService;

import javax.inject.Provider;

public final class GymsRankingGamePresenter_Factory implements Provider<GymsRankingGamePresenter> {
  private final Provider<RankingService> getRankingUseCaseProvider;

  public GymsRankingGamePresenter_Factory(Provider<RankingService> getRankingUseCaseProvider) {
    this.getRankingUseCaseProvider = getRankingUseCaseProvider;
  }

  @Override
  public GymsRankingGamePresenter get() {
    return newInstance(getRankingUseCaseProvider.get());
  }

  public static GymsRankingGamePresenter_Factory create(Provider<RankingService> getRankingUseCaseProvider) {
    return new GymsRankingGamePresenter_Factory(getRankingUseCaseProvider);
  }

  public static GymsRankingGamePresenter newInstance(RankingService getRankingUseCase) {
    return new GymsRankingGamePresenter(getRankingUseCase);
  }
}
