/*
 * Injection provider for LocalHeroActivityPresenter. get takes an EntityLookupPresenter from
 * showDetailsUseCaseProvider on each call and builds a new presenter. create wraps a provider, and
 * newInstance builds one directly from a given lookup.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.c.service.EntityLookupPresenter;

import javax.inject.Provider;

public final class LocalHeroActivityPresenter_Factory implements Provider<LocalHeroActivityPresenter> {
	private final Provider<EntityLookupPresenter> showDetailsUseCaseProvider;

	public LocalHeroActivityPresenter_Factory(Provider<EntityLookupPresenter> showDetailsUseCaseProvider) {
		this.showDetailsUseCaseProvider = showDetailsUseCaseProvider;
	}

	@Override
	public LocalHeroActivityPresenter get() {
		// Extras are not set here. The item type and id stay null until
		// LocalHeroActivityPresenter$$ExtraInjector fills them.
		return new LocalHeroActivityPresenter(showDetailsUseCaseProvider.get());
	}

	public static LocalHeroActivityPresenter_Factory create(Provider<EntityLookupPresenter> showDetailsUseCaseProvider) {
		return new LocalHeroActivityPresenter_Factory(showDetailsUseCaseProvider);
	}

	/** Proxies {@link LocalHeroActivityPresenter#LocalHeroActivityPresenter(EntityLookupPresenter)}. */
	public static LocalHeroActivityPresenter newInstance(EntityLookupPresenter showDetailsUseCase) {
		return new LocalHeroActivityPresenter(showDetailsUseCase);
	}
}
