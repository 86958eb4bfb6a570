/*
 * The first test stores a hand-built token in the interceptor and adds a recording interceptor
 * after it that answers every call with an empty 200. No network is touched, and each request is
 * captured as the auth interceptor left it. The second test seeds the sign-in adapter's stored
 * state with endpoints on a local backend but no refresh token. It wires the authenticator into a
 * client whose network interceptor turns every answer into a 401 and records the authenticator's
 * callbacks.
 */
package info.eltenor.vertical_lifeaccountmanager.data.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import backend.BackendServer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationServiceConfiguration;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import zenvarel.info.keycloak_android_adapter.auth.AuthConfig;
import zenvarel.info.keycloak_android_adapter.auth.AuthHelper;
import zenvarel.info.keycloak_android_adapter.auth.AuthHttpClient;

/**
 * The app's requests carry the stored token and its identity, which the content network's are not
 * given; a refused request that no token refresh can save is reported as not authorized.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthTokensTest {

    /**
     * URL-safe Base64 without padding or line breaks is the form JWT segments take, so the built
     * token splits into segments like a real one.
     */
    private static String encode(String json) {
        return Base64.encodeToString(json.getBytes(), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    @Test
    public void backendRequestsCarryTheTokenContentNetworkRequestsDoNot() throws Exception {
        // Header, payload and a last segment joined by dots, as a JWT has; the payload carries the
        // subject and identity claims.
        String token = encode("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + encode("{\"sub\":\"1\","
                + "\"preferred_username\":\"anna\",\"name\":\"Anna Berg\",\"email\":\"anna@example.org\"}") + ".c2ln";
        ZenvaRelAuthInterceptor auth = new ZenvaRelAuthInterceptor(RuntimeEnvironment.getApplication());
        auth.storeToken(token);
        List<Request> sent = new ArrayList<>();
        // Application interceptors run in the order they are added, so the recorder sees each
        // request after the auth interceptor has changed it. Because the recorder returns a
        // response itself, chain.proceed is never called and nothing is sent.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(auth).addInterceptor(chain -> {
            sent.add(chain.request());
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200)
                    .message("OK").body(ResponseBody.create(null, "")).build();
        }).build();
        // Nothing is sent to loopback port 9, because the recorder answers; close releases each
        // empty body.
        client.newCall(new Request.Builder().url("http://127.0.0.1:9/users/1").build()).execute().close();
        // This request goes to a host outside the app's backend, so it must leave without the
        // token or the app id.
        client.newCall(new Request.Builder().url("https://d1.cloudfront.net/topo.jpg").build()).execute().close();

        assertEquals("Bearer " + token, sent.get(0).header("Authorization"));
        assertEquals("zenvarel", sent.get(0).header("X-App-Id"));
        assertNull(sent.get(1).header("Authorization"));
        assertNull(sent.get(1).header("X-App-Id"));
    }

    @Test
    public void refusedRequestWithoutARefreshTokenIsReportedNotAuthorized() throws Exception {
        BackendServer server = BackendServer.start(0, new File("stubs/backend/backend-data.json"));
        try {
            Application app = RuntimeEnvironment.getApplication();
            String oidc = server.baseUrl() + "realms/app/protocol/openid-connect/";
            // Written under the preferences name and key the sign-in adapter reads, so the helper
            // starts from a state that knows the endpoints but holds no refresh token.
            app.getSharedPreferences("AuthState", Context.MODE_PRIVATE).edit().putString("state", new AuthState(
                    new AuthorizationServiceConfiguration(Uri.parse(oidc + "auth"), Uri.parse(oidc + "token")))
                    .jsonSerializeString()).commit();
            KeyCloakAuthenticator authenticator = new KeyCloakAuthenticator();
            authenticator.initialize(new AuthHelper(app, new AuthHttpClient(new AuthConfig(
                    server.baseUrl() + "realms/app", "app", "app://login", "openid", false, true), new OkHttpClient())));
            List<String> events = new ArrayList<>();
            // onTokenRefreshed records any refresh, so a refresh would show up in events alongside
            // the not-authorized entry.
            authenticator.setAuthErrorCallback(new KeyCloakAuthenticator.AuthErrorCallback() {
                @Override
                public void onTokenRefreshed(String token) {
                    events.add("refreshed " + token);
                }

                @Override
                public void onNotAuthorized() {
                    events.add("not authorized");
                }
            });
            // The server's answer turned into a refusal, as an expired session would get.
            OkHttpClient client = new OkHttpClient.Builder().authenticator(authenticator)
                    .addNetworkInterceptor(chain -> chain.proceed(chain.request()).newBuilder().code(401).build()).build();
            // The network interceptor makes every attempt a 401, so any retry the authenticator
            // asks for fails too and the last 401 reaches the caller; try-with-resources closes
            // its body.
            try (Response response = client.newCall(new Request.Builder().url(server.baseUrl() + "users/1").build()).execute()) {
                assertEquals(401, response.code());
            }
            assertEquals("not authorized", events.get(events.size() - 1));
            // The count shows the not-authorized callback fired once, not once per attempt.
            assertEquals(1, events.stream().filter("not authorized"::equals).count());
        } finally {
            server.stop();
        }
    }
}
