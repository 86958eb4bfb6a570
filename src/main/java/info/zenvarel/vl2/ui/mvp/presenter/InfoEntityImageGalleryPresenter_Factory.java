/*
 * Supplies InfoEntityImageGalleryPresenter instances through javax.inject, either by wrapping a
 * GalleryRepository provider with create and calling get, or by passing a ready repository to
 * newInstance.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.c.service.GalleryRepository;

import javax.inject.Provider;

public final class InfoEntityImageGalleryPresenter_Factory
    implements Provider<InfoEntityImageGalleryPresenter> {
  private final Provider<GalleryRepository> getGalleryForLocationUseCaseProvider;

  public InfoEntityImageGalleryPresenter_Factory(
      Provider<GalleryRepository> getGalleryForLocationUseCaseProvider) {
    this.getGalleryForLocationUseCaseProvider = getGalleryForLocationUseCaseProvider;
  }

  @Override
  public InfoEntityImageGalleryPresenter get() {
    // Builds a new presenter on each call and reads the repository from the provider each time;
    // the presenter's extras are not set here and must be injected before onCreate.
    return new InfoEntityImageGalleryPresenter(getGalleryForLocationUseCaseProvider.get());
  }

  public static InfoEntityImageGalleryPresenter_Factory create(
      Provider<GalleryRepository> getGalleryForLocationUseCaseProvider) {
    return new InfoEntityImageGalleryPresenter_Factory(getGalleryForLocationUseCaseProvider);
  }

  public static InfoEntityImageGalleryPresenter newInstance(
      GalleryRepository getGalleryForLocationUseCase) {
    return new InfoEntityImageGalleryPresenter(getGalleryForLocationUseCase);
  }
}
