/*
 * OkHttp interceptor that wraps an HttpLoggingInterceptor. Each request's encoded path is checked
 * against a list of substrings; a match sends the request on without logging, and every other
 * request goes through the logger.
 */
package info.zenvarel.vl2.data.network.interceptor;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * HTTP logging that skips requests whose path contains one of the filtered parts.
 */
public class FilteredLoggingInterceptor implements Interceptor {

    private final HttpLoggingInterceptor logger = new HttpLoggingInterceptor();
    /**
     * Empty by default, so until setPathFilter is called every request is logged at the logger's
     * level.
     */
    private List<String> pathFilter = Collections.emptyList();

    public void setPathFilter(List<String> pathFilter) {
        this.pathFilter = pathFilter;
    }

    public void setLevel(HttpLoggingInterceptor.Level level) {
        logger.setLevel(level);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        String path = chain.request().url().encodedPath();
        for (String part : pathFilter) {
            // A substring test on the encoded path: a filter "auth" also matches "/oauth/token".
            // The first match ends the loop.
            if (path.contains(part)) {
                return chain.proceed(chain.request());
            }
        }
        return logger.intercept(chain);
    }
}
