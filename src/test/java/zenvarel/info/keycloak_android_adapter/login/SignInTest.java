/*
 * Runs AuthHelper's login against a local backend server reached over https, driving each
 * asynchronous step by sleeping and then idling the main looper. The first test posts the login
 * form itself, first with a wrong and then with the right password, and hands the redirect to
 * onActivityResult as the web view would, then expects a token whose preferred_username is anna.
 * The second lets the configuration fetch fail on a stopped server, then points the config at a
 * fresh server and expects login to fetch the configuration again and build its page address from
 * it.
 */
package zenvarel.info.keycloak_android_adapter.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.auth0.android.jwt.JWT;

import backend.BackendServer;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.OkHttpClient;

import zenvarel.info.keycloak_android_adapter.auth.AuthConfig;
import zenvarel.info.keycloak_android_adapter.auth.AuthHelper;
import zenvarel.info.keycloak_android_adapter.auth.AuthHttpClient;
import zenvarel.info.keycloak_android_adapter.auth.LoginListener;

/**
 * The login page of the sign-in stand-in (over https) refuses a wrong password; with the right one its
 * redirect, handed to AuthHelper as the web view hands it, is exchanged for the user's token.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Test
    public void wrongPasswordIsRefusedRightOneGetsAToken() throws Exception {
        // Port 0 lets the server take any free port; the try/finally stops it even when an
        // assertion fails.
        BackendServer server = BackendServer.start(0, new File("stubs/backend/backend-data.json"));
        try {
            // Building the helper starts fetching the server's configuration, which the loop below
            // waits for.
            AuthHelper helper = new AuthHelper(RuntimeEnvironment.getApplication(), new AuthHttpClient(new AuthConfig(
                    server.secureBaseUrl() + "realms/app", "app", "app://login", "openid profile", true, false), new OkHttpClient()));
            // AppAuth fetches the discovery document over https
            for (int i = 0; i < 100 && helper.getTokenResponse().getAuthorizationServiceConfiguration() == null; i++) {
                // At most 100 rounds of 50 ms, about five seconds, each followed by running the
                // tasks queued on the main looper so that callbacks posted there are delivered.
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // One-element arrays let the listener and the launcher lambda hand values back to the
            // test.
            String[] outcome = new String[1];
            helper.addListener(new LoginListener() {
                @Override
                public void onTokenLogin(String token) {
                    outcome[0] = token;
                }

                @Override
                public void onAuthError(Throwable t) {
                    // An error is stored as text starting with "error ", so a failure also ends
                    // the wait loop below.
                    outcome[0] = "error " + t;
                }
            });
            Intent[] launched = new Intent[1];
            // login hands its intent to the given launcher instead of starting an activity, and
            // the intent carries the login page address as the authUri extra.
            helper.login((intent, requestCode) -> launched[0] = intent);
            Uri page = Uri.parse(launched[0].getStringExtra("authUri"));
            assertEquals("https", page.getScheme());

            HttpURLConnection refused = post(page, "wrong");
            assertEquals(401, refused.getResponseCode());
            // A refused login must not redirect anywhere.
            assertNull(refused.getHeaderField("Location"));

            HttpURLConnection accepted = post(page, "anna-pass");
            assertEquals(302, accepted.getResponseCode());
            // The redirect target is passed under AUTH_CODE with request code 100, and
            // onActivityResult must accept it by returning true.
            Intent result = new Intent().putExtra("AUTH_CODE", accepted.getHeaderField("Location"));
            assertTrue(helper.onActivityResult(100, Activity.RESULT_OK, result));
            for (int i = 0; i < 100 && outcome[0] == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // The token exchange finishes asynchronously; the returned JWT must name anna, and the
            // helper then counts as authorized.
            assertEquals("anna", new JWT(outcome[0]).getClaim("preferred_username").asString());
            assertTrue(helper.isAuthorized());
        } finally {
            server.stop();
        }
    }

    @Test
    public void loginAfterAFailedConfigurationFetchFetchesItAgain() throws Exception {
        BackendServer down = BackendServer.start(0, new File("stubs/backend/backend-data.json"));
        // the server's https port cannot be chosen, so the address the helper reads is switched
        // from the stopped server to the running one
        String[] address = {down.secureBaseUrl() + "realms/app"};
        // Stopping the first server leaves an https address nothing listens on, so the helper's
        // first configuration fetch fails.
        down.stop();
        // The superclass is given the dead address, but getAuthServerUri rereads address[0] on
        // each call, so changing the array later points the helper at the new server without
        // rebuilding it.
        AuthHelper helper = new AuthHelper(RuntimeEnvironment.getApplication(), new AuthHttpClient(new AuthConfig(
                address[0], "app", "app://login", "openid profile", true, false) {
            @Override
            public Uri getAuthServerUri() {
                return Uri.parse(address[0]);
            }
        }, new OkHttpClient()));
        Throwable[] error = new Throwable[1];
        helper.addListener(new LoginListener() {
            @Override
            public void onTokenLogin(String token) {
            }

            @Override
            public void onAuthError(Throwable t) {
                error[0] = t;
            }
        });
        // Waits until the failed fetch is reported to the listener before the server is started
        // again.
        for (int i = 0; i < 100 && error[0] == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(error[0]);
        BackendServer server = BackendServer.start(0, new File("stubs/backend/backend-data.json"));
        try {
            // The address changes only after the failure, so the login below has to fetch the
            // configuration again rather than reuse the failed result.
            address[0] = server.secureBaseUrl() + "realms/app";
            Intent[] launched = new Intent[1];
            helper.login((intent, requestCode) -> launched[0] = intent);
            // This time the launcher is called asynchronously, after the new fetch, so the test
            // waits for the intent.
            for (int i = 0; i < 100 && launched[0] == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // The page address must lie under the new server's realm path, which shows the
            // configuration came from it.
            assertTrue(launched[0].getStringExtra("authUri").startsWith(server.secureBaseUrl() + "realms/app/"));
        } finally {
            server.stop();
        }
    }

    /** The login form as a browser posts it, with the request's own parameters. */
    private static HttpURLConnection post(Uri page, String password) throws Exception {
        // Copies every query parameter of the login page into the form body, then adds the
        // credentials; the form is posted to the page address with its query removed.
        Uri.Builder form = new Uri.Builder();
        for (String name : page.getQueryParameterNames()) {
            form.appendQueryParameter(name, page.getQueryParameter(name));
        }
        form.appendQueryParameter("username", "anna").appendQueryParameter("password", password);
        HttpURLConnection connection = (HttpURLConnection) new URL(page.buildUpon().clearQuery().build().toString()).openConnection();
        // Redirects are not followed, so the 302 and its Location header can be read directly.
        connection.setInstanceFollowRedirects(false);
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            // The built form's encoded query is exactly the url-encoded name=value body that the
            // Content-Type declares.
            out.write(form.build().getEncodedQuery().getBytes(StandardCharsets.UTF_8));
        }
        return connection;
    }
}
