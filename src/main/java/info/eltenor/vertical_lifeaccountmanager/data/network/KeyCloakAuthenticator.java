/*
 * Answers OkHttp authentication challenges by refreshing the access token through the adapter's
 * AppAuth state and retrying the request with a new bearer header. initialize must be called with
 * the adapter first, and it seeds the token from the adapter when that adapter is authorized. The
 * TokenListener callbacks also update the token. Outcomes go to an optional AuthErrorCallback:
 * onTokenRefreshed after a successful refresh, and onNotAuthorized when a refresh fails, the
 * adapter is not authorized or the retry limit is reached.
 */
package info.eltenor.vertical_lifeaccountmanager.data.network;

import android.text.TextUtils;

import com.auth0.android.jwt.JWT;

import info.eltenor.vertical_lifeaccountmanager.data.network.exceptions.ApiException;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationService;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import zenvarel.info.keycloak_android_adapter.auth.AuthHelper;
import zenvarel.info.keycloak_android_adapter.auth.TokenListener;

public class KeyCloakAuthenticator implements Authenticator, TokenListener {
    private AtomicReference<JWT> token = new AtomicReference<>(null);
    private AtomicReference<AuthHelper> adapter;
    private AuthErrorCallback errorCallback;

    /**
     * Carries one refresh outcome; the id token passed in is discarded.
     */
    static class AuthResult {
        String token;
        Throwable error;

        public AuthResult(String token, String idToken, Throwable exception) {
            this.token = token;
            this.error = exception;
        }
    }

    public interface AuthErrorCallback {
        void onTokenRefreshed(String token);

        void onNotAuthorized();
    }

    public void setAuthErrorCallback(AuthErrorCallback callback) {
        errorCallback = callback;
    }

    public void initialize(AuthHelper adapter) {
        this.adapter = new AtomicReference<>(adapter);
        final String token1 = this.adapter.get().isAuthorized() ? adapter.getAccessToken() : null;
        this.token.set(!TextUtils.isEmpty(token1) ? new JWT(token1) : null);
    }

    private Flowable<AuthResult> refreshTokenObservable(AuthState authService, AuthorizationService authRequest) {
        // Turns AppAuth's callback into a Flowable that emits one AuthResult and completes. An
        // exception thrown while starting the refresh becomes onError instead.
        return Flowable.create(emitter -> {
            try {
                authService.performActionWithFreshTokens(authRequest, (response, idToken, exception) ->
                {
                    emitter.onNext(new AuthResult(response, idToken, exception));
                    emitter.onComplete();
                });
            } catch (Exception e) {
                emitter.onError(e);
            }
        }, BackpressureStrategy.BUFFER);
    }

    private int countPriorResponses(Response response) {
        // Counts this response plus every earlier one in its priorResponse chain: the first
        // challenge gives 1, and the challenge after one retry gives 2.
        int result = 1;
        while ((response = response.priorResponse()) != null) {
            result++;
        }
        return result;
    }

    private Request attachAuthHeader(Response response) {
        try {
            // Refreshes when no token is held or when the adapter reports itself authorized, so an
            // authorized adapter is refreshed on every challenge. blockingFirst holds the OkHttp
            // thread until AppAuth calls back. Without initialize, adapter is null, and the
            // resulting exception is caught, so the method returns null.
            if (this.token == null
                    || this.token.get() == null
                    || (adapter.get() != null
                    && adapter.get().isAuthorized())) {
                AuthResult result = refreshTokenObservable(adapter.get().getAuthState(), adapter.get().getAuthService()).blockingFirst();

                if (result.error != null) {
                    result.error.printStackTrace();
                    // An error caused by an ApiException gives up without notifying the callback,
                    // while any other refresh error reports onNotAuthorized.
                    if (result.error.getCause() != null
                            && result.error.getCause() instanceof ApiException) {
                        return null;
                    }

                    if (errorCallback != null)
                        errorCallback.onNotAuthorized();
                    return null;
                } else {
                    // The adapter, this authenticator's token and the callback all receive the new
                    // token before the retry is built.
                    adapter.get().updateAccessToken(result.token);
                    onTokenReceived(result.token);
                    if (errorCallback != null)
                        errorCallback.onTokenRefreshed(result.token);
                }
            }

            try {
                if (token != null
                        && token.get() != null) {
                    boolean isExpired = token.get().isExpired(0L);
                    String msg = "executing request with expired token ? " + isExpired;
                }
            } catch (Exception e) {
                e.getMessage();
            }

            // Retries only while a token is held and the adapter is still authorized. Otherwise it
            // returns null, which makes OkHttp deliver the failed response.
            if (this.token != null && this.token.get() != null && adapter.get().isAuthorized()) {
                Request.Builder requestBuilder = response.request().newBuilder();
                requestBuilder.header("Authorization", "Bearer " + this.token.get().toString());
                return requestBuilder.build();
            } else {
                if (errorCallback != null)
                    errorCallback.onNotAuthorized();
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onTokenReceived(String token) {
        if (this.token == null)
            this.token = new AtomicReference<>();

        this.token.set(TextUtils.isEmpty(token) ? null : new JWT(token));
    }

    @Override
    public Request authenticate(Route route, Response response) {
        // Locking on this serialises concurrent challenges, so only one refresh runs at a time.
        synchronized (this) {
            String url = response.request().url().toString();
            // cloudfront.net URLs are never retried, which matches BaseAuthInterceptor sending
            // them no bearer header.
            if(url.contains("cloudfront.net")){
                return null;
            }

            // give up after the third authentication attempt for the same request
            if (countPriorResponses(response) < 3) {
                synchronized (this) {
                    Request authorizedRequest = attachAuthHeader(response);
                    return authorizedRequest;
                }
            }
            final String msg = String.valueOf(response.code()) + " exceeded request auth limit " + url;
            // Reached once the count hits 3, which is after two retries. onNotAuthorized fires
            // only when a callback is set and the status code is positive.
            if (response.code() > 0 && errorCallback != null)
                errorCallback.onNotAuthorized();
            return null;
        }
    }


    @Override
    public void onTokenError(Throwable e) {
        // A cleared token makes the next challenge refresh.
        if (this.token == null)
            this.token = new AtomicReference<>();

        this.token.set(null);
    }
}
