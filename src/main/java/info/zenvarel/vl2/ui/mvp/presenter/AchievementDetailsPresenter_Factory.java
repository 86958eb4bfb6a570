/*
 * Builds AchievementDetailsPresenter instances for Dagger from a provider of
 * AchievementLevelService. get() asks the provider on each call and constructs a new presenter,
 * while newInstance does the same from a service already in hand. The user and achievement id
 * extras are not set here and must be injected before onCreate parses them.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.c.service.AchievementLevelService;

import javax.inject.Provider;

public final class AchievementDetailsPresenter_Factory implements Provider {
  private final Provider<AchievementLevelService> getAchievementDetailsUseCaseProvider;

  public AchievementDetailsPresenter_Factory(Provider<AchievementLevelService> getAchievementDetailsUseCaseProvider) {
    this.getAchievementDetailsUseCaseProvider = getAchievementDetailsUseCaseProvider;
  }

  @Override public AchievementDetailsPresenter get() {
    return new AchievementDetailsPresenter(getAchievementDetailsUseCaseProvider.get());
  }

  public static AchievementDetailsPresenter_Factory create(Provider<AchievementLevelService> getAchievementDetailsUseCaseProvider) {
    return new AchievementDetailsPresenter_Factory(getAchievementDetailsUseCaseProvider);
  }

  public static AchievementDetailsPresenter newInstance(AchievementLevelService getAchievementDetailsUseCase) {
    return new AchievementDetailsPresenter(getAchievementDetailsUseCase);
  }
}
