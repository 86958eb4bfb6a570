/*
 * Login screen that starts the auth helper's login flow on creation and waits for its callbacks.
 * When the helper reports a token, the activity evicts the user module's cache, fetches the
 * profile and hands it to the module, then finishes whether the fetch succeeded or failed. Auth
 * errors are shown in the error text. The login result arriving in onActivityResult is passed to
 * the helper, and a cancelled result closes the screen. Each new profile load or result handling
 * unsubscribes the previous one, so at most one subscription stays live.
 */
package info.eltenor.vertical_lifeaccountmanager.ui.view;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.pnikosis.materialishprogress.ProgressWheel;

import info.eltenor.vertical_lifeaccountmanager.R;
import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.eltenor.vertical_lifeaccountmanager.data.entities.ClimbingPerson;
import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.eltenor.vertical_lifeaccountmanager.core.module.UserModuleImpl;
import info.eltenor.vertical_lifeaccountmanager.ui.mvp.view.LoginRegisterView;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.concurrent.atomic.AtomicBoolean;

import rx.Observable;
import rx.Subscription;

import zenvarel.info.keycloak_android_adapter.auth.AuthHelper;
import zenvarel.info.keycloak_android_adapter.auth.LoginHost;
import zenvarel.info.keycloak_android_adapter.auth.LoginListener;

public class LoginRegisterActivity extends BaseActivity2 implements
        LoginRegisterView,
        LoginHost,
        LoginListener {

    private final String tag = LoginRegisterActivity.class.getSimpleName();

    private Button webviewLoginButton;

    private View mainContent;

    private View browserContent;

    private ProgressWheel progress;

    private TextView errorMessage;

    private Subscription subscription;
    private AuthHelper authHelper;

    /**
     * Static, so every instance of this activity shares the same flag.
     */
    private static AtomicBoolean loginStarted;

    /**
     * Runs on the main scheduler with the fetched profile; the casts assume the module is a
     * UserModuleImpl and the profile a ClimbingPerson, and any failure there is only recorded so
     * the screen still finishes.
     */
    private void handleLoginDone(Object m) {
        try {
            ((UserModuleImpl) AccountManager2.getInstance().getUserModule()).onLoginDone((ClimbingPerson) m);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        finish();
    }

    private void handleLoginFailure(Object m) {
        finish();
    }

    @SuppressWarnings("RedundantCast")
    private void loadProfile() {
        // A failed eviction is recorded and does not stop the fetch.
        try {
            ((UserModuleImpl) AccountManager2.getInstance().getUserModule()).evictCache();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        if (subscription != null) {
            subscription.unsubscribe();
        }
        subscription = AccountManager2.getInstance().getUserModule().fetchProfile()
                .observeOn(SchedulerUtils.getMainScheduler())
                .subscribe(this::handleLoginDone, this::handleLoginFailure);
    }

    @Override
    public void onTokenLogin(String token) {
        // Only the first token callback after onCreate starts a profile load, and none while the
        // activity is finishing; the load itself is run on the UI thread.
        if (!loginStarted.get() && !isFinishing()) {
            loginStarted.set(true);
            runOnUiThread(this::loadProfile);
        }
    }

    @Override
    public void onAuthError(Throwable t) {
        u.a.a.c("Error: %s --> cause : %s", t.getMessage(),
                t.getCause() != null ? t.getCause().getMessage() : null);
        if (!isFinishing()) {
            runOnUiThread(() -> showErrorMessage(t));
        }
    }

    @Override
    public void startAuthActivity(Intent loginIntent, int requestCode) {
        startActivityForResult(loginIntent, requestCode);
    }

    private void showErrorMessage(Throwable t) {
        // Hides the spinner and reveals the error view, but its text changes only when the
        // exception's own class declares an accessible field named code equal to 9; otherwise the
        // text stays as it was.
        if (progress != null) {
            progress.setVisibility(View.GONE);
        }
        if (errorMessage != null) {
            errorMessage.setVisibility(View.VISIBLE);
            try {
                // error code 9 hints at a wrong device date/time
                Object o = t.getClass().getDeclaredField("code").get(t);
                // For example, message "Timeout" becomes "Timeout", a blank line, then the
                // date-time hint.
                String format = "%s \n\n %s";
                if (((Integer) o).intValue() == 9) {
                    this.errorMessage.setText(String.format(format, t.getMessage(), getString(R.string.datetime_incorrect_error_msg)));
                }
            } catch (NoSuchFieldException | IllegalAccessException ignored) {}
        }
    }

    @Override
    protected void attachBaseContext(Context baseContext) {
        // Wrapping lets ViewPump take part in view inflation; if wrapping throws, the exception is
        // only printed.
        try {
            super.attachBaseContext(ViewPumpContextWrapper.wrap(baseContext));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String message = "onActivityResult " + resultCode;
        // Drops the previous subscription and runs the helper's result handling through the shared
        // scheduler transformer; its Boolean result is ignored and only errors are acted on.
        if (authHelper != null) {
            if (subscription != null) {
                subscription.unsubscribe();
            }
            subscription = Observable.fromCallable(() -> completeLogin(requestCode, resultCode, data))
                    .compose(SchedulerUtils.getSchedulersTransformer())
                    .subscribe((aBoolean) -> {}, this::onLoginError);
        }
        // A cancelled result finishes the screen at once, even while the result handling above is
        // still pending; that subscription is then cancelled in onDestroy.
        if (resultCode == RESULT_CANCELED) {
            finish();
        }
    }

    private void onLoginError(Throwable e) {
        FirebaseCrashlytics.getInstance().recordException(e);
        // Errors are always recorded; showError is called only while the error view exists and the
        // activity is not finishing.
        if (errorMessage != null && !isFinishing()) {
            showError(e.getMessage());
        }
    }

    private Boolean completeLogin(int requestCode, int resultCode, Intent data) throws Exception {
        return authHelper.handleLoginResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh false flag here lets each new instance accept a token login again.
        loginStarted = new AtomicBoolean(false);
        setContentView(R.layout.activity_login_register);
        errorMessage = (TextView) findViewById(R.id.error_message);
        progress = (ProgressWheel) findViewById(R.id.progress);
        browserContent = findViewById(R.id.browser_content);
        mainContent = findViewById(R.id.main_content);
        webviewLoginButton = (Button) findViewById(R.id.webview_login_button);
        // The listener must be registered before login starts so the token and error callbacks
        // reach this activity; it is removed in onDestroy.
        authHelper = AccountManager2.getInstance().getUserModule().getAuthHelper();
        authHelper.addListener(this);
        launchWebLogin();
        webviewLoginButton.setOnClickListener(this::onWebLoginClicked);
    }

    private void launchWebLogin() {
        // Resets to the loading state: main content with spinner, browser content and error
        // hidden.
        browserContent.setVisibility(View.GONE);
        mainContent.setVisibility(View.VISIBLE);
        errorMessage.setVisibility(View.GONE);
        progress.setVisibility(View.VISIBLE);
        try {
            authHelper.login(this);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            // ActivityNotFoundException means no activity could handle the login intent, so the
            // browser content is shown instead; any other failure closes the screen.
            if (e instanceof ActivityNotFoundException) {
                mainContent.setVisibility(View.GONE);
                browserContent.setVisibility(View.VISIBLE);
            } else {
                finish();
            }
        }
    }

    /**
     * Switches the helper to its web view mode and reruns the same launch.
     */
    private void onWebLoginClicked(View v) {
        authHelper.setUseWebView(true);
        launchWebLogin();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any pending fetch or result handling and detaches from the helper so callbacks
        // stop reaching the destroyed activity.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        if (authHelper != null) {
            authHelper.removeListener(this);
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void refresh() {

    }

    @Override
    public void showError(String errorMessage) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // While no profile load has started, each resume sets the module's
            // setNotAuthorizedHandled to false; failures there are only recorded.
            if (!loginStarted.get()) {
                ((UserModuleImpl) AccountManager2.getInstance().getUserModule()).setNotAuthorizedHandled(false);
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
}
