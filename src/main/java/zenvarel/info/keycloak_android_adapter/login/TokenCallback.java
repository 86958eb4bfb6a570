/*
 * Receives access tokens and errors from AuthHelper's login, refresh and discovery.
 */
package zenvarel.info.keycloak_android_adapter.login;

public interface TokenCallback {
    void onTokenReceived(String token);
    void onTokenError(Throwable t);
}
