/*
 * Provides FeedPresenter instances. Each get() builds a new presenter with the AccountManager2
 * that the stored provider returns at that moment. newInstance builds a presenter from a manager
 * passed directly.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;

import javax.inject.Provider;

public final class FeedPresenter_Factory implements Provider<FeedPresenter> {
    private final Provider<AccountManager2> managerProvider;

    public FeedPresenter_Factory(Provider<AccountManager2> managerProvider) {
        this.managerProvider = managerProvider;
    }

    @Override
    public FeedPresenter get() {
        // managerProvider.get() runs on every call, so whether presenters share a manager depends
        // on that provider.
        return new FeedPresenter(managerProvider.get());
    }

    public static FeedPresenter_Factory create(Provider<AccountManager2> managerProvider) {
        return new FeedPresenter_Factory(managerProvider);
    }

    public static FeedPresenter newInstance(AccountManager2 manager) {
        return new FeedPresenter(manager);
    }
}
