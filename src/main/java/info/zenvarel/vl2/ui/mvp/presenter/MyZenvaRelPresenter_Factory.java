/*
 * Wires MyZenvaRelPresenter into the javax.inject graph. create only wraps a given provider, and
 * newInstance skips the provider and builds a presenter from an AccountManager2 the caller already
 * holds.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;

import javax.inject.Provider;

/**
 * Provider that makes a new MyZenvaRelPresenter on each get(), with a fresh manager from
 * managerProvider.
 */
public final class MyZenvaRelPresenter_Factory implements Provider<MyZenvaRelPresenter> {
	private final Provider<AccountManager2> managerProvider;

	public MyZenvaRelPresenter_Factory(Provider<AccountManager2> managerProvider) {
		this.managerProvider = managerProvider;
	}

	@Override
	public MyZenvaRelPresenter get() {
		// The manager goes straight to the presenter; no person is requested until that
		// presenter's onCreate runs.
		return new MyZenvaRelPresenter(managerProvider.get());
	}

	public static MyZenvaRelPresenter_Factory create(Provider<AccountManager2> managerProvider) {
		return new MyZenvaRelPresenter_Factory(managerProvider);
	}

	/** Proxies {@link MyZenvaRelPresenter#MyZenvaRelPresenter(AccountManager2)}. */
	public static MyZenvaRelPresenter newInstance(AccountManager2 manager) {
		return new MyZenvaRelPresenter(manager);
	}
}
