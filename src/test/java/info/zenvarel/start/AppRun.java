/*
 * Base for tests that run the whole app under Robolectric. Before each test it starts one local
 * BackendServer per JVM, points the app at it through system properties, marks the network as
 * validated and installs a WorkManager for the run's application. Subclasses then drive screens
 * with open, openRoute, openLauncher and followFinished, each of which builds the activity and
 * calls settle so background loads reach the main thread. signIn plays the browser's side of the
 * login against the backend and records success so the after-hook logs out. lastStarted empties
 * Robolectric's started-activity queue, so callers read it right after the step that starts a
 * screen.
 */
package info.zenvarel.start;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import app.shared.navigation.Navigator;
import backend.BackendServer;

import com.fasterxml.jackson.databind.ObjectMapper;

import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.eltenor.vertical_lifeaccountmanager.domain.module.ZenvaRelUserModule;
import info.zenvarel.vl2.ui.view.ZenvaRelApp;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;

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
    /**
     * Set in startApp to the Robolectric application; the cast to ZenvaRelApp in signIn holds
     * because the Config names StartApplication, a subclass of it.
     */
    protected Application app;

    @Before
    public void startApp() throws Exception {
        if (server == null) {
            // Port 0 asks for any free port, so the URLs below are read from the server rather
            // than fixed.
            server = BackendServer.start(0, new File("stubs/backend/backend-data.json"));
        }
        // Set before the application is first touched in getApplication below; with
        // LazyApplication on, the app is only created at that call, so these are the values it
        // reads at start-up.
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
        // The capabilities are attached to whatever network getActiveNetwork reports, so code that
        // inspects the active network sees both of them.
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        // WorkManager for this run's app, as the library's start-up provider makes it on a device
        Configuration work = new Configuration.Builder().build();
        // setDelegate replaces the process-wide instance, so WorkManager lookups in app code get
        // this one; its task executor wraps the configuration's own executor.
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, work, new WorkManagerTaskExecutor(work.getTaskExecutor())));
    }

    @After
    public void clearBaseUrl() {
        // Only the two URLs are cleared; the client id and redirect URL are set to the same values
        // by every startApp.
        System.clearProperty("api.base.url");
        System.clearProperty("auth.server.url");
        if (signedIn) {
            // the app's own step on a logout, so that no later screen finds anna signed in
            AccountManager2.getInstance().onLoggedOut(null);
        }
    }

    /**
     * True only after a sign-in got a redirect back, so the after-hook logs out only when an
     * account was signed in.
     */
    private boolean signedIn;

    /** Signs anna in, as signIn(user, password) does. */
    protected void signIn() throws Exception {
        signIn("anna", "anna-pass");
    }

    /**
     * Signs an account of the data file in as a device does: the login route's screen starts the
     * in-app web view with the sign-in page; here the browser's part is played (the page's form is
     * posted with the name and password) and its redirect handed back as WebViewActivity hands it.
     * The app then exchanges the code and fetches the profile. A refusal is printed, and the page left.
     */
    protected void signIn(String user, String password) throws Exception {
        // this app's account manager, as its screens are given it
        ZenvaRelUserModule<?> users = ((ZenvaRelApp) app).getAppComponent().provideZenvaRelAccountManager().getUserModule();
        // the sign-in server's configuration first, as the login page needs it
        for (int i = 0; i < 10 && users.getAuthHelper().getAuthState().getAuthorizationServiceConfiguration() == null; i++) {
            // At most ten settle rounds, about thirty seconds of real sleep, wait for the server
            // configuration; if it never arrives the sign-in goes on regardless.
            settle();
        }
        Activity login = openRoute("login");
        // Drains activities the login screen already started for a result, so the next one read
        // after the click is the one the button starts.
        while (Shadows.shadowOf(login).getNextStartedActivityForResult() != null) { }
        login.findViewById(info.eltenor.vertical_lifeaccountmanager.R.id.webview_login_button).performClick();
        Intent web = Shadows.shadowOf(login).getNextStartedActivityForResult().intent;
        // The authUri extra holds the full authorization URL; fetching it returns the sign-in page
        // as HTML.
        HttpURLConnection page = (HttpURLConnection) new URL(web.getStringExtra("authUri")).openConnection();
        String form = new String(page.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // Name and password are URL-encoded into a form body; the page's hidden fields are
        // appended after them.
        StringBuilder fields = new StringBuilder("username=" + URLEncoder.encode(user, "UTF-8") + "&password=" + URLEncoder.encode(password, "UTF-8"));
        // Hidden input values are HTML-escaped in the page, so Html.fromHtml unescapes each one
        // before it is URL-encoded for posting back.
        Matcher hidden = Pattern.compile("<input type=\"hidden\" name=\"([^\"]*)\" value=\"([^\"]*)\">").matcher(form);
        while (hidden.find()) {
            fields.append('&').append(hidden.group(1)).append('=').append(URLEncoder.encode(Html.fromHtml(hidden.group(2), 0).toString(), "UTF-8"));
        }
        // The first action attribute in the page is taken as the form's target.
        Matcher action = Pattern.compile("action=\"([^\"]*)\"").matcher(form);
        action.find();
        HttpURLConnection post = (HttpURLConnection) new URL(action.group(1)).openConnection();
        // Redirects are not followed so the Location header, which points at the app's own
        // redirect scheme that HttpURLConnection could not open, can be read directly.
        post.setInstanceFollowRedirects(false);
        post.setDoOutput(true);
        post.getOutputStream().write(fields.toString().getBytes(StandardCharsets.UTF_8));
        String redirect = post.getHeaderField("Location");
        // No Location header means the server refused the form, for example on a wrong password;
        // its error body is printed as plain text and the screen is told the web view was
        // cancelled.
        if (redirect == null) {
            String refusal = new String(post.getErrorStream().readAllBytes(), StandardCharsets.UTF_8);
            System.out.println("sign-in page: " + Html.fromHtml(refusal, 0).toString().trim());
            Shadows.shadowOf(login).receiveResult(web, Activity.RESULT_CANCELED, null);
        } else {
            // The whole redirect URL, not only its code parameter, goes into the AUTH_CODE extra.
            Shadows.shadowOf(login).receiveResult(web, Activity.RESULT_OK, new Intent().putExtra("AUTH_CODE", redirect));
            signedIn = true;
        }
        settle();
        // Discards screens started during the code exchange, so a later openRoute reads only the
        // one it starts.
        lastStarted();
    }

    /** An access token of the backend's token endpoint for an account of its data file (its password grant). */
    public static String accessToken(BackendServer backend, String user, String password) throws Exception {
        HttpURLConnection post = (HttpURLConnection) new URL(backend.baseUrl() + "realms/app/protocol/openid-connect/token").openConnection();
        post.setDoOutput(true);
        post.getOutputStream().write(("grant_type=password&client_id=app&username=" + user + "&password=" + password).getBytes(StandardCharsets.UTF_8));
        // path and asText yield an empty string, not null, when the response has no access_token
        // field.
        return new ObjectMapper().readTree(post.getInputStream()).path("access_token").asText();
    }

    /** A client that sends that token with every request, as the app's auth interceptor does. */
    public static OkHttpClient client(BackendServer backend, String user, String password) throws Exception {
        // The token is fetched once when the client is built and reused for every request; nothing
        // refreshes it.
        String token = accessToken(backend, user, password);
        return new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                .header("Authorization", "Bearer " + token).build())).build();
    }

    /** The launcher screen, and the screen that it hands on to when it finishes (the splash's). */
    protected Activity openLauncher() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // The first activity the package manager lists for the launcher intent is the one opened.
        ResolveInfo info = app.getPackageManager().queryIntentActivities(intent, 0).get(0);
        return followFinished(open(intent.setClassName(app, info.activityInfo.name)));
    }

    /** A screen that finishes after starting others hands on to the last one started. */
    protected Activity followFinished(Activity activity) throws Exception {
        // While the current screen is finishing and has started another, that last-started screen
        // is opened in its place; a splash that starts onboarding and finishes thus yields the
        // onboarding screen.
        for (Intent next; activity.isFinishing() && (next = lastStarted()) != null; ) {
            activity = open(next);
        }
        return activity;
    }

    /** The screen that the app's Navigator starts for the route, opened and given time to load. */
    protected Activity openRoute(String route) throws Exception {
        Navigator.getInstance().open(route);
        Intent intent = lastStarted();
        // A null component means the Navigator started nothing or started an implicit intent,
        // which open cannot build into an activity.
        if (intent == null || intent.getComponent() == null) {
            throw new AssertionError("No screen started for route " + route);
        }
        return open(intent);
    }

    protected Activity open(Intent intent) throws Exception {
        // The class comes from the intent's component name, so the intent must be explicit.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("screen: " + screen.getName() + " " + intent.getExtras());
        // setup runs create, start, post-create, resume and visible, so the screen is fully shown
        // before settle.
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    /** Lets loads from the backend, animations and timers come back to the main thread. */
    protected static void settle() throws InterruptedException {
        // Sixty rounds of a 50 ms real sleep and 100 ms of main-looper time: about 3 s of wall
        // clock for background threads and 6 s of simulated time for posted work and animations.
        for (int i = 0; i < 60; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The newest screen started (Robolectric hands that one out first); the older ones are dropped. */
    protected Intent lastStarted() {
        Intent last = Shadows.shadowOf(app).getNextStartedActivity();
        // Clearing here means the next call sees only screens started after this one.
        Shadows.shadowOf(app).clearNextStartedActivities();
        return last;
    }

    /** The screen's page (fragment) of the given kind. */
    protected static <T extends Fragment> T page(Activity screen, Class<T> kind) {
        // Only the activity's top-level fragments are searched, not child fragments; a screen that
        // is not a FragmentActivity fails the cast.
        for (Fragment fragment : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (kind.isInstance(fragment)) {
                return kind.cast(fragment);
            }
        }
        throw new AssertionError("No page " + kind.getSimpleName());
    }

    /** The text of every shown TextView under the view, one line each. */
    protected static String visibleText(View view) {
        StringBuilder text = new StringBuilder();
        collectText(view, text);
        return text.toString();
    }

    private static void collectText(View view, StringBuilder text) {
        // isShown is false when this view or any ancestor is not visible, so a hidden group skips
        // its whole subtree.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are skipped so blank labels add no empty lines.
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
