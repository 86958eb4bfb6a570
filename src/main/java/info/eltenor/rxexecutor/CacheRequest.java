package info.eltenor.rxexecutor;

/**
 * Base for requests that ObservableRequestCache and SingleRequestCache fetch and store. Subclasses
 * supply a cache key and fetch the value, and the protected fields hold durations in milliseconds
 * and flags.
 */
public abstract class CacheRequest<T> {


    protected long freshDuration = 30 * 1000;
    protected long staleDuration = 60 * 1000;
    protected long initialExpiry = 5 * 60 * 1000;
    protected long shortTtl = 30 * 60 * 1000;
    protected long longTtl = shortTtl * 2;
    protected long maxAge = 24 * 60 * 60 * 1000;

    protected boolean cacheable = true;
    /**
     * Field initializers run in order, so this is set to the construction time plus five minutes.
     */
    protected long expiresAt = System.currentTimeMillis() + initialExpiry;

    protected boolean forceRefresh=false;

    public long getExpiresAt() {
        return expiresAt;
    }

    public boolean isExpired() {
        return System.currentTimeMillis() > expiresAt;
    }

    public boolean isForced()
    {
        return forceRefresh;
    }

    public boolean isCacheable()
    {
        return cacheable;
    }
    public abstract String getCacheKey();

    protected abstract T fetch();

}
