/*
 * Watches responses passing through the OkHttp chain. For each unsuccessful one, it parses the
 * body as a StatusResponse and hands the code, parsed error, raw text and headers to every
 * registered ApiErrorDelegate in list order, then returns the response unchanged. A socket timeout
 * becomes an ApiException carrying the configured host.
 */
package info.eltenor.vertical_lifeaccountmanager.data.network;

import android.os.NetworkOnMainThreadException;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.firebase.crashlytics.g_2;

import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.eltenor.vertical_lifeaccountmanager.data.network.exceptions.ApiException;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Response;

public class ErrorHandlingInterceptor implements Interceptor {
    private List<ApiErrorDelegate> errorDelegates;
    private String host;

    public ErrorHandlingInterceptor(final String host, List<ApiErrorDelegate> errorDelegates) {
        this.host = host;
        this.errorDelegates = errorDelegates;
    }


    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        StatusResponse e = null;
        String url = chain.request().url().toString();
        try {
            Response response = chain.proceed(chain.request());
            if (!response.isSuccessful()) {
                String string = null;
                final String msg = "request not successful " + response.code();
                // A read or parse failure is caught so the delegates still run, with e null and,
                // if reading failed, string null too.
                try {
                    string = response.body().string();
                    ObjectMapper mapper = new ObjectMapper();
                    e = mapper.readValue(string, StatusResponse.class);
                } catch (Exception ioError) {
                    u.a.a.d(ioError);
                }

                // An IOException from a delegate stops the remaining delegates and propagates out
                // of intercept.
                for (int i = 0; i < errorDelegates.size(); i++)
                    errorDelegates.get(i).handleError(response.code(), e, string, response.headers());
            }
            return response;
        } catch (NetworkOnMainThreadException e2) {
            // Passed to g_2.a().d with the URL, then rethrown unchanged.
            g_2.a().d(new RuntimeException("network on main Thread " + url));
            throw e2;
        } catch (SocketTimeoutException ste) {
            throw new ApiException(host);
        }
    }
}
