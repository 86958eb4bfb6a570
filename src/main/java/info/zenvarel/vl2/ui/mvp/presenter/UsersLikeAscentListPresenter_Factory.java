/*
 * Builds UsersLikeAscentListPresenter instances from one UserListInteractor provider. get() asks
 * the provider for a value and passes it to newInstance, and create is a static shortcut to the
 * constructor.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.c.service.UserListInteractor;

import javax.inject.Provider;

public final class UsersLikeAscentListPresenter_Factory implements Provider<UsersLikeAscentListPresenter> {
  private final Provider<UserListInteractor> getAscentLikesUseCaseProvider;

  public UsersLikeAscentListPresenter_Factory(
      Provider<UserListInteractor> getAscentLikesUseCaseProvider) {
    this.getAscentLikesUseCaseProvider = getAscentLikesUseCaseProvider;
  }

  @Override
  public UsersLikeAscentListPresenter get() {
    // Each call returns a new presenter whose extraAscentId stays 0 until the extra injector sets
    // it. Requests made before that use ascent id 0.
    return newInstance(getAscentLikesUseCaseProvider.get());
  }

  public static UsersLikeAscentListPresenter_Factory create(
      Provider<UserListInteractor> getAscentLikesUseCaseProvider) {
    return new UsersLikeAscentListPresenter_Factory(getAscentLikesUseCaseProvider);
  }

  public static UsersLikeAscentListPresenter newInstance(UserListInteractor mUseCase) {
    return new UsersLikeAscentListPresenter(mUseCase);
  }
}
