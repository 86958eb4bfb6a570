package info.zenvarel.vl2.domain.usecase;

import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.vl2.config.AppConstants;

import retrofit2.converter.jackson.JacksonConverterFactory;
import s.b0.b;
import s.b0.k_2;
import s.u_2;
import s.z.a.i_2;

import t.d_2;

/**
 * Deletes the signed-in user's account on the server, through the account manager's client.
 */
public class DeleteAccountUseCase {

    private interface AccountApi {
        @b("users/profile")
        @k_2("Accept: application/json")
        d_2<StatusResponse> deleteAccount();
    }

    private final AccountApi api;

    public DeleteAccountUseCase(AccountManager2 accountManager) {
        u_2.b builder = new u_2.b();
        builder.g(accountManager.getUserModule().getNetworkClient());
        builder.c(AppConstants.API_BASE_URL);
        builder.a(i_2.d());
        builder.b(JacksonConverterFactory.create());
        api = builder.e().b(AccountApi.class);
    }

    public d_2<StatusResponse> deleteAccount() {
        return api.deleteAccount();
    }
}
