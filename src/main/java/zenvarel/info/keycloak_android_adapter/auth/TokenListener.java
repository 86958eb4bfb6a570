package zenvarel.info.keycloak_android_adapter.auth;

import zenvarel.info.keycloak_android_adapter.login.TokenCallback;

/**
 * Hears every new access token and every token failure.
 */
public interface TokenListener extends TokenCallback {
}
