/*
 * Supplies StatsPresenter objects under the javax.inject Provider contract, holding one provider
 * for the stats repository and one for the account manager. get() draws from both on every call
 * and builds a new presenter. newInstance() does the same from ready objects, and create() wraps
 * the constructor.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.zenvarel.vl2.c.service.StatsRepository;

import javax.inject.Provider;

public final class StatsPresenter_Factory implements Provider<StatsPresenter> {
    private final Provider<StatsRepository> getStatsUseCaseProvider;
    private final Provider<AccountManager2> accountManagerProvider;

    public StatsPresenter_Factory(Provider<StatsRepository> getStatsUseCaseProvider, Provider<AccountManager2> accountManagerProvider)
    {
        this.getStatsUseCaseProvider = getStatsUseCaseProvider;
        this.accountManagerProvider = accountManagerProvider;
    }

    public static StatsPresenter_Factory create(Provider<StatsRepository> getStatsUseCaseProvider, Provider<AccountManager2> accountManagerProvider) {
        return new StatsPresenter_Factory(getStatsUseCaseProvider, accountManagerProvider);
    }

    public static StatsPresenter newInstance(StatsRepository getStatsUseCase, AccountManager2 accountManager) {
        return new StatsPresenter(getStatsUseCase, accountManager);
    }

    @Override
    public StatsPresenter get() {
        // Nothing is cached, so two calls yield two independent presenters with separate
        // subscriptions.
        return new StatsPresenter(getStatsUseCaseProvider.get(), accountManagerProvider.get());
    }
}
