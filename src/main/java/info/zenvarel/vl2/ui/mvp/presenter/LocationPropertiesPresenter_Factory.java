/*
 * Injection provider for LocationPropertiesPresenter. get takes a LocationInteractor from
 * getLocationsUseCaseProvider on each call and builds a new presenter. create wraps a provider,
 * and newInstance builds one from a given interactor.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.c.service.LocationInteractor;

import javax.inject.Provider;

public final class LocationPropertiesPresenter_Factory implements Provider<LocationPropertiesPresenter> {
	private final Provider<LocationInteractor> getLocationsUseCaseProvider;

	public LocationPropertiesPresenter_Factory(Provider<LocationInteractor> getLocationsUseCaseProvider) {
		this.getLocationsUseCaseProvider = getLocationsUseCaseProvider;
	}

	@Override
	public LocationPropertiesPresenter get() {
		// The location id is not known here; it comes from the "entityId" extra, which is set
		// after construction.
		return new LocationPropertiesPresenter(getLocationsUseCaseProvider.get());
	}

	public static LocationPropertiesPresenter_Factory create(Provider<LocationInteractor> getLocationsUseCaseProvider) {
		return new LocationPropertiesPresenter_Factory(getLocationsUseCaseProvider);
	}

	/** Proxies {@link LocationPropertiesPresenter#LocationPropertiesPresenter(LocationInteractor)}. */
	public static LocationPropertiesPresenter newInstance(LocationInteractor getLocationsUseCase) {
		return new LocationPropertiesPresenter(getLocationsUseCase);
	}
}
