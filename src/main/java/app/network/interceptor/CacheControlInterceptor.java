package app.network.interceptor;

import info.zenvarel.vl2.config.AppConstants;
import info.zenvarel.vl2.logging.AppLog;

import java.io.IOException;

import p.e0;
import p.g0;
import p.z;

/**
 * Marks responses for image and render URLs, and for requests to the app host, as no-cache; all
 * other responses pass through unchanged.
 */
public class CacheControlInterceptor implements z {
    @Override
    public g0 a(z.a chain) throws IOException {
        e0 request = chain.b();
        g0 transform = chain.a(request);
        // request.j() is read again after the null checks, so a null request or URL still fails
        // here.
        if ((request == null || request.j() == null || (!request.j().toString().contains("image") && !request.j().toString().contains("/render"))) && !request.j().toString().contains(AppConstants.API_BASE_URL)) {
            AppLog.logDebug("CacheControlInterceptor do cache " + request.j() + " " + request.d("Cache-Control"));
            return transform;
        }
        AppLog.logDebug("CacheControlInterceptor not cache " + request.j());
        g0.a n = transform.O();
        n.j("Cache-Control", "no-cache");
        return n.c();
    }
}
