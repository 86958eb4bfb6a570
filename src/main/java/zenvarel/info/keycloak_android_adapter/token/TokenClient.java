/*
 * Builds a Retrofit client on the given OkHttpClient with a Gson converter and an RxJava 2 call
 * adapter, and exposes one form-encoded POST with client_id and refresh_token fields. The base URL
 * must end with '/', and the URL given with each call, which is absolute in AuthHelper's logout,
 * overrides it.
 */
package zenvarel.info.keycloak_android_adapter.token;

import io.reactivex.Completable;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

public class TokenClient {

    private TokenApi api;

    public TokenClient(String url, OkHttpClient httpClient) {
        Retrofit.Builder builder = new Retrofit.Builder();

        builder.baseUrl(url);
        builder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());

        builder.client(httpClient);
        Retrofit retrofit = builder.build();

        api = retrofit.create(TokenApi.class);
    }

    /**
     * Nothing is sent until the Completable is subscribed; a non-2xx response ends it with an
     * error.
     */
    public Completable refreshToken(String url, String clientId, String refreshToken) {
        return api.refreshToken(url, clientId, refreshToken);
    }

    private interface TokenApi {
        @FormUrlEncoded
        @POST
        Completable refreshToken(@Url String url, @Field("client_id") String clientId , @Field("refresh_token") String refreshToken);
    }
}
