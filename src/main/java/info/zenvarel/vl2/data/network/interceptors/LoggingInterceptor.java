/*
 * Logs each HTTP request's method and URL at debug level, then passes the request on unchanged; on
 * an I/O failure it logs the message with the URL and rethrows.
 */
package info.zenvarel.vl2.data.network.interceptors;

import java.io.IOException;

import info.zenvarel.vl2.logging.AppLog;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class LoggingInterceptor implements Interceptor {

    private void log(String message) {
        AppLog.logDebug(message);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String url = request.url().toString();

        log("executing request: [" + request.method() + "] " + request.url());

        try {
            Response response = chain.proceed(request);
            return response;
        } catch (IOException ex) {
            // failures of image requests are not reported
            String message = ex.getMessage();

            // A plain substring test on the full URL, so any URL containing /image is skipped.
            if (!url.contains("/image")) {
                AppLog.logMessage(message + " " + url);
            }

            // Rethrown so the caller still sees the failure.
            throw ex;
        }
    }

}
