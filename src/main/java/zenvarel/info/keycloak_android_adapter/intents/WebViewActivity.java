/*
 * Reads a redirect prefix from the JSON in the authConfig extra, opens the authUri extra in a
 * script-enabled web view, and checks every navigation against that prefix. A matching navigation
 * ends the screen with the whole URL it reached, query included, not just a code.
 */
package zenvarel.info.keycloak_android_adapter.intents;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the login page in a web view. When the page redirects to the configured redirect URI, the
 * screen finishes with that URI in the AUTH_CODE extra, which AuthHelper.onActivityResult reads.
 */
public class WebViewActivity extends Activity {

    private String redirectUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // A missing extra (a null string) or malformed JSON leaves redirectUrl null. After
            // that, no navigation is ever intercepted and the screen never finishes on its own.
            redirectUrl = new JSONObject(getIntent().getStringExtra("authConfig")).optString("redirectUrl", null);
        } catch (JSONException | NullPointerException e) {
            redirectUrl = null;
        }

        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return handleRedirect(request.getUrl().toString());
            }
        });
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("authUri"));
    }

    private boolean handleRedirect(String url) {
        if (redirectUrl == null || !url.startsWith(redirectUrl)) {
            return false;
        }
        Intent result = new Intent();
        result.putExtra("AUTH_CODE", url);
        setResult(RESULT_OK, result);
        finish();
        return true;
    }
}
