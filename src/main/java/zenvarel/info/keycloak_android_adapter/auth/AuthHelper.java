/*
 * Wraps the login package's helper in the calls the app uses, each forwarding to an inherited
 * method. Login listeners are turned into token callbacks. The map below ties each listener to its
 * adapter so that removeListener can find the same object to unregister.
 */
package zenvarel.info.keycloak_android_adapter.auth;

import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Single;

import net.openid.appauth.AuthState;

import zenvarel.info.keycloak_android_adapter.login.TokenCallback;

/**
 * The login helper as the app's modules call it: login through a LoginHost, listeners for the
 * login outcome and for tokens, and the token for the Flutter screens.
 */
public class AuthHelper extends zenvarel.info.keycloak_android_adapter.login.AuthHelper {

    /**
     * Token callbacks are held weakly by the helper, so the adapters of login listeners are kept
     * here until removeListener.
     */
    private final Map<LoginListener, TokenCallback> loginCallbacks = new HashMap<>();

    public AuthHelper(Context context, AuthHttpClient client) {
        super(context, client);
    }

    public void addTokenListener(TokenListener listener) {
        addTokenCallback(listener);
    }

    /**
     * Synchronized with removeListener because the HashMap is not thread-safe. A listener added
     * twice maps only to its latest adapter, and removeListener unregisters that one.
     */
    public synchronized void addListener(LoginListener listener) {
        TokenCallback callback = new TokenCallback() {
            @Override
            public void onTokenReceived(String token) {
                listener.onTokenLogin(token);
            }

            @Override
            public void onTokenError(Throwable t) {
                listener.onAuthError(t);
            }
        };
        loginCallbacks.put(listener, callback);
        addTokenCallback(callback);
    }

    public synchronized void removeListener(LoginListener listener) {
        TokenCallback callback = loginCallbacks.remove(listener);
        if (callback != null) {
            removeTokenCallback(callback);
        }
    }

    public void login(LoginHost host) {
        // The host's startAuthActivity is passed as the launcher, so the host screen starts the
        // login page with whatever intent and request code startLogin hands it.
        startLogin(host::startAuthActivity);
    }

    public Boolean handleLoginResult(int requestCode, int resultCode, Intent data) {
        return onActivityResult(requestCode, resultCode, data);
    }

    public boolean isLoggedIn() {
        return isAuthorized();
    }

    /**
     * The state of the last token response, which holds the refresh token.
     */
    public AuthState getTokenResponse() {
        return getAuthState();
    }

    public String getToken() {
        return getAccessToken();
    }

    /**
     * Makes the next token request fetch a new token.
     */
    public Single<Boolean> invalidateToken() {
        // Single.create is lazy: the auth state is fetched and flagged only when a subscriber
        // arrives. An exception thrown there reaches that subscriber as an error.
        return Single.create(emitter -> {
            getAuthState().setNeedsTokenRefresh(true);
            emitter.onSuccess(true);
        });
    }
}
