/*
 * Builds its own Retrofit service on the account manager's OkHttp client, so any interceptors on
 * that client also apply to the DELETE. The call is exposed as an RxJava 1 Observable.
 */
package info.zenvarel.vl2.domain.usecase;

import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.vl2.config.AppConstants;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;
import retrofit2.http.DELETE;
import retrofit2.http.Headers;

import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import rx.Observable;

/**
 * Deletes the signed-in user's account on the server, through the account manager's client.
 */
public class DeleteAccountUseCase {

    /**
     * The relative path is resolved against API_BASE_URL, and Jackson parses the reply body into
     * StatusResponse.
     */
    private interface AccountApi {
        @DELETE("users/profile")
        @Headers("Accept: application/json")
        Observable<StatusResponse> deleteAccount();
    }

    private final AccountApi api;

    public DeleteAccountUseCase(AccountManager2 accountManager) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(accountManager.getUserModule().getNetworkClient());
        builder.baseUrl(AppConstants.API_BASE_URL);
        builder.addCallAdapterFactory(RxJavaCallAdapterFactory.create());
        builder.addConverterFactory(JacksonConverterFactory.create());
        api = builder.build().create(AccountApi.class);
    }

    /**
     * Cold Observable: nothing is sent until someone subscribes, and each subscription sends the
     * DELETE again.
     */
    public Observable<StatusResponse> deleteAccount() {
        return api.deleteAccount();
    }
}
