/*
 * Supplies BrandPresenter instances, each built from a BrandInteractor pulled from the wrapped
 * provider. create wraps a provider, and newInstance builds directly from an interactor.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.c.service.BrandInteractor;

import javax.inject.Provider;

public final class BrandPresenter_Factory implements Provider<BrandPresenter> {
	private final Provider<BrandInteractor> getBrandUseCaseProvider;

	public BrandPresenter_Factory(Provider<BrandInteractor> getBrandUseCaseProvider) {
		this.getBrandUseCaseProvider = getBrandUseCaseProvider;
	}

	public static BrandPresenter_Factory create(Provider<BrandInteractor> getBrandUseCaseProvider) {
		return new BrandPresenter_Factory(getBrandUseCaseProvider);
	}

	public static BrandPresenter newInstance(BrandInteractor getBrandUseCase) {
		return new BrandPresenter(getBrandUseCase);
	}

	@Override
	public BrandPresenter get() {
		// Each call asks the provider again and returns a new presenter.
		return newInstance(getBrandUseCaseProvider.get());
	}
}
