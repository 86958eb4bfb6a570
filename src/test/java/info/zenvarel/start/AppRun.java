package info.zenvarel.start;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import app.shared.navigation.Navigator;
import backend.BackendServer;

import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.eltenor.vertical_lifeaccountmanager.domain.module.ZenvaRelUserModule;
import info.zenvarel.vl2.ui.view.ZenvaRelApp;

import java.io.File;
import java.time.Duration;

import net.openid.appauth.AuthState;
import net.openid.appauth.GrantTypeValues;
import net.openid.appauth.TokenRequest;
import net.openid.appauth.TokenResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The whole app as the start runs it: the backend replacement on this machine (its data file), then
 * ZenvaRelApp from the manifest (with a signing certificate of the run's own), then screens opened
 * as the app opens them. Native graphics, as in the key manager's tests: the native key_manager
 * stand-in loads in one sandbox only.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = StartApplication.class)
public abstract class AppRun {

    /** One backend for every run in this JVM: the app keeps the base URL it first read in statics. */
    protected static BackendServer server;
    protected Application app;

    @Before
    public void startApp() throws Exception {
        if (server == null) {
            server = BackendServer.start(0, new File("stubs/backend/backend-data.json"));
        }
        System.setProperty("api.base.url", server.baseUrl());
        System.setProperty("auth.server.url", server.secureBaseUrl() + "realms/app");
        System.setProperty("auth.client.id", "app");
        System.setProperty("auth.redirect.url", "app://login");
        app = RuntimeEnvironment.getApplication();
        // a device's network is validated (WorkManager's CONNECTED constraint asks for that)
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        // WorkManager for this run's app, as the library's start-up provider makes it on a device
        Configuration work = new Configuration.Builder().build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, work, new WorkManagerTaskExecutor(work.getTaskExecutor())));
    }

    @After
    public void clearBaseUrl() {
        System.clearProperty("api.base.url");
        System.clearProperty("auth.server.url");
        if (signedIn) {
            // the app's own step on a logout, so that no later screen finds anna signed in
            AccountManager2.getInstance().onLoggedOut(null);
        }
    }

    private boolean signedIn;

    /** Signs the backend's user (anna) in as the app does once its login page hands back a token. */
    protected void signIn() throws Exception {
        // this app's account manager, as its screens are given it
        ZenvaRelUserModule<?> users = ((ZenvaRelApp) app).getAppComponent().provideZenvaRelAccountManager().getUserModule();
        // the sign-in server's configuration first, as the login page needs it
        for (int i = 0; i < 10 && users.getAuthHelper().getAuthState().getAuthorizationServiceConfiguration() == null; i++) {
            settle();
        }
        AuthState state = users.getAuthHelper().getAuthState();
        TokenRequest request = new TokenRequest.Builder(state.getAuthorizationServiceConfiguration(), "app")
                .setGrantType(GrantTypeValues.REFRESH_TOKEN).setRefreshToken("refresh").build();
        state.update(new TokenResponse.Builder(request).setTokenType("Bearer").setAccessToken("token").build(), null);
        signedIn = true;
        users.fetchProfile().f0(person -> { }, e -> { });
        settle();
    }

    /** The launcher screen, and the screen that it hands on to when it finishes (the splash's). */
    protected Activity openLauncher() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().queryIntentActivities(intent, 0).get(0);
        return followFinished(open(intent.setClassName(app, info.activityInfo.name)));
    }

    /** A screen that finishes after starting others hands on to the last one started. */
    protected Activity followFinished(Activity activity) throws Exception {
        for (Intent next; activity.isFinishing() && (next = lastStarted()) != null; ) {
            activity = open(next);
        }
        return activity;
    }

    /** The screen that the app's Navigator starts for the route, opened and given time to load. */
    protected Activity openRoute(String route) throws Exception {
        Navigator.getInstance().open(route);
        Intent intent = lastStarted();
        if (intent == null || intent.getComponent() == null) {
            throw new AssertionError("No screen started for route " + route);
        }
        return open(intent);
    }

    protected Activity open(Intent intent) throws Exception {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("screen: " + screen.getName() + " " + intent.getExtras());
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    /** Lets loads from the backend, animations and timers come back to the main thread. */
    protected static void settle() throws InterruptedException {
        for (int i = 0; i < 60; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The newest screen started (Robolectric hands that one out first); the older ones are dropped. */
    protected Intent lastStarted() {
        Intent last = Shadows.shadowOf(app).getNextStartedActivity();
        Shadows.shadowOf(app).clearNextStartedActivities();
        return last;
    }

    /** The text of every shown TextView under the view, one line each. */
    protected static String visibleText(View view) {
        StringBuilder text = new StringBuilder();
        collectText(view, text);
        return text.toString();
    }

    private static void collectText(View view, StringBuilder text) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectText(group.getChildAt(i), text);
            }
        }
    }
}
