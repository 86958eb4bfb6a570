package zenvarel.info.keycloak_android_adapter.login;

import p.c0;

public class AdapterConfig {
    private AuthConfig keycloakConfig;
    private c0 httpClient;

    public AdapterConfig(AuthConfig keycloakConfig, c0 httpClient) {
        this.keycloakConfig = keycloakConfig;
        this.httpClient = httpClient;
    }

    public AuthConfig getKeycloakConfig() {
        return keycloakConfig;
    }

    public c0 getHttpClient() {
        // A null client is replaced by a new c0 on every call, so each call may return a different
        // instance.
        return this.httpClient != null ? this.httpClient : new c0();
    }
}
