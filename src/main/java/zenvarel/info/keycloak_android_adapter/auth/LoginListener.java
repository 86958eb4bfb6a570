/*
 * AuthHelper wraps each listener in a token callback that relays tokens and failures unchanged.
 */
package zenvarel.info.keycloak_android_adapter.auth;

/**
 * Hears how a login started by LoginHost ends.
 */
public interface LoginListener {
    void onTokenLogin(String token);

    void onAuthError(Throwable t);
}
