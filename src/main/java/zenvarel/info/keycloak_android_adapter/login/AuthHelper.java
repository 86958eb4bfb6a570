/*
 * Runs an OpenID Connect login with AppAuth: it discovers the server configuration, builds an
 * authorization-code request, opens it in a custom tab or in WebViewActivity, and exchanges the
 * returned code for tokens. Every path reads and writes the same AuthStateStore, and results reach
 * the registered TokenCallbacks instead of return values. Asynchronous steps run as RxJava 2
 * chains on io threads and report on the main thread. A login needs startLogin followed by
 * onActivityResult with that activity's result.
 */
package zenvarel.info.keycloak_android_adapter.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import net.openid.appauth.AppAuthConfiguration;
import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.TokenRequest;
import net.openid.appauth.TokenResponse;
import net.openid.appauth.browser.Browsers;
import net.openid.appauth.browser.DelimitedVersion;

import zenvarel.info.keycloak_android_adapter.intents.WebViewActivity;
import zenvarel.info.keycloak_android_adapter.token.TokenClient;

public class AuthHelper {
    private AuthorizationService authService;
    /**
     * Shared by every asynchronous chain; each new chain overwrites it, and only initialize
     * disposes the old one first.
     */
    private Disposable disposable;
    /**
     * Null until a service configuration is known, and again after each createAuthService.
     */
    private AuthorizationRequest authRequest;
    private AuthStateStore stateStore;
    private Context context;
    private AdapterConfig config;
    /**
     * Created by the first addTokenCallback; held weakly, so collected callbacks are skipped.
     */
    private List<WeakReference<TokenCallback>> tokenCallbacks;
    private TokenClient tokenClient;
    /**
     * Login waiting for the configuration fetch; cleared whether that fetch succeeds or fails.
     */
    private ActivityLauncher pendingLauncher;
    /**
     * Ends with initialize, which may fetch the service configuration asynchronously; until that
     * finishes authRequest is null and startLogin fetches it again and waits for it.
     */
    public AuthHelper(Context context, AdapterConfig config) {

        this.context = context;
        stateStore = new AuthStateStore(context);
        this.config = config;
        // The trailing slash meets Retrofit's rule that a base URL end with '/'; logout passes an
        // absolute end-session URL, which overrides this base.
        tokenClient = new TokenClient(config.getKeycloakConfig().getAuthServerUri().toString() + "/", config.getHttpClient());

        initialize();
    }

    private void performTokenRequest(TokenRequest request, SingleEmitter emitter) throws Exception {

        authService.performTokenRequest(request, (response, ex) -> {
            if (ex != null) {
                emitter.onError(ex);
            } else {
                String message = "performTokenRequest got something " + response.jsonSerializeString();
                emitter.onSuccess(response);
            }
        });
    }

    /**
     * Local sign-out goes ahead even when the server call fails: a new AuthState that keeps only
     * the service configuration drops the tokens, and cookies are cleared before the error is
     * emitted.
     */
    private void handleLogoutError(AuthState currentState, SingleEmitter emitter, Throwable e) throws Exception {
        if (currentState.getAuthorizationServiceConfiguration() != null) {
            AuthState newState = new AuthState(currentState.getAuthorizationServiceConfiguration());
            if (stateStore != null) {
                stateStore.setAuthState(newState);
            }
        }

        clearCookies();

        emitter.onError(e);
    }


    /**
     * Posts the client id and the stored refresh token to the discovery document's end-session
     * endpoint on an io thread; either outcome is handled on the main thread.
     */
    private void performLogout(SingleEmitter emitter) throws Exception {
        AuthState currentState = stateStore.getAuthState();
        String message = String.format("logging out %s \n%s \n%s", getAuthState().getAuthorizationServiceConfiguration().discoveryDoc.getEndSessionEndpoint(), config.getKeycloakConfig().getClientId(), currentState.getRefreshToken());
        disposable = tokenClient.refreshToken(getAuthState().getAuthorizationServiceConfiguration().discoveryDoc.getEndSessionEndpoint().toString(), config.getKeycloakConfig().getClientId(), currentState.getRefreshToken())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    onLogoutSuccess(currentState, emitter);
                }, (throwable) -> {
                    handleLogoutError(currentState, emitter, throwable);
                });
    }

    /**
     * Keeping the service configuration lets the next login rebuild its request without discovery;
     * cookies are cleared before true is emitted.
     */
    private void onLogoutSuccess(AuthState currentState, SingleEmitter emitter) throws Exception {

        if (currentState != null && currentState.getAuthorizationServiceConfiguration() != null) {
            AuthState newState = new AuthState(currentState.getAuthorizationServiceConfiguration());
            if (stateStore != null) {
                stateStore.setAuthState(newState);
            }
        }

        clearCookies();
        emitter.onSuccess(true);
    }

    /**
     * Cleared references are skipped but stay in the list; no lock is taken here.
     */
    private void notifyTokenError(Throwable e) {
        if (tokenCallbacks != null) {
            for (int i = 0; i < tokenCallbacks.size(); i++) {
                WeakReference<TokenCallback> callbackRef = tokenCallbacks.get(i);
                if (callbackRef != null && callbackRef.get() != null) {
                    callbackRef.get().onTokenError(e);
                }
            }
        }
    }

    /**
     * subscribeOn(io) sends the request off the caller's thread; the last observeOn delivers the
     * outcome to handleTokenResponse on the main thread.
     */
    private void refreshToken() {
        // createTokenRefreshRequest throws IllegalStateException when the state cannot build a
        // refresh request, for example without a refresh token; then nothing is sent and no
        // callback is told.
        try {
            disposable = createTokenRequest(stateStore.getAuthState().createTokenRefreshRequest())
                    .observeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(
                            this::onRefreshSuccess,
                            this::onRefreshError);
        } catch (IllegalStateException exception) {
        }
    }

    /**
     * Each subscription runs AppAuth's issuer discovery anew, reading the OpenID configuration
     * document under the issuer URI.
     */
    private Single<AuthorizationServiceConfiguration> fetchServiceConfiguration(Uri uri) {
        return Single.create(emitter -> {
            AuthorizationServiceConfiguration.fetchFromIssuer(uri,(serviceConfiguration, ex) -> {
                if (ex != null) {
                    emitter.onError(ex);
                } else {
                    // A null configuration without an exception still ends the Single with an
                    // error, so one outcome always arrives.
                    if (serviceConfiguration != null) {
                        String message = "serviceCongiguration " + serviceConfiguration.toJsonString();
                        emitter.onSuccess(serviceConfiguration);
                    } else {
                        Exception ex1 = new Exception("service Config is null");
                        emitter.onError(new NullPointerException());

                    }
                }
            });
        });
    }

    /**
     * Nothing is sent until subscribed; each subscription performs its own token request.
     */
    private Single<TokenResponse> createTokenRequest(TokenRequest request) {
        return Single.create(emitter -> {
            performTokenRequest(request, emitter);
        });
    }

    /**
     * Here config is the discovered service configuration, not this.config. The request uses the
     * authorization-code flow; forceLogin picks prompt=login so the server asks for credentials
     * again, and otherwise prompt=select_account is used.
     */
    private AuthorizationRequest createAuthRequest(AuthorizationServiceConfiguration config) {
        AuthorizationRequest.Builder builder = new AuthorizationRequest.Builder(
                config,
                this.config.getKeycloakConfig().getClientId(),
                "code",
                this.config.getKeycloakConfig().getRedirectUri()
        );

        if (this.config.getKeycloakConfig().isForceLogin()) {
            builder.setPrompt("login");
        } else {
            builder.setPrompt("select_account");
        }
        builder.setScope(this.config.getKeycloakConfig().getScope());

        return builder.build();
    }


    private void createAuthService() {
        AppAuthConfiguration.Builder builder = new AppAuthConfiguration.Builder();
        net.openid.appauth.browser.BrowserWhitelist browserMatcher = new net.openid.appauth.browser.BrowserWhitelist(
                new net.openid.appauth.browser.VersionedBrowserMatcher("com.android.chrome", Browsers.Chrome.SIGNATURE_SET, true, net.openid.appauth.browser.VersionRange.atLeast(DelimitedVersion.parse("72"))),
                new net.openid.appauth.browser.VersionedBrowserMatcher("com.sec.android.app.sbrowser", Browsers.SBrowser.SIGNATURE_SET, true, net.openid.appauth.browser.VersionRange.atLeast(DelimitedVersion.parse("13.0.2.9"))));
        builder.setBrowserMatcher(browserMatcher);
        authService = new AuthorizationService(context, builder.build());
        authRequest = null;
    }

    /**
     * From API 22, removeAllCookies plus flush persists the removal; older versions need
     * CookieSyncManager around the legacy calls. Any throwable is swallowed so logout still
     * completes.
     */
    private void clearCookies() {
        try {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                CookieManager.getInstance().removeAllCookies(null);
                CookieManager.getInstance().flush();
            } else {
                CookieSyncManager cookieSyncMngr = CookieSyncManager.createInstance(this.context);
                cookieSyncMngr.startSync();
                CookieManager cookieManager = CookieManager.getInstance();
                cookieManager.removeAllCookie();
                cookieManager.removeSessionCookie();
                cookieSyncMngr.stopSync();
                cookieSyncMngr.sync();
            }

        } catch(Throwable ignored) {
        }

    }

    /**
     * The two-argument subscribe hands either the token response or the error to
     * handleTokenResponse on the main thread.
     */
    private void exchangeAuthorizationCode(AuthorizationResponse authorizationResponse) {
        String message = "exchangeAuthorizationCode " + authorizationResponse.createTokenExchangeRequest().jsonSerializeString();
        AuthHelper parent = this;
        disposable = createTokenRequest(authorizationResponse.createTokenExchangeRequest())
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((response, error) -> {
                    parent.handleTokenResponse(response, error);
                });
    }

    /**
     * Turns the WebView's redirect URI into the intent AppAuth's own activity would return; needs
     * a non-null authRequest.
     */
    private Intent createAuthorizationResponse(Uri uri) {
        AuthorizationResponse.Builder builder = new AuthorizationResponse.Builder(authRequest);
        builder.fromUri(uri);
        return builder.build().toIntent();
    }

    /**
     * A fresh AuthState replaces the stored one and discards earlier tokens; a null configuration,
     * as after a failed fetch, stores nothing.
     */
    private Boolean storeServiceConfiguration(AuthorizationServiceConfiguration config) {
        if(config == null) {
            return false;
        }
        AuthState authState = new AuthState(config);
        stateStore.setAuthState(authState);
        return true;
    }

    /**
     * From the subscribe lambdas exactly one argument is non-null. A response is merged into the
     * stored state and persisted, and the callbacks get the access token read back from it; with
     * neither argument, a generic exception stands in so onTokenError never gets null.
     */
    private void handleTokenResponse(TokenResponse response, Throwable error) {
        if (response != null) {
            String message = "handleTokenResponse: " + response.jsonSerializeString();
            AuthState newState = stateStore.updateAfterTokenResponse(response, null);
            String tokenTag = "ACCESS TOKEN: " + stateStore.getAuthState().getAccessToken();

            if (error == null) {
                notifyTokenFetched(stateStore.getAuthState().getAccessToken());
            } else {
                notifyTokenError(error);
            }
        } else {
            if (error == null)
                error = new Exception("Cannot handle TokenResponse");
            notifyTokenError(error);
        }
    }


    private void restoreAuthRequest() {
        authRequest = createAuthRequest(stateStore.getAuthState().getAuthorizationServiceConfiguration());
    }

    private void initialize() {
        
        createAuthService();
        // If the stored state already has i(), the auth request is rebuilt at once; otherwise the
        // configuration is fetched first and authRequest stays null until it arrives (after a
        // failed fetch, until startLogin calls here again).
        if(stateStore.getAuthState().getAuthorizationServiceConfiguration() != null) {
             restoreAuthRequest();
        } else {
            // Disposes whichever chain disposable last held, not only a fetch, so that chain no
            // longer reports back.
            if(disposable != null) {
                disposable.dispose();
            }

             // The outcome is handled on the main thread, so a login resumed from it also launches
             // there.
             disposable = fetchServiceConfiguration(config.getKeycloakConfig().getAuthServerUri())
                    .observeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe((serviceConfig, error) -> {
                        onServiceConfigurationFetched(serviceConfig, error);
                    });
        }
    }


    private void refreshTokenAsync() {
        refreshToken();
    }

    private void onServiceConfigurationFetched(AuthorizationServiceConfiguration result, Throwable error) throws Exception {
        // A login waiting for the configuration starts once it is stored; a failed fetch leaves
        // the state and authRequest unchanged, drops the waiting login and hands the error to the
        // callbacks.
        if(storeServiceConfiguration(result) == true) {
            restoreAuthRequest();
            if (pendingLauncher != null) {
                ActivityLauncher launcher = pendingLauncher;
                pendingLauncher = null;
                // Here no caller catches what launching throws, so it goes to the callbacks too.
                try {
                    startLogin(launcher);
                } catch (RuntimeException e) {
                    notifyTokenError(e);
                }
            }
        } else {
            pendingLauncher = null;
            notifyTokenError(error);
        }
    }

    private void onRefreshSuccess(TokenResponse response) throws Exception {
        handleTokenResponse(response,null);
    }


    private void onRefreshError(Throwable throwable) throws Exception {
        handleTokenResponse(null,throwable);
    }

    /**
     * Each live callback's onTokenReceived runs under the lock on this, on the calling thread.
     */
    public void notifyTokenFetched(String token) {
        synchronized (this) {
            if (tokenCallbacks != null) {
                String tokenTag = "fetched new token " + token;
                for (int i = 0; i < tokenCallbacks.size(); i++) {
                    WeakReference<TokenCallback> callbackRef = tokenCallbacks.get(i);
                    if (callbackRef != null && callbackRef.get() != null) {
                        callbackRef.get().onTokenReceived(token);
                    }
                }
            }
        }
    }

    public void removeTokenCallback(TokenCallback callback) {
        if(tokenCallbacks != null) {
            // the list holds weak references, so match on the referenced callback
            for (int i = tokenCallbacks.size() - 1; i >= 0; i--) {
                WeakReference<TokenCallback> callbackRef = tokenCallbacks.get(i);
                // == matches identity, so only that exact instance is removed, duplicates
                // included; walking backwards keeps the indexes valid after remove(i).
                if (callbackRef != null && callbackRef.get() == callback) {
                    tokenCallbacks.remove(i);
                }
            }
        }
    }

    /**
     * Edits the shared AuthConfig in place; keep it unchanged between startLogin and
     * onActivityResult, since both choose their path by this flag.
     */
    public void setUseWebView(boolean value) {
        config.getKeycloakConfig().setUseWebView(value);
    }

    /**
     * Deferred until subscribed; each subscription sends a new end-session request and emits true
     * or the error, with local state reset either way.
     */
    public Single<Boolean> logout() {
        return Single.create(emitter -> {
            performLogout(emitter);
        });
    }
    /**
     * The callback is held only weakly, so the caller must keep its own reference for as long as
     * it wants notifications.
     */
    public void addTokenCallback(TokenCallback callback) {
        if(tokenCallbacks == null) {
            tokenCallbacks = new ArrayList<>();
        }
        tokenCallbacks.add(new WeakReference<>(callback));

        String message = "adding token callback " + tokenCallbacks.size();
    }


    /**
     * Without authRequest (no service configuration yet) the configuration is fetched again and
     * the login starts once it arrives; a failed fetch reaches the token callbacks instead.
     */
    public void startLogin(ActivityLauncher launcher) {
        if (authRequest == null) {
            // A second call before the fetch ends replaces the waiting launcher; only the latest
            // one is launched.
            pendingLauncher = launcher;
            initialize();
            return;
        }
        Intent intent;
        // The authorization URI and the whole AuthConfig, as Gson JSON, go to WebViewActivity;
        // onActivityResult reads the redirect URI from the AUTH_CODE extra.
        if(config.getKeycloakConfig().isUseWebView()) {
            com.google.gson.Gson gson = new com.google.gson.Gson();
            intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("authUri", authRequest.toUri().toString());
            intent.putExtra("authConfig", gson.toJson(config.getKeycloakConfig()));
        } else {
            // The custom tab gets a fixed toolbar color, no title and a hiding URL bar; AppAuth
            // wraps it in its own activity, which returns the response in the result.
            androidx.browser.customtabs.CustomTabsIntent.Builder builder = authService.createCustomTabsIntentBuilder();
            androidx.browser.customtabs.CustomTabColorSchemeParams.Builder colorParams = new androidx.browser.customtabs.CustomTabColorSchemeParams.Builder();
            colorParams.setToolbarColor(Color.parseColor("#f3efe8"));
            builder.setToolbarColor(colorParams.build().toolbarColor);
            builder.setShowTitle(false);
            builder.enableUrlBarHiding();
            androidx.browser.customtabs.CustomTabsIntent customTabsIntent = builder.build();
            customTabsIntent.intent.putExtra("android.support.customtabs.extra.LAUNCH_AS_TRUSTED_WEB_ACTIVITY", true);
            intent = authService.getAuthorizationRequestIntent(authRequest, customTabsIntent);
        }
        // 100 is the only request code onActivityResult accepts.
        launcher.startActivityForResult(intent, 100);
    }


    public AuthorizationService getAuthService() {
        return authService;
    }

    public AuthState getAuthState() {
        return stateStore.getAuthState();
    }

    /**
     * Returns the token held now, even when a refresh is due; the refresh only starts here and its
     * result reaches the callbacks. Each call made while a refresh is due starts another request.
     */
    public String getAccessToken() {
        if(stateStore.getAuthState().getNeedsTokenRefresh()) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Thread thread = new Thread(() -> refreshTokenAsync());
                thread.start();
            } else {
                refreshToken();
            }
        }
        return stateStore.getAuthState().getAccessToken();
    }


    /**
     * Returns false for results it does not own: no data, a request code other than 100, or a
     * result code other than RESULT_OK. Otherwise it returns true, even if authorization failed.
     */
    public Boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data == null || requestCode != 100 || resultCode != Activity.RESULT_OK) {

            return false;
        } else {

            if(config.getKeycloakConfig().isUseWebView()) {
                data = createAuthorizationResponse(Uri.parse(data.getStringExtra("AUTH_CODE")));
            }

            AuthorizationResponse response = AuthorizationResponse.fromIntent(data);
            AuthorizationException ex =AuthorizationException.fromIntent(data);
            // Only a response with a code is stored and exchanged; the tokens arrive later through
            // the callbacks.
            if (response != null && response.authorizationCode != null) {
                stateStore.updateAfterAuthorization(response, ex);
                exchangeAuthorizationCode(response);
            } else if (ex != null) {
                String message = "Authorization flow failed: " + ex.getMessage();
            }

            return true;
        }
    }

    /**
     * Keeps the state refreshed elsewhere and hands the new token to the callbacks.
     */
    public void updateAccessToken(String token) {
        // Re-saving the cached object persists changes made to it in memory; the token itself is
        // not stored.
        stateStore.setAuthState(stateStore.getAuthState());
        notifyTokenFetched(token);
    }

    /**
     * AppAuth's isAuthorized does not check whether the access token has expired.
     */
    public boolean isAuthorized() {
      return stateStore.getAuthState().isAuthorized() && config != null;
    }


}
