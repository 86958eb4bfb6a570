/*
 * Injection provider for LandingPagePresenter with two dependencies. get pulls an AccountManager2
 * and a NewsFacade from their providers on each call and builds a new presenter. create wraps both
 * providers, and newInstance builds a presenter from objects the caller supplies.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.zenvarel.news.facade.NewsFacade;

import javax.inject.Provider;

public final class LandingPagePresenter_Factory implements Provider<LandingPagePresenter> {
	private final Provider<AccountManager2> zenvaRelAccountManagerProvider;
	private final Provider<NewsFacade> getNewsUseCaseProvider;

	public LandingPagePresenter_Factory(Provider<AccountManager2> zenvaRelAccountManagerProvider, Provider<NewsFacade> getNewsUseCaseProvider) {
		this.zenvaRelAccountManagerProvider = zenvaRelAccountManagerProvider;
		this.getNewsUseCaseProvider = getNewsUseCaseProvider;
	}

	@Override
	public LandingPagePresenter get() {
		// The presenter constructor casts manager.getUserModule() to UserModuleImpl. If the
		// provided manager returns any other module type, get throws ClassCastException.
		return new LandingPagePresenter(zenvaRelAccountManagerProvider.get(), getNewsUseCaseProvider.get());
	}

	public static LandingPagePresenter_Factory create(Provider<AccountManager2> zenvaRelAccountManagerProvider, Provider<NewsFacade> getNewsUseCaseProvider) {
		return new LandingPagePresenter_Factory(zenvaRelAccountManagerProvider, getNewsUseCaseProvider);
	}

	/** Proxies {@link LandingPagePresenter#LandingPagePresenter(AccountManager2, NewsFacade)}. */
	public static LandingPagePresenter newInstance(AccountManager2 zenvaRelAccountManager, NewsFacade getNewsUseCase) {
		return new LandingPagePresenter(zenvaRelAccountManager, getNewsUseCase);
	}
}
