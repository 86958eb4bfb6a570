/*
 * Starts WebViewActivity with a sign-in address and a JSON config naming the redirect address. It
 * checks the page loaded in the WebView. It then calls the WebView client's
 * shouldOverrideUrlLoading with made-up requests. A link on the sign-in server must stay in the
 * page. The redirect address must finish the screen with RESULT_OK and the whole redirect address
 * as its result.
 */
package zenvarel.info.keycloak_android_adapter.intents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The in-app sign-in page loads the given address, follows links inside it, and hands the redirect
 * to the app's address back as the screen's result.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void loadsThePageAndReturnsTheRedirect() {
        // The redirect address comes from the JSON in the authConfig extra, and authUri is the
        // page to load.
        Intent intent = new Intent().putExtra("authUri", "http://127.0.0.1:9/realms/app/auth?client_id=app")
                .putExtra("authConfig", "{\"redirectUrl\":\"app://login\"}");
        WebViewActivity screen = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // The WebView is the first child of the content view.
        WebView page = (WebView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("http://127.0.0.1:9/realms/app/auth?client_id=app", shadowOf(page).getLastLoadedUrl());

        // For an address on the sign-in server the client returns false, so the WebView loads it
        // and the screen stays open.
        assertFalse(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, request("http://127.0.0.1:9/realms/app/reset")));
        assertFalse(screen.isFinishing());

        // An address starting with the redirect address returns true and ends the screen.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, request("app://login?code=c1")));
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The full redirect address, query included, is passed back in the AUTH_CODE extra.
        assertEquals("app://login?code=c1", shadowOf(screen).getResultIntent().getStringExtra("AUTH_CODE"));
    }

    /**
     * A fixed request in which only the URL varies; it reports a main-frame GET redirect with no
     * gesture and no headers.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(url);
            }

            public boolean isForMainFrame() {
                return true;
            }

            public boolean isRedirect() {
                return true;
            }

            public boolean hasGesture() {
                return false;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        };
    }
}
