package info.zenvarel.vl2.ui.mvp.presenter.training;

import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;

import m.a.a;

/**
 * Builds a presenter from the account manager provider; each get() returns a new presenter.
 */
public final class TrainingLogOverviewPresenter_Factory implements a {
    private final a<AccountManager2> managerProvider;

    public TrainingLogOverviewPresenter_Factory(a<AccountManager2> managerProvider) {
        this.managerProvider = managerProvider;
    }

    public static TrainingLogOverviewPresenter_Factory create(a<AccountManager2> accountManagerProvider) {
        return new TrainingLogOverviewPresenter_Factory(accountManagerProvider);
    }

    /**
     * Static path for callers that already hold the account manager.
     */
    public static TrainingLogOverviewPresenter newInstance(AccountManager2 accountManager) {
        return new TrainingLogOverviewPresenter(accountManager);
    }

    @Override
    public TrainingLogOverviewPresenter get() {
        return new TrainingLogOverviewPresenter(this.managerProvider.get());
    }
}
