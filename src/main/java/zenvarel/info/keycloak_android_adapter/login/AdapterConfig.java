package zenvarel.info.keycloak_android_adapter.login;

import okhttp3.OkHttpClient;

public class AdapterConfig {
    private AuthConfig keycloakConfig;
    private OkHttpClient httpClient;

    public AdapterConfig(AuthConfig keycloakConfig, OkHttpClient httpClient) {
        this.keycloakConfig = keycloakConfig;
        this.httpClient = httpClient;
    }

    public AuthConfig getKeycloakConfig() {
        return keycloakConfig;
    }

    public OkHttpClient getHttpClient() {
        // A null client is replaced by a new OkHttpClient on every call, so each call may return a
        // different instance.
        return this.httpClient != null ? this.httpClient : new OkHttpClient();
    }
}
