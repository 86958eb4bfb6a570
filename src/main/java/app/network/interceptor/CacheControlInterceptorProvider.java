package app.network.interceptor;

/**
 * Hands out a new interceptor on every get call; only the provider itself is shared.
 */
public final class CacheControlInterceptorProvider implements m.a.a {
    private static final CacheControlInterceptorProvider INSTANCE = new CacheControlInterceptorProvider();

    public static CacheControlInterceptorProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public CacheControlInterceptor get() {
        return new CacheControlInterceptor();
    }
}
