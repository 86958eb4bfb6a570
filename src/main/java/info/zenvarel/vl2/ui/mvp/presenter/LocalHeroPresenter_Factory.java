/*
 * Injection provider for LocalHeroPresenter. get takes a RankingService from its provider on each
 * call and builds a new presenter. create wraps a provider, and newInstance builds one from a
 * given service without a provider.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.c.service.RankingService;

import javax.inject.Provider;

public final class LocalHeroPresenter_Factory implements Provider<LocalHeroPresenter> {
	private final Provider<RankingService> getLocalHeroRankingUseCaseProvider;

	public LocalHeroPresenter_Factory(Provider<RankingService> getLocalHeroRankingUseCaseProvider) {
		this.getLocalHeroRankingUseCaseProvider = getLocalHeroRankingUseCaseProvider;
	}

	@Override
	public LocalHeroPresenter get() {
		// Only the service is supplied here; the extras are set afterwards by
		// LocalHeroPresenter$$ExtraInjector.
		return new LocalHeroPresenter(getLocalHeroRankingUseCaseProvider.get());
	}

	public static LocalHeroPresenter_Factory create(Provider<RankingService> getLocalHeroRankingUseCaseProvider) {
		return new LocalHeroPresenter_Factory(getLocalHeroRankingUseCaseProvider);
	}

	/** Proxies {@link LocalHeroPresenter#LocalHeroPresenter(RankingService)}. */
	public static LocalHeroPresenter newInstance(RankingService getLocalHeroRankingUseCase) {
		return new LocalHeroPresenter(getLocalHeroRankingUseCase);
	}
}
