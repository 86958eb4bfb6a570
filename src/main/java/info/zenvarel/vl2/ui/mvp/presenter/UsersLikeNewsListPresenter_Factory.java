/*
 * Builds UsersLikeNewsListPresenter instances from one SocialUserFacade provider. get() asks the
 * provider for a value and passes it to newInstance, and create is a static shortcut to the
 * constructor.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.news.facade.SocialUserFacade;

import javax.inject.Provider;

public final class UsersLikeNewsListPresenter_Factory implements Provider<UsersLikeNewsListPresenter> {
  private final Provider<SocialUserFacade> getUserWhichLikeUseCaseProvider;

  public UsersLikeNewsListPresenter_Factory(
      Provider<SocialUserFacade> getUserWhichLikeUseCaseProvider) {
    this.getUserWhichLikeUseCaseProvider = getUserWhichLikeUseCaseProvider;
  }

  @Override
  public UsersLikeNewsListPresenter get() {
    // Each call returns a new presenter whose extraNewsId stays 0 until the extra injector sets
    // it. Requests made before that use news id 0.
    return newInstance(getUserWhichLikeUseCaseProvider.get());
  }

  public static UsersLikeNewsListPresenter_Factory create(
      Provider<SocialUserFacade> getUserWhichLikeUseCaseProvider) {
    return new UsersLikeNewsListPresenter_Factory(getUserWhichLikeUseCaseProvider);
  }

  public static UsersLikeNewsListPresenter newInstance(SocialUserFacade mUseCase) {
    return new UsersLikeNewsListPresenter(mUseCase);
  }
}
