/*
 * Holds the login settings AuthHelper reads: the server and redirect URLs, the client id, the
 * scope, and whether to use a WebView and to force a fresh login. Only the WebView flag can change
 * after construction. AuthHelper also serializes the object with Gson for WebViewActivity, and by
 * default the field names become the JSON keys.
 */
package zenvarel.info.keycloak_android_adapter.login;

import android.net.Uri;

public class AuthConfig {

    private String scope;
    private String clientId;
    private boolean forceLogin;
    private String redirectUrl;
    private boolean useWebView;
    private String authServerUrl;

    public AuthConfig(String authServerUrl, String clientId, String redirectUrl, String scope, boolean useWebView, boolean forceLogin) {
        this.authServerUrl = authServerUrl;
        this.clientId = clientId;
        this.redirectUrl = redirectUrl;
        this.scope = scope;
        this.useWebView = useWebView;
        this.forceLogin = forceLogin;
    }

    public String getScope() {
        return scope;
    }

    public String getClientId() {
        return clientId;
    }

    public Uri getAuthServerUri() {
        return Uri.parse(authServerUrl);
    }

    public Uri getRedirectUri() {
        return Uri.parse(redirectUrl);
    }

    public boolean isForceLogin() {
        return forceLogin;
    }

    public boolean isUseWebView() {
        return useWebView;
    }

    public void setUseWebView(boolean useWebView) { this.useWebView = useWebView; }
}
