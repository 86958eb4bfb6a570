/*
 * Loads the current person from the account manager when the presenter is created, using the
 * schedulers from SchedulerUtils, and delivers the result on the main scheduler. A null person or
 * any load error sends the user to login and closes the current activity. A non-null person leaves
 * the screen as it is.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.eltenor.vertical_lifeaccountmanager.domain.model.ZenvaRelPerson;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.view.activity.BaseActivity;

public class FeedPresenter extends BasePresenter {

    private AccountManager2 manager;

    public FeedPresenter(AccountManager2 manager) {
        this.manager = manager;
    }

    private void onPersonLoaded(ZenvaRelPerson person) {
        // Only a null person triggers login; any other person needs no action here.
        if (person == null) {
            navigateToLogin();
        }
    }

    /**
     * The error is not inspected, so every failure to load the person is treated like a missing
     * person.
     */
    private void handleLoadError(Throwable throwable) {
        navigateToLogin();
    }

    private void navigateToLogin() {
        // Navigation needs an attached view that is a BaseActivity; otherwise nothing happens.
        // Exceptions from starting login or finishing the activity are logged, not rethrown.
        if (isViewAttached()){
            try {
                if (getView() instanceof BaseActivity) {
                    manager.startLoginActivity((BaseActivity) getView());
                    ((BaseActivity) getView()).finish();
                }
            }catch (Exception e){
                AppLog.logException(e);
            }
        }
    }

    @Override
    public void onCreate(PresenterBundle bundle) {
        super.onCreate(bundle);
        // The person lookup runs on the schedulers from getSchedulersTransformer, and observeOn
        // moves both callbacks to the main scheduler; the resulting subscription is passed to
        // compositeSubscription.b.
        compositeSubscription.b(manager.getPerson()
                .compose(SchedulerUtils.getSchedulersTransformer())
                .observeOn(SchedulerUtils.getMainScheduler())
                .subscribe((person) -> onPersonLoaded(person), (e) -> handleLoadError(e)));
    }
}
