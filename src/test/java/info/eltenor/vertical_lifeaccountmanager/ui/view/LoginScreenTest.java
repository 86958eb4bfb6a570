/*
 * Seeds the sign-in adapter's stored state with endpoints on an unused loopback port. It
 * configures the AccountManager2 singleton with a user module built on that adapter, then launches
 * the sign-in screen under Robolectric, where no browser can take the page. The test follows the
 * screen's fallback: the button is laid out, and a click swaps it for the progress wheel and
 * starts the web view activity for a result. A cancelled result then finishes the screen. Nothing
 * contacts the port, because every started activity is only recorded.
 */
package info.eltenor.vertical_lifeaccountmanager.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import info.eltenor.vertical_lifeaccountmanager.R;
import info.eltenor.vertical_lifeaccountmanager.core.AccountConfig;
import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.eltenor.vertical_lifeaccountmanager.core.module.UserModuleImpl;
import info.eltenor.vertical_lifeaccountmanager.data.network.KeyCloakAuthenticator;
import info.eltenor.vertical_lifeaccountmanager.data.network.ZenvaRelAuthInterceptor;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationServiceConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.OkHttpClient;

import zenvarel.info.keycloak_android_adapter.auth.AuthConfig;
import zenvarel.info.keycloak_android_adapter.auth.AuthHelper;
import zenvarel.info.keycloak_android_adapter.auth.AuthHttpClient;
import zenvarel.info.keycloak_android_adapter.intents.WebViewActivity;

/**
 * The sign-in screen starts the identity server's page at once; with no browser it offers its button,
 * which shows its progress wheel and opens the page in the in-app web view; a cancelled sign-in closes
 * the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginScreenTest {

    @Test
    public void opensTheSignInPageAndFallsBackToTheWebView() {
        Application app = RuntimeEnvironment.getApplication();
        // Port 9 on loopback is only used to build URLs; nothing listens there and no call is
        // made.
        String oidc = "http://127.0.0.1:9/realms/app/protocol/openid-connect/";
        // The sign-in adapter's stored state, as AuthStateStore keeps it.
        app.getSharedPreferences("AuthState", Context.MODE_PRIVATE).edit().putString("state", new AuthState(
                new AuthorizationServiceConfiguration(Uri.parse(oidc + "auth"), Uri.parse(oidc + "token")))
                .jsonSerializeString()).commit();
        AuthHelper helper = new AuthHelper(app, new AuthHttpClient(new AuthConfig(
                "http://127.0.0.1:9/realms/app", "app", "app://login", "openid", false, true), new OkHttpClient()));
        // configure runs before buildActivity, so the screen is set up with this module in the
        // singleton.
        AccountManager2.getInstance().configure(new AccountConfig.Builder(app).setUserModule(new UserModuleImpl(app,
                new OkHttpClient(), new ZenvaRelAuthInterceptor(app), "http://127.0.0.1:9/", 0, 0, helper,
                new KeyCloakAuthenticator())).build());

        LoginRegisterActivity screen = Robolectric.buildActivity(LoginRegisterActivity.class).setup().get();
        // No browser here: the screen offers the in-app web view instead.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.browser_content).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.main_content).getVisibility());
        Button button = screen.findViewById(R.id.webview_login_button);
        // isShown alone does not prove layout; the nonzero width and height show setup measured
        // and placed the button.
        assertTrue(button.isShown() && button.getWidth() > 0 && button.getHeight() > 0);
        assertEquals("Log in", button.getText().toString());

        button.performClick();
        // Idling the paused main looper runs whatever the click queued before the views are read.
        shadowOf(Looper.getMainLooper()).idle();
        View progress = screen.findViewById(R.id.progress);
        assertTrue(progress.isShown() && progress.getWidth() > 0 && !button.isShown());
        // peek leaves the recorded request in place, so receiveResult below can match it.
        Intent webView = shadowOf(screen).peekNextStartedActivityForResult().intent;
        assertEquals(WebViewActivity.class.getName(), webView.getComponent().getClassName());
        // The auth URI must start with the seeded authorization endpoint followed by a query,
        // showing the page was built from the stored state.
        assertTrue(webView.getStringExtra("authUri").startsWith(oidc + "auth?"));

        // Robolectric delivers the cancel as if the web view activity had returned it.
        shadowOf(screen).receiveResult(webView, Activity.RESULT_CANCELED, null);
        assertTrue(screen.isFinishing());
    }
}
