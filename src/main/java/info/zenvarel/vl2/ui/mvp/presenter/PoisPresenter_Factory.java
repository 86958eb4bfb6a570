/*
 * Provides PoisPresenter instances through javax.inject, building a new presenter on each get()
 * with an interactor taken from the stored provider. create wraps a provider, and newInstance
 * calls the constructor directly.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.c.service.PoiInteractor;

import javax.inject.Provider;

public final class PoisPresenter_Factory implements Provider<PoisPresenter> {
  private final Provider<PoiInteractor> getPoisUseCaseProvider;

  public PoisPresenter_Factory(Provider<PoiInteractor> getPoisUseCaseProvider) {
    this.getPoisUseCaseProvider = getPoisUseCaseProvider;
  }

  @Override
  public PoisPresenter get() {
    // The provider is asked again on every call, so it decides whether interactors are shared.
    return new PoisPresenter(getPoisUseCaseProvider.get());
  }

  public static PoisPresenter_Factory create(Provider<PoiInteractor> getPoisUseCaseProvider) {
    return new PoisPresenter_Factory(getPoisUseCaseProvider);
  }

  public static PoisPresenter newInstance(PoiInteractor getPoisUseCase) {
    return new PoisPresenter(getPoisUseCase);
  }
}
