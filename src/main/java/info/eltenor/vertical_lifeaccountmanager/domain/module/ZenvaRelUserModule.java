/*
 * Contract for a pluggable user module: it provides the HTTP client, request interceptor and auth
 * helper used to sign in, exposes profile fetching, profile updates, lookup by id and logout as
 * Observables, and is told when login succeeds or fails. An AccountEventsInterceptor added to it
 * can take part in the same flow.
 */
package info.eltenor.vertical_lifeaccountmanager.domain.module;

import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.eltenor.vertical_lifeaccountmanager.data.network.BaseAuthInterceptor;
import info.eltenor.vertical_lifeaccountmanager.domain.model.ZenvaRelPerson;

import okhttp3.OkHttpClient;

import rx.Observable;

import zenvarel.info.keycloak_android_adapter.auth.AuthHelper;

public interface ZenvaRelUserModule<T extends ZenvaRelPerson> {
    OkHttpClient getNetworkClient();

    Observable<T> getPerson();

    void addAccountEventsInterceptor(AccountEventsInterceptor eventsInterceptor);

    int getAlreadyMemberStringRes();

    int getNoAccountTextRes();

    String getTag();

    Observable<StatusResponse> logout();

    void onLoginDone(T person);

    void onFailedLogin(Throwable e);

    BaseAuthInterceptor getRequestInterceptor();

    Observable<StatusResponse> updateProfile(T person);

    Observable<T> getUserById(long id);

    Observable<T> fetchProfile();

    AuthHelper getAuthHelper();

    String getTermsUrl();


    /**
     * The Observable-returning hooks let an implementation return a different profile or logout
     * status in place of the one it is given.
     */
    interface AccountEventsInterceptor<T extends ZenvaRelPerson> {
        void onFailedLogin(Throwable e);

        Observable<T> interceptProfileFetch(T t);

        void onLoginDone(T person);

        Observable<StatusResponse> onPreLogout();

        void evictNetworkCache();

        Observable<StatusResponse> interceptLogout(StatusResponse statusResponse);
    }
}
