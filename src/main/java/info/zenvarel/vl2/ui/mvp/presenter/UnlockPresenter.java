/*
 * Redeems an unlock code for a subscription, but only for a signed-in user. redeem(String) stores
 * the code, shows loading and asks the account manager for the current person. If a person is
 * returned, the code is redeemed through the subscription repository; if none is returned or the
 * lookup fails, loading is hidden and the login screen opens. The code field is also kept in saved
 * instance state.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import android.content.Context;
import android.text.TextUtils;

import i.a.a.a.d_2;

import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.eltenor.vertical_lifeaccountmanager.domain.model.ZenvaRelPerson;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.c.service.SubscriptionRepository;
import info.zenvarel.vl2.view.SubscriptionView;
import info.zenvarel.vl2.data.entity.Subscription;

public class UnlockPresenter extends BasePresenter {
    /**
     * Package-private so UnlockPresenter$$Icicle can save and restore it.
     */
    String code;
    AccountManager2 accountManager;

    private final SubscriptionRepository unlockCodeUseCase;

    public UnlockPresenter(SubscriptionRepository unlockCodeUseCase, AccountManager2 accountManager) {
        this.unlockCodeUseCase = unlockCodeUseCase;
        this.accountManager = accountManager;
    }

    private void onPersonChecked(ZenvaRelPerson person) {
        if (person != null) {
            redeem();
        } else {
            showLogin();
        }
    }

    private void checkIfUserLoggedIn() {
        // Results arrive on the main scheduler because both outcomes touch the view.
        compositeSubscription.b(accountManager.getPerson()
            .observeOn(SchedulerUtils.getMainScheduler())
            .subscribe(this::onPersonChecked, this::onLoginFailed)
        );
    }

    /**
     * Any error from the person lookup is treated the same as being logged out.
     */
    private void onLoginFailed(Throwable throwable) {
        showLogin();
    }

    private void onSubscriptionUnlocked(Subscription subscription) {
        if (isViewAttached()) {
            getView().hideLoading();
            ((SubscriptionView) getView()).showUnlockedSubscription(subscription);
        }
    }

    private void redeem() {
        // An empty or null code skips redemption and only clears the loading state shown by
        // redeem(String).
        if (!TextUtils.isEmpty(code)) {
            if (isViewAttached()) {
                getView().showLoading();
            }
            // The repository result passes through the schedulers transformer and then back to the
            // main scheduler before onSubscriptionUnlocked updates the view.
            compositeSubscription.b(d_2.b(unlockCodeUseCase.observeSubscription(code))
                .compose(SchedulerUtils.getSchedulersTransformer())
                .observeOn(SchedulerUtils.getMainScheduler())
                .subscribe(this::onSubscriptionUnlocked, this::handleException)
            );
        } else if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    private void showLogin() {
        if (isViewAttached()) {
            getView().hideLoading();
            // The cast requires the attached view to be an androidx Fragment, whose context is
            // used to launch the login activity.
            Context context = ((androidx.fragment.app.Fragment)getView()).getContext();
            accountManager.startLoginActivity(context);
        }
    }

    @Override
    protected void handleException(Throwable e) {
        AppLog.logException(e);
        if (isViewAttached()) {
            getView().hideLoading();
            getView().showError(e);
        }
    }

    public void redeem(String code) {
        this.code = code;
        if (isViewAttached()) {
            getView().showLoading();
        }
        checkIfUserLoggedIn();
    }
}
