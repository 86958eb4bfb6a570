package zenvarel.info.keycloak_android_adapter.token;

import l.b.b;

import p.c0;

import s.b0.c;
import s.b0.e_2;
import s.b0.o_2;
import s.b0.y;
import s.u_2;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class TokenClient {

    private TokenApi api;

    /**
     * url is used as the base URL; AuthHelper appends a trailing slash to the server URL before
     * passing it in.
     */
    public TokenClient(String url, c0 httpClient) {
        u_2.b builder = new u_2.b();

        builder.c(url);
        builder.b(retrofit2.converter.gson.GsonConverterFactory.create());
        builder.a(RxJava2CallAdapterFactory.create());

        builder.g(httpClient);
        u_2 retrofit = builder.e();

        api = retrofit.b(TokenApi.class);
    }

    public b refreshToken(String url, String clientId, String refreshToken) {
        // The client id and refresh token are sent under the names client_id and refresh_token.
        return api.refreshToken(url, clientId, refreshToken);
    }

    private interface TokenApi {
        @e_2
        @o_2
        b refreshToken(@y String url, @c("client_id") String clientId , @c("refresh_token") String refreshToken);
    }
}
