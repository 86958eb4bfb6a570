/*
 * Supplies BoulderPropertiesPresenter instances by building each one from a BoulderInteractor
 * taken from the wrapped provider; create wraps a provider, and newInstance builds directly from
 * an interactor.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.c.service.BoulderInteractor;

import javax.inject.Provider;

public final class BoulderPropertiesPresenter_Factory implements Provider<BoulderPropertiesPresenter> {
	private final Provider<BoulderInteractor> getrouteDetailsUseCaseProvider;

	public BoulderPropertiesPresenter_Factory(Provider<BoulderInteractor> getrouteDetailsUseCaseProvider) {
		this.getrouteDetailsUseCaseProvider = getrouteDetailsUseCaseProvider;
	}

	public static BoulderPropertiesPresenter_Factory create(Provider<BoulderInteractor> getrouteDetailsUseCaseProvider) {
		return new BoulderPropertiesPresenter_Factory(getrouteDetailsUseCaseProvider);
	}

	public static BoulderPropertiesPresenter newInstance(BoulderInteractor getrouteDetailsUseCase) {
		return new BoulderPropertiesPresenter(getrouteDetailsUseCase);
	}

	@Override
	public BoulderPropertiesPresenter get() {
		// Each call asks the provider again and constructs a new presenter; this factory keeps no
		// instance.
		return newInstance(getrouteDetailsUseCaseProvider.get());
	}
}
