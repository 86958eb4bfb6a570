/*
 * Loads statistics for one context and shows them in a StatsView once a logged-in user is
 * confirmed. onCreate and forceReload both first ask the account manager for the current person on
 * the main scheduler. A person leads to a stats request, while a null person or an error opens the
 * login activity. The request uses the three strings filled by the extra injector, so those must
 * be set before onCreate runs.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import android.content.Context;

import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.eltenor.vertical_lifeaccountmanager.domain.model.ZenvaRelPerson;
import info.zenvarel.vl2.c.service.StatsRepository;
import info.zenvarel.vl2.view.StatsView;
import info.zenvarel.vl2.data.entity.stats.Stats;

public class StatsPresenter extends BasePresenter {

    /**
     * These values must equal the literal keys read by StatsPresenter$$ExtraInjector, or injection
     * fails for the missing key.
     */
    public static final String EXTRA_CONTEXT = "context";
    public static final String EXTRA_CONTEXT_ID = "Id";
    public static final String EXTRA_CATEGORY = "category";

    // Filled from the presenter bundle by StatsPresenter$$ExtraInjector
    String contextId;

    String contextClass;

    String category;


    private StatsRepository getStatsUseCase;
    private AccountManager2 accountManager;

    public StatsPresenter(StatsRepository getStatsUseCase, AccountManager2 accountManager){
        this.getStatsUseCase = getStatsUseCase;
        this.accountManager = accountManager;
    }

    private void onPersonChecked(boolean forceRefresh, ZenvaRelPerson person) {
        if (person != null) {
            getStats(forceRefresh);
        } else {
            // The attached view is cast to Context, so a view that is not a Context makes this
            // throw ClassCastException.
            accountManager.startLoginActivity((Context) getView());
        }
    }



    private void checkUserLoggedIn(boolean forceRefresh) {
        compositeSubscription.b(accountManager.getPerson()
                        .observeOn(SchedulerUtils.getMainScheduler())
                        .subscribe(person -> onPersonChecked(forceRefresh, person), e -> handleLoginError(e))

        );
    }

    private void handleLoginError(Throwable e) {

        accountManager.startLoginActivity((Context) getView());
    }



    private void showStats(Stats stats){
        if(isViewAttached()){
            getView().hideLoading();
            ((StatsView)getView()).showStats(stats);
        }
    }

    private void getStats(boolean forceRefresh) {
        if (isViewAttached()) {
            ((StatsView)getView()).showErrorMessage(category);
            getView().showLoading();
        }
        // contextId is parsed here, so a non-numeric value throws NumberFormatException before the
        // request is subscribed. Results arrive on the main scheduler and go to showStats, which
        // ignores them if the view has detached by then.
        compositeSubscription.b(getStatsUseCase.getStats(contextClass, Long.parseLong(contextId), category, forceRefresh)
                        .observeOn(SchedulerUtils.getMainScheduler())
                        .subscribe(stats -> showStats(stats), this::handleException)
        );
    }

    @Override
    public void forceReload() {
        checkUserLoggedIn(true);
    }

    @Override
    public void onCreate(PresenterBundle bundle) {
        super.onCreate(bundle);
        checkUserLoggedIn(false);
    }
}
