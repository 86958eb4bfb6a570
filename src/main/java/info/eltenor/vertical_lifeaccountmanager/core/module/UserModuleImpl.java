/*
 * Implements the user module for climbing accounts. The constructor builds a profile service, a
 * repository that combines shared-preferences and network data sources, and a token holder; it
 * then binds the auth interceptor and authenticator to the AuthHelper and loads a token. The token
 * lives in two places, the request interceptor and the token holder: loading writes both and
 * logout clears both, while markCurrentUser and onTokenRefreshed write only the interceptor.
 * getPerson is gated on having a token or an authorized helper, and logout runs the events
 * interceptor's hooks around repository and auth-helper logout; onNotAuthorized triggers logout
 * once until the shared flag is reset.
 */
package info.eltenor.vertical_lifeaccountmanager.core.module;

import android.app.Application;
import android.text.TextUtils;

import com.auth0.android.jwt.JWT;
import com.google.firebase.crashlytics.g_2;

import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.eltenor.vertical_lifeaccountmanager.core.TokenHolder;
import info.eltenor.vertical_lifeaccountmanager.repository.impl.ClimbingUserRepository;
import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.eltenor.vertical_lifeaccountmanager.data.entities.ClimbingPerson;
import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.eltenor.vertical_lifeaccountmanager.data.network.BaseAuthInterceptor;
import info.eltenor.vertical_lifeaccountmanager.data.network.ClimbingProfileService;
import info.eltenor.vertical_lifeaccountmanager.data.network.KeyCloakAuthenticator;
import info.eltenor.vertical_lifeaccountmanager.data.network.ZenvaRelAuthInterceptor;
import info.eltenor.vertical_lifeaccountmanager.data.repository.datasource.ClimbingUserDataSource;
import info.eltenor.vertical_lifeaccountmanager.data.repository.datasource.SharedPrefsTokenSource;
import info.eltenor.vertical_lifeaccountmanager.data.repository.datasource.SharedPrefsUserDataSource;
import info.eltenor.vertical_lifeaccountmanager.domain.module.ZenvaRelUserModule;

import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.OkHttpClient;

import rx.Observable;

import zenvarel.info.keycloak_android_adapter.auth.AuthHelper;

public class UserModuleImpl implements ZenvaRelUserModule<ClimbingPerson>,
        KeyCloakAuthenticator.AuthErrorCallback {
    /**
     * Static, so it is shared by all instances; each constructor resets it to false, and
     * onNotAuthorized sets it to true to avoid repeated logouts.
     */
    private static AtomicBoolean notAuthorizedHandled;
    /**
     * Null until addAccountEventsInterceptor is called; fetchProfile and logout dereference it and
     * throw NullPointerException while it is null, whereas evictCache, onLoginDone and
     * onFailedLogin skip it.
     */
    private AccountEventsInterceptor<ClimbingPerson> interceptor;
    private ClimbingProfileService profileService;
    private ZenvaRelAuthInterceptor tokenInterceptor;
    private int noAccountTextRes;
    private int alreadyMemberStringRes;
    private OkHttpClient networkClient;
    private SharedPreferenceHelper sharedPrefs;
    private ClimbingUserRepository repositoryBundle;
    private TokenHolder tokenHolder;
    private AuthHelper authHelper;

    public UserModuleImpl(Application application,
                          OkHttpClient networkClient,
                          ZenvaRelAuthInterceptor requestInterceptor,
                          String serverUrl,
                          int noAccountTextRes,
                          int alreadyMemberStringRes,
                          AuthHelper authHelper,
                          KeyCloakAuthenticator authenticator) {
        tokenInterceptor = requestInterceptor;
        this.networkClient = networkClient;
        profileService = new ClimbingProfileService(networkClient, serverUrl);
        sharedPrefs = new SharedPreferenceHelper(application);

        repositoryBundle = new ClimbingUserRepository(
                new SharedPrefsUserDataSource(sharedPrefs),
                new ClimbingUserDataSource(profileService)
        );

        tokenHolder = new TokenHolder(
                new SharedPrefsTokenSource(sharedPrefs)
        );
        this.noAccountTextRes = noAccountTextRes;
        this.alreadyMemberStringRes = alreadyMemberStringRes;

        this.authHelper = authHelper;
        // Binds the interceptor and authenticator to authHelper and registers this module for auth
        // errors; loadStoredToken runs last, after every field it reads has been assigned.
        requestInterceptor.attach(authHelper);
        authenticator.setAuthErrorCallback(this);
        authenticator.initialize(authHelper);
        notAuthorizedHandled = new AtomicBoolean(false);

        loadStoredToken();
    }


    // empty tokens are treated as unusable
    private boolean isInvalidToken(String token) {
        // Null and empty tokens are rejected.
        return TextUtils.isEmpty(token);
    }

    private ClimbingPerson markCurrentUser(ClimbingPerson person) {
        if (person != null) {
            // If the stored token is null or not a parseable JWT, the exception is swallowed and
            // the interceptor is not updated, yet the person is still flagged as current.
            String token = tokenHolder.getToken();

            try {
                JWT jwt = new JWT(token);
                tokenInterceptor.storeToken(token);

                // jwt.getId() yields the token's jti claim.
                g_2.a().h(jwt.getId());
            } catch (Exception ex) {
            }

            person.setCurrentUser(true);
        }

        return person;
    }

    private Observable<Boolean> refreshAfterLogout(StatusResponse status) {
        // The status is ignored; i.a.a.a.d_2.b turns the auth helper's logout, in its toFlowable()
        // form, into this RxJava 1 Observable<Boolean>.
        return i.a.a.a.d_2.b(authHelper.logout().toFlowable());
    }

    private StatusResponse finishLogout(Boolean success) {
        // Clears the token from both the holder and the interceptor; the response's success flag
        // is whatever the auth helper's logout emitted.
        tokenHolder.invalidate();
        tokenInterceptor.clearToken();

        try {
            g_2.a().h(null);
        } catch (Exception ex) {
        }

        return new StatusResponse(success, "All good");
    }

    private Observable<StatusResponse> performLogout(StatusResponse status) {
        return repositoryBundle
                .logout()
                .onErrorReturn(e -> new StatusResponse(true, "All good"))
                .flatMap(this::refreshAfterLogout)
                .map(this::finishLogout)
                ;
    }


    // falls back to the auth helper's token when the stored one is unusable
    private void loadStoredToken() {
        try {
            String token = tokenHolder.getToken();

            // Example: a stored empty token with an authorized helper is replaced by the helper's
            // access token, and with an unauthorized helper null is written to both stores; a
            // non-empty stored token is written back to both unchanged.
            if (TextUtils.isEmpty(token) || isInvalidToken(token)) {
                if (authHelper.isAuthorized()) {
                    token = authHelper.getAccessToken();
                } else {
                    token = null;
                }
            }

            String logMessage = "load token token " + token;
            tokenInterceptor.storeToken(token);
            tokenHolder.storeToken(token);
        } catch (Exception ex) {

        }
    }

    public void evictCache() {
        if (interceptor != null) {
            interceptor.evictNetworkCache();
        }
    }


    @Override
    public void addAccountEventsInterceptor(AccountEventsInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    @Override
    public Observable<ClimbingPerson> fetchProfile() {
        return repositoryBundle
                .getUserProfile()
                .concatMap(interceptor::interceptProfileFetch)
                .startWith(getPerson());
    }

    @Override
    public int getAlreadyMemberStringRes() {
        return alreadyMemberStringRes;
    }

    @Override
    public AuthHelper getAuthHelper() {
        return authHelper;
    }

    @Override
    public OkHttpClient getNetworkClient() {
        return networkClient;
    }

    @Override
    public int getNoAccountTextRes() {
        return noAccountTextRes;
    }

    @Override
    public Observable<ClimbingPerson> getPerson() {
        // Example: an empty interceptor token with an unauthorized helper yields a single null
        // item, while the same token with an authorized helper still reads the local profile.
        if (isInvalidToken(tokenInterceptor.getTokenString()) && !authHelper.isAuthorized()) {
            return Observable.just(null);
        }

        // The local read runs on a thread-pool scheduler, and CurrentPersonCallback marks each
        // result as the current user.
        return repositoryBundle
                .getLocalUserProfile()
                .subscribeOn(SchedulerUtils.createThreadPoolScheduler())
                .map(new CurrentPersonCallback(this));
    }

    public ClimbingPerson prepareUser(ClimbingPerson person) {
        markCurrentUser(person);
        return person;
    }

    @Override
    public BaseAuthInterceptor getRequestInterceptor() {
        return tokenInterceptor;
    }

    @Override
    public String getTag() {
        return null;
    }

    @Override
    public Observable<ClimbingPerson> getUserById(long userId) {
        return repositoryBundle.getUserById(userId);
    }

    @Override
    public Observable<StatusResponse> logout() {
        // Order: the interceptor's onPreLogout first, then repository and auth-helper logout with
        // token cleanup, then interceptLogout on each result in turn.
        return interceptor
                .onPreLogout()
                .flatMap(this::performLogout)
                .concatMap(interceptor::interceptLogout);
    }

    @Override
    public void onLoginDone(ClimbingPerson data) {
        if (interceptor != null) {
            interceptor.onLoginDone(data);
        }
    }

    public void setNotAuthorizedHandled(boolean handled) {
        String logMessage = "not authorized handled set " + handled;

        // The static flag can be null before any instance is constructed, so it is created here
        // when needed.
        if (notAuthorizedHandled == null) {
            notAuthorizedHandled = new AtomicBoolean();
        }

        notAuthorizedHandled.set(handled);
    }

    @Override
    public void onFailedLogin(Throwable throwable) {
        if (interceptor != null) {
            interceptor.onFailedLogin(throwable);
        }
    }

    @Override
    public void onNotAuthorized() {
        String logMessage = "not authorized handled " + (notAuthorizedHandled != null && notAuthorizedHandled.get());

        // log out only once until the flag is reset
        if (notAuthorizedHandled == null || !notAuthorizedHandled.get()) {
            setNotAuthorizedHandled(true);

            // The logout result is discarded and errors go to g_2.a().d; the flag stays true
            // afterwards, and only setNotAuthorizedHandled(false) or a new instance clears it.
            logout().subscribe(response -> {}, g_2.a()::d);
        }
    }

    @Override
    public void onTokenRefreshed(String newToken) {
        if (this.tokenInterceptor != null) {
            // Only the interceptor gets the new token; tokenHolder keeps its previous value.
            this.tokenInterceptor.storeToken(newToken);
        }
    }

    @Override
    public Observable<StatusResponse> updateProfile(ClimbingPerson person) {
        return repositoryBundle.updateProfile(person);
    }

    @Override
    public String getTermsUrl() {
        return "http://files.accounts.example/terms";
    }
}
