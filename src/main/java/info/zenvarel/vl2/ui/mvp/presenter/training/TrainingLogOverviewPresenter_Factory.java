/*
 * Supplies TrainingLogOverviewPresenter instances for dependency injection from a provider of
 * AccountManager2. get() builds a new presenter per call, create wraps a provider in a factory,
 * and newInstance takes a manager the caller already has.
 */
package info.zenvarel.vl2.ui.mvp.presenter.training;

import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;

import javax.inject.Provider;

public final class TrainingLogOverviewPresenter_Factory implements Provider {
    private final Provider<AccountManager2> managerProvider;

    public TrainingLogOverviewPresenter_Factory(Provider<AccountManager2> managerProvider) {
        this.managerProvider = managerProvider;
    }

    public static TrainingLogOverviewPresenter_Factory create(Provider<AccountManager2> accountManagerProvider) {
        return new TrainingLogOverviewPresenter_Factory(accountManagerProvider);
    }

    public static TrainingLogOverviewPresenter newInstance(AccountManager2 accountManager) {
        return new TrainingLogOverviewPresenter(accountManager);
    }

    @Override
    public TrainingLogOverviewPresenter get() {
        // The manager is fetched from its provider at every call.
        return new TrainingLogOverviewPresenter(this.managerProvider.get());
    }
}
