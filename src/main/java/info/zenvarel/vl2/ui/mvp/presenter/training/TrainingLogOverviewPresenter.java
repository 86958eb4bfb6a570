/*
 * Decides whether the signed-in person owns a training log and reports the result to a
 * SettingsView through setFavoriteState. onCreate first checks for a signed-in person. If there is
 * one, load compares that person's id with the id parsed from extraUserId, or reports true when no
 * id was given. A missing person or a failed check starts the account manager's login activity and
 * finishes the view.
 */
package info.zenvarel.vl2.ui.mvp.presenter.training;

import android.text.TextUtils;

import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.eltenor.vertical_lifeaccountmanager.domain.model.ZenvaRelPerson;
import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.view.LoadableView;
import info.zenvarel.vl2.contracts.training.SettingsView;
import info.zenvarel.vl2.ui.mvp.presenter.BasePresenter;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.view.activity.BaseActivity;

public class TrainingLogOverviewPresenter extends BasePresenter {

    public static final String EXTRA_USER_ID = "extra_user_id";

    private AccountManager2 manager;

    String extraUserId;
    long userId;

    public TrainingLogOverviewPresenter(AccountManager2 manager) {
        this.manager = manager;
    }

    @Override
    public void onCreate(PresenterBundle bundle) {
        super.onCreate(bundle);
        // The login check runs first; load is reached only from its success callback, and only
        // with a non-null person.
        checkIfLoggedIn();
    }

    @Override
    public void bindView(LoadableView view) {
        super.bindView(view);
    }

    private void checkIfCurrentUser(long userId) {
        // Fetches the person again rather than reusing the one from the login check, then compares
        // ids on the main scheduler.
        compositeSubscription.b(manager.getPerson()
                .observeOn(SchedulerUtils.getMainScheduler())
                .subscribe(consumer -> onCurrentUserChecked(userId, consumer), error -> onUserCheckFailed(error)));
    }

    private void checkIfLoggedIn() {
        compositeSubscription.b(manager.getPerson()
                .observeOn(SchedulerUtils.getMainScheduler())
                .subscribe(consumer -> onLoggedInCheck(consumer), error -> onLoginCheckFailed(error)));
    }

    private void onUserCheckFailed(Throwable error) {
        this.getClass().getName();
        login();
    }

    /**
     * With a detached view, neither loading nor login happens.
     */
    private void onLoggedInCheck(ZenvaRelPerson person) {
        if(isViewAttached()){
            if(person != null){
                load();
            } else {
                login();
            }
        }
    }

    private void onLoginCheckFailed(Throwable error) {
        this.getClass().getName();
        login();
    }

    private void load() {
        // An empty or missing user id means the log is the viewer's own, so no second lookup is
        // made.
        if(!TextUtils.isEmpty(extraUserId)) {
            try {
                userId = Long.parseLong(extraUserId);
            } catch (NumberFormatException e) {
                AppLog.logDebug("fallback parse: " + extraUserId);
                // Keeps only the digits, so "user-17" parses as 17; if no digits are left, this
                // parse throws.
                userId = Long.parseLong(extraUserId.replaceAll("\\D+", ""));
            }
            checkIfCurrentUser(userId);
        }  else {
            showIsCurrentUser(true);
        }
    }

    private void login(){
        try {
            // Login starts only when the view is a BaseActivity; otherwise nothing happens. Any
            // exception, including a failed cast to SettingsView after the login activity has
            // started, is logged and swallowed.
            if(getView() instanceof BaseActivity) {
                manager.startLoginActivity((BaseActivity) getView());
                ((SettingsView)getView()).finish();
            }
        } catch (Exception e){
            AppLog.logException(e);
        }
    }

    private void onCurrentUserChecked(long target, ZenvaRelPerson origin) {
        if(!isViewAttached()) return;

        if(origin != null){
            // Reports true only when the signed-in person's id equals the parsed target id.
            showIsCurrentUser(origin.getId() == target);
        } else {
            login();
        }
    }

    private void showIsCurrentUser(boolean isCurrentUser) {
        if(isViewAttached()){
            getView().hideLoading();
            ((SettingsView)getView()).setFavoriteState(isCurrentUser);
        }
    }
}
