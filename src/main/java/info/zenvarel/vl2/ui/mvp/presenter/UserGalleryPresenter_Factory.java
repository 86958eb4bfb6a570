/*
 * Builds UserGalleryPresenter instances from a single GalleryService provider. get() fetches a
 * service value on every call and hands it to newInstance, and create is a static shortcut to the
 * constructor.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.c.service.GalleryService;

import javax.inject.Provider;

public final class UserGalleryPresenter_Factory implements Provider<UserGalleryPresenter> {
  private final Provider<GalleryService> getUserGalleryUseCaseProvider;

  public UserGalleryPresenter_Factory(Provider<GalleryService> getUserGalleryUseCaseProvider) {
    this.getUserGalleryUseCaseProvider = getUserGalleryUseCaseProvider;
  }

  @Override
  public UserGalleryPresenter get() {
    // Every call creates a new presenter whose extraUserId is still unset. It must be filled
    // before onCreate, or onCreate will log the parse failure and finish the view.
    return newInstance(getUserGalleryUseCaseProvider.get());
  }

  public static UserGalleryPresenter_Factory create(
      Provider<GalleryService> getUserGalleryUseCaseProvider) {
    return new UserGalleryPresenter_Factory(getUserGalleryUseCaseProvider);
  }

  public static UserGalleryPresenter newInstance(GalleryService getUserGalleryUseCase) {
    return new UserGalleryPresenter(getUserGalleryUseCase);
  }
}
