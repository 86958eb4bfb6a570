package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.news.facade.SocialUserFacade;

import m.a.a;

/**
 * Builds a UsersLikeNewsListPresenter from a SocialUserFacade provider that is queried again on
 * each get.
 */
public final class UsersLikeNewsListPresenter_Factory implements a<UsersLikeNewsListPresenter> {
  private final a<SocialUserFacade> getUserWhichLikeUseCaseProvider;

  public UsersLikeNewsListPresenter_Factory(
      a<SocialUserFacade> getUserWhichLikeUseCaseProvider) {
    this.getUserWhichLikeUseCaseProvider = getUserWhichLikeUseCaseProvider;
  }

  @Override
  public UsersLikeNewsListPresenter get() {
    return newInstance(getUserWhichLikeUseCaseProvider.get());
  }

  public static UsersLikeNewsListPresenter_Factory create(
      a<SocialUserFacade> getUserWhichLikeUseCaseProvider) {
    return new UsersLikeNewsListPresenter_Factory(getUserWhichLikeUseCaseProvider);
  }

  /**
   * Creates the presenter directly from an already resolved facade.
   */
  public static UsersLikeNewsListPresenter newInstance(SocialUserFacade mUseCase) {
    return new UsersLikeNewsListPresenter(mUseCase);
  }
}
