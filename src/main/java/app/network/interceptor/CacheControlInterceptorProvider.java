/*
 * javax.inject Provider held as one shared instance whose get() builds a new
 * CacheControlInterceptor on every call.
 */
package app.network.interceptor;

public final class CacheControlInterceptorProvider implements javax.inject.Provider {
    private static final CacheControlInterceptorProvider INSTANCE = new CacheControlInterceptorProvider();

    public static CacheControlInterceptorProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public CacheControlInterceptor get() {
        return new CacheControlInterceptor();
    }
}
