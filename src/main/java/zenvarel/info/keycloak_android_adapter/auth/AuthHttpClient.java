package zenvarel.info.keycloak_android_adapter.auth;

import p.c0;

import zenvarel.info.keycloak_android_adapter.login.AdapterConfig;

/**
 * The login settings together with the HTTP client that talks to the identity server.
 */
public class AuthHttpClient extends AdapterConfig {

    public AuthHttpClient(AuthConfig authConfig, c0 httpClient) {
        super(authConfig, httpClient);
    }
}
