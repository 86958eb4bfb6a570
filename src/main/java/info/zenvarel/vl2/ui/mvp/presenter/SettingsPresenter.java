/*
 * Backs a settings screen whose view is cast to WorkoutTimerView. It covers the kiosk-mode flag in
 * shared preferences, logging out, deleting offline content, opening external links and
 * subscription screens, and clearing search history and the network cache. Login checks go through
 * userModule.getPerson mapped to a Boolean, and every asynchronous result is observed on the main
 * scheduler before it touches the view. onCreate shows the remaining offline time computed from
 * the refresh token, then updates the kiosk controls once the login check returns.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.auth0.android.jwt.JWT;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import info.eltenor.rxexecutor.cache.CacheOps;
import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.eltenor.vertical_lifeaccountmanager.data.entities.ClimbingPerson;
import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.eltenor.vertical_lifeaccountmanager.domain.module.ZenvaRelUserModule;
import info.zenvarel.R;
import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.vl2.cache.NetworkRequestThrottler;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.storage.OfflineStorage;
import info.zenvarel.vl2.c.service.AscentInteractor;
import info.zenvarel.vl2.c.service.SubscriptionRepository2;
import info.zenvarel.vl2.view.WorkoutTimerView;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.ui.view.ZenvaRelApp;
import info.zenvarel.vl3.explore.detailmap.position.LastMapPositionStore;

import app.location.sync.LocationCleaner;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import rx.Observable;

import zenvarel.info.keycloak_android_adapter.auth.AuthHelper;

public class SettingsPresenter extends PauseAwarePresenter {
    public static final String PREF_KIOSK = "kiosk_mode";
    private final SharedPreferences sharedPreferences;
    private final SharedPreferenceHelper sharedPreferenceManager;

    private final LocationCleaner deleteItemsNotMarkedOfflineUseCase;
    private final AuthHelper authHelper;


    private final LastMapPositionStore mapPreferenceManager;
    private final DeepLinkNavigator navigator;
    private final CacheOps networkLookupCache;
    /**
     * This is taken once from the account manager at construction and serves both login checks and
     * logout.
     */
    private ZenvaRelUserModule<ClimbingPerson> userModule;
    private SubscriptionRepository2 mOrdersUseCase;
    private final AscentInteractor mAscentsUseCase;

    public SettingsPresenter(
            AccountManager2 accountManager
            , SubscriptionRepository2 ordersUseCase
            , AscentInteractor ascentsUseCase
            , DeepLinkNavigator navigator
            , NetworkRequestThrottler networkLookupCache
            , SharedPreferenceHelper sharedPreferenceHelper
            , AuthHelper authHelper
            , LastMapPositionStore mapPreferenceManager
            , LocationCleaner deleteItemsNotMarkedOfflineUseCase
    ) {
        this.userModule = accountManager.getUserModule();
        this.mOrdersUseCase = ordersUseCase;
        this.mAscentsUseCase = ascentsUseCase;
        this.navigator = navigator;
        this.networkLookupCache = networkLookupCache;
        // This opens the private preferences file named after the package plus "_appintro".
        this.sharedPreferences = sharedPreferenceHelper.getContext()
                .getSharedPreferences(
                        sharedPreferenceHelper.getContext().getPackageName() + "_appintro",
                        Context.MODE_PRIVATE);
        this.sharedPreferenceManager = sharedPreferenceHelper;

        this.authHelper = authHelper;
        this.mapPreferenceManager = mapPreferenceManager;
        this.deleteItemsNotMarkedOfflineUseCase = deleteItemsNotMarkedOfflineUseCase;
    }


    @Override
    public void onCreate(PresenterBundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs synchronously before the login check subscription is set up.
        getOfflineTime();
        compositeSubscription.b(checkUserLoggedIn()
                .observeOn(SchedulerUtils.getMainScheduler())
                .subscribe(this::updateKioskMode, AppLog::logException)
        );
    }

    private void updateKioskMode(Boolean userLoggedIn) {
        if (isViewAttached()) {
            ((WorkoutTimerView) getView()).setWorkoutControls(userLoggedIn, this.sharedPreferenceManager.getBoolean(PREF_KIOSK));
        }
    }

    /**
     * This only reflects the stored kiosk flag on the view and does not change it. Compare
     * startKiosMode, which flips the flag.
     */
    public void enableKioskSetting() {
        boolean isStarted = sharedPreferenceManager.getBoolean(PREF_KIOSK);
        if (isViewAttached()) {
            ((WorkoutTimerView) getView()).setWorkoutRunning(isStarted);
            ((WorkoutTimerView) getView()).setTimerVisible(isStarted);
        }
    }

    public void logOut() {
        if (isViewAttached()) {
            getView().showLoading();
        }
        // Loading is shown first. A logged-out user then gets the not_logged_id error through
        // handleUserNotLoggedIn, which also hides the loading indicator.
        compositeSubscription.b(checkUserLoggedIn()
                        .observeOn(SchedulerUtils.getMainScheduler())
                        .subscribe(this::onLogOutResult, this::onLogoutError)
        );
    }

    private void onLogOutResult(Boolean loggedIn) {
        if (loggedIn) {
            logoutUser();
        } else {
            handleUserNotLoggedIn();
        }
    }

    public void deleteContent() {
        if (isViewAttached()) {
            getView().showLoading();
        }
        // Offline files are deleted first, then unmarked locations are cleared, then the map
        // position is reset. The last Boolean reaches onContentDeleted. An error at any step goes
        // to onDeleteContentError instead.
        compositeSubscription.b(OfflineStorage.deleteOfflineFiles()
                .flatMap(this::deleteOfflineItems)
                .map(this::passThroughMapPreferences)
                .observeOn(SchedulerUtils.getMainScheduler())
                .subscribe(this::onContentDeleted, this::onDeleteContentError));
    }

    private void onDeleteContentError(Throwable throwable) {
        AppLog.logException(throwable);
        if (isViewAttached()) {
            getView().hideLoading();
            getView().showError(new Exception(ZenvaRelApp.getInstance().getString(R.string.error_deleting_content)));
        }

    }

    /**
     * The incoming result is ignored, so the clean-up of unmarked locations runs whatever the file
     * deletion reported.
     */
    private Observable<Boolean> deleteOfflineItems(Boolean result) {
        return i.a.a.a.d_2.b(this.deleteItemsNotMarkedOfflineUseCase.clearUnmarkedLocations());

    }

    private void onContentDeleted(Boolean result) {
        if (isViewAttached()) {
            getView().hideLoading();
            // A false result is shown as the same deleting-content error used for thrown failures.
            if (!result) {
                getView().showError(new Exception(ZenvaRelApp.getInstance().getString(R.string.error_deleting_content)));
            } else {
                ((WorkoutTimerView) getView()).showTimerDone();
            }
        }
    }


    public void manageConnectedAccounts() {
        try {
            // The link is read from the remote config key "manage_accounts_website". Any failure
            // to read or open it is only logged.
            navigator.openExternalLink(FirebaseRemoteConfig.getInstance().getString("manage_accounts_website"));
        } catch (Exception ex) {
            AppLog.logException(ex);
        }
    }

    public void manageStorage() {
        try {
            navigator.openStorageManager();
        } catch (Exception ex) {
            AppLog.logException(ex);
        }
    }

    public void openSupport() {
        try {
            navigator.openExternalLink(FirebaseRemoteConfig.getInstance().getString("support_website"));
        } catch (Exception ex) {
            AppLog.logException(ex);
        }

    }

    private Observable<Boolean> checkUserLoggedIn() {
        return userModule.getPerson()
                .map(person -> person != null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * The map position is cleared whatever value arrives, and that value is returned unchanged.
     */
    public Boolean passThroughMapPreferences(Boolean result) {
        clearMapPreferences(result);
        return result;
    }

    private Boolean clearMapPreferences(Boolean ignored) {
        mapPreferenceManager.clearPosition();
        return ignored;
    }

    private void logoutUser() {
        // The offline-mode preference is removed at once, before the asynchronous chain starts, so
        // it is gone even if logout later fails.
        sharedPreferenceManager.removeValue("pref_key_offline_mode");
        // Each map step wraps the next call in an Observable, and concatMap flattens the result at
        // the end. The values from isSubscribed and hasAscents are ignored and only order the
        // calls. If file deletion emits false, isSubscribed is skipped, but hasAscents and logout
        // still run.
        compositeSubscription.b(OfflineStorage.deleteOfflineFiles()
                .map(this::clearOrders)
                .map(this::clearAscents)
                .concatMap(this::requestLogout)
                .observeOn(SchedulerUtils.getMainScheduler())
                .subscribe(this::onLogoutResponse, this::onLogoutError)
        );
    }

    private Observable<StatusResponse> requestLogout(Observable ascentsClearedResult) {
        return ascentsClearedResult.flatMap(ignored -> userModule.logout());
    }

    private void onLogoutError(Throwable error) {
        error.printStackTrace();
        if (isViewAttached()) {
            getView().hideLoading();
            getView().showError(new Exception(ZenvaRelApp.getInstance().getString(R.string.error_logging_out)));
        }
    }

    /**
     * A successful logout only hides loading and does not navigate.
     */
    private void onLogoutResponse(StatusResponse statusResponse) {
        if (isViewAttached()) {
            getView().hideLoading();
        }

    }

    private Observable clearAscents(Observable ordersCleared) {
        return ordersCleared.flatMap(ignored -> mAscentsUseCase.hasAscents());
    }

    /**
     * pass true queries isSubscribed; pass false emits FALSE without querying.
     */
    private Observable clearOrders(Boolean pass) {
        return pass ? mOrdersUseCase.isSubscribed() : Observable.just(Boolean.FALSE);
    }


    /**
     * This shows nothing when no one is logged in, when there is no refresh token, or when the
     * token has no expiry. Any exception, such as an unparsable token, is only logged.
     */
    private void getOfflineTime() {
        try {
            if (authHelper != null && authHelper.isLoggedIn()) {
                if (authHelper.getTokenResponse() != null && !TextUtils.isEmpty(authHelper.getTokenResponse().getRefreshToken())) {
                    JWT jwtParser = new JWT(authHelper.getTokenResponse().getRefreshToken());
                    if (jwtParser.getExpiresAt() != null) {
                        // Adds 30 to the refresh token's expiry using DateUtils.addDays before the
                        // difference is computed.
                        Date expiresAt = org.apache.commons.lang3.time.DateUtils.addDays(jwtParser.getExpiresAt(), 30);
                        long diff = expiresAt.getTime() - new Date().getTime();
                        diff = Math.abs(diff);

                        // The conversion truncates to whole days before 2 is subtracted. For
                        // example, if expiry plus 30 days is 9.9 days away, the result is 9 - 2 =
                        // 7. Because of the abs call, an expiry that passed 5 days ago gives 3.
                        diff = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS) - 2;

                        if (isViewAttached()) {
                            ((WorkoutTimerView) getView()).showTrainingId(diff);
                        }
                    }
                }
            }
        } catch (Exception ex) {
            AppLog.logException(ex);
        }
    }

    private void handleUserNotLoggedIn() {
        if (isViewAttached()) {
            getView().hideLoading();
            getView().showError(new Exception(ZenvaRelApp.getInstance().getString(R.string.not_logged_id)));
        }
    }

    /**
     * This flips the stored kiosk flag. For example, a stored false becomes true and the view is
     * shown as running.
     */
    public void startKiosMode() {
        boolean isKioskModeStarted = sharedPreferenceManager.getBoolean(PREF_KIOSK);
        sharedPreferenceManager.putValue(PREF_KIOSK, !isKioskModeStarted);
        if (isViewAttached()) {
            ((WorkoutTimerView) getView()).setWorkoutRunning(!isKioskModeStarted);
        }
    }

    public void editProfile() {
        compositeSubscription.b(
                checkUserLoggedIn()
                        .observeOn(SchedulerUtils.getMainScheduler())
                        .subscribe(this::onEditProfileResult)
        );
    }

    /**
     * A logged-in user goes to the profile editor, and navigation exceptions are swallowed without
     * logging. Otherwise the not-logged-in error is shown.
     */
    private void onEditProfileResult(Boolean result) {
        if (result) {
            try {
                navigator.openMyvlEdit();
            } catch (Exception ignored) {
            }
        } else {
            handleUserNotLoggedIn();
        }
    }

    public void clearSearchHistory() {
        try {
            sharedPreferenceManager.removeValue("search_history");
        } catch (Exception ex) {
            AppLog.logException(ex);
        }
        // The view is notified even if removing the history threw.
        if (isViewAttached()) {
            ((WorkoutTimerView) getView()).showPause();
        }
    }

    public void showSubscriptions() {
        try {
            navigator.openMySubscriptions();
        } catch (Exception ex) {
            AppLog.logException(ex);
        }
    }


    /**
     * A null cache is skipped, and the view is notified either way.
     */
    public void clearNetworkCache() {
        if (networkLookupCache != null) {
            networkLookupCache.clearAll();
        }
        if (isViewAttached()) {
            ((WorkoutTimerView) getView()).showStart();
        }
    }
}
