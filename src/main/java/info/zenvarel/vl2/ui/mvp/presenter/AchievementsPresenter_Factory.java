/*
 * Creates AchievementsPresenter instances for Dagger. get() resolves an AchievementListService
 * from its provider on every call and passes it to the constructor, and newInstance does the same
 * for a service already in hand. create only wraps the provider.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.c.service.AchievementListService;

import javax.inject.Provider;

public final class AchievementsPresenter_Factory implements Provider {
  private final Provider<AchievementListService> getAchievementsUseCaseProvider;

  public AchievementsPresenter_Factory(Provider<AchievementListService> getAchievementsUseCaseProvider) {
    this.getAchievementsUseCaseProvider = getAchievementsUseCaseProvider;
  }

  @Override public AchievementsPresenter get() {
    return new AchievementsPresenter(getAchievementsUseCaseProvider.get());
  }

  public static AchievementsPresenter_Factory create(Provider<AchievementListService> getAchievementsUseCaseProvider) {
    return new AchievementsPresenter_Factory(getAchievementsUseCaseProvider);
  }

  public static AchievementsPresenter newInstance(AchievementListService getAchievementsUseCase) {
    return new AchievementsPresenter(getAchievementsUseCase);
  }
}
