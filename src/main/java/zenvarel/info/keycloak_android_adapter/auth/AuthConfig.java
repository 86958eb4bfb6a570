/*
 * Adds nothing to the login package's settings class: every argument is passed unchanged to its
 * constructor, so both types hold the same values.
 */
package zenvarel.info.keycloak_android_adapter.auth;

/**
 * The login settings under the name the app's modules use; see the login package's AuthConfig.
 */
public class AuthConfig extends zenvarel.info.keycloak_android_adapter.login.AuthConfig {

    public AuthConfig(String authServerUrl, String clientId, String redirectUrl, String scope, boolean useWebView, boolean forceLogin) {
        super(authServerUrl, clientId, redirectUrl, scope, useWebView, forceLogin);
    }
}
