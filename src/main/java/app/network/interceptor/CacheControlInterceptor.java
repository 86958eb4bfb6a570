/*
 * OkHttp interceptor that sends the request on unchanged, then uses its URL to decide whether the
 * response keeps its own caching headers or is marked no-cache.
 */
package app.network.interceptor;

import info.zenvarel.vl2.config.AppConstants;
import info.zenvarel.vl2.logging.AppLog;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CacheControlInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response transform = chain.proceed(request);
        // request.url() is read again after the null checks, so a null request or URL still fails
        // here.
        if ((request == null || request.url() == null || (!request.url().toString().contains("image") && !request.url().toString().contains("/render"))) && !request.url().toString().contains(AppConstants.API_BASE_URL)) {
            // Reached only when the URL contains neither "image" nor "/render" and does not
            // contain AppConstants.API_BASE_URL.
            AppLog.logDebug("CacheControlInterceptor do cache " + request.url() + " " + request.header("Cache-Control"));
            return transform;
        }
        AppLog.logDebug("CacheControlInterceptor not cache " + request.url());
        // Any other URL, such as one under the API base or one containing "/render", has its
        // response's Cache-Control value replaced by no-cache; the request was already sent, so
        // only the response changes.
        Response.Builder n = transform.newBuilder();
        n.header("Cache-Control", "no-cache");
        return n.build();
    }
}
