/*
 * Hands the login settings and an OkHttp client unchanged to the adapter configuration it extends,
 * and adds no behaviour.
 */
package zenvarel.info.keycloak_android_adapter.auth;

import okhttp3.OkHttpClient;

import zenvarel.info.keycloak_android_adapter.login.AdapterConfig;

/**
 * The login settings together with the HTTP client that talks to the identity server.
 */
public class AuthHttpClient extends AdapterConfig {

    public AuthHttpClient(AuthConfig authConfig, OkHttpClient httpClient) {
        super(authConfig, httpClient);
    }
}
