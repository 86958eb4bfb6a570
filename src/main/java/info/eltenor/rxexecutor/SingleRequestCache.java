package info.eltenor.rxexecutor;

import android.os.Looper;
import android.os.NetworkOnMainThreadException;
import android.util.LruCache;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import info.eltenor.rxexecutor.cache.CacheOps;
import info.eltenor.rxexecutor.cache.LruMemoryCache;

import rx.Observable;
import rx.Subscriber;

/**
 * Serves RxJava 1 Observables for CacheRequests in the same way as ObservableRequestCache, over a
 * LruMemoryCache store and a CacheOps policy. get returns a stored value through justIo unless a
 * fetch is needed. Otherwise getFresh joins an in-flight Observable kept in an
 * android.util.LruCache under the cache key, or creates one. That Observable fetches, writes the
 * store and policy, and emits the value read back by getCachedValue. Created Observables subscribe
 * and deliver on the io scheduler.
 */
public class SingleRequestCache<V> {

    private final CacheOps policy;
    private final LruMemoryCache<V> store;

    /**
     * Default LruCache entries weigh 1, so this limit is an entry count: heap kilobytes divided by
     * eight.
     */
    private LruCache<String, Observable<V>> lruCache =
            new LruCache<String, Observable<V>>((int) (Runtime.getRuntime().maxMemory() / 1024) / 8);
    private boolean debugEnabled = false;

    public SingleRequestCache(LruMemoryCache store, CacheOps policy) {
        this.policy = policy;
        this.store = store;


    }

    private V getCachedValue(CacheRequest cacheable) {
        log("get cached value " + getCacheKey(cacheable));
        V fromDisk = store.get(getCacheKey(cacheable));
        // Returns null whenever the policy contains the request, even when a value is stored.
        if (policy.contains(cacheable) || fromDisk == null) {
            return null;
        }
        return fromDisk;
    }

    private String getCacheKey(CacheRequest cacheable) {
        return cacheable.getCacheKey();
    }

    /**
     * Package-private, unlike in ObservableRequestCache, so code in the same package can look up
     * in-flight requests.
     */
    Observable<V> getInFlight(CacheRequest cacheable) {
        log("get inflight response " + getCacheKey(cacheable));
        return lruCache.get(getCacheKey(cacheable));
    }

    boolean hasInFlight(CacheRequest cacheable) {
        if (cacheable == null) {
            return false;
        }
        return lruCache.get(getCacheKey(cacheable)) != null;
    }

    private void registerOnSubscribe(CacheRequest cacheable, Observable<V> response) {
        log("register response [onSubscribe]" + getCacheKey(cacheable));
        lruCache.put(getCacheKey(cacheable), response);
    }

    private void unregisterOnCompleted(CacheRequest cacheable) {
        log("register response [onCompleted]" + getCacheKey(cacheable));
        lruCache.remove(getCacheKey(cacheable));
    }

    private void fetchAndEmit(CacheRequest cacheable, Subscriber emitter){
        try {

            emitter.onStart();
            // On the main looper an exception is created and passed to FirebaseCrashlytics without
            // being thrown, so loading continues.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                NetworkOnMainThreadException exception = new NetworkOnMainThreadException();
                FirebaseCrashlytics.a().d(exception);
            }
            loadResponse(cacheable);


            V value = getCachedValue(cacheable);
            // A non-cacheable result is removed after being read. It is emitted once and not kept.
            if (!cacheable.isCacheable()) {
                store.remove(getCacheKey(cacheable));
            }
            emitter.onNext(value);
            emitter.onCompleted();
        } catch (Exception e) {
            // Any failure in fetching, storing or the policy goes to onError instead of escaping
            // unsafeCreate.
            emitter.onError(e);
        }
    }

    private void loadResponse(CacheRequest cacheable) throws Exception {
        log("load response " + getCacheKey(cacheable));
        V response = load(cacheable);
        store.put(getCacheKey(cacheable), response);
        policy.put(cacheable);
    }

    private void log(String message) {
        if (debugEnabled) {
        }
    }

    private Observable<V> registerResponse(CacheRequest cacheable, Observable<V> response) {
        log("register response " + getCacheKey(cacheable));


        // The Observable stored on subscribe is the shared one. Callers that take it from
        // getInFlight join one upstream and skip these hooks.
        return response
                .doOnSubscribe(() -> registerOnSubscribe(cacheable, response))
                .doOnCompleted(() -> unregisterOnCompleted(cacheable));
    }

    public Observable<V> getFresh(CacheRequest cacheable) {
        log("getting fresh " + getCacheKey(cacheable));
        if (hasInFlight(cacheable)) {
            return getInFlight(cacheable);
        }
        return createResponse(cacheable);
    }

    public Observable<V> get(CacheRequest cacheable) {
        String instanceName = "instance: " + System.identityHashCode(this);
        log("get " + getCacheKey(cacheable));
        V cachedValue = getCachedValue(cacheable);
        // As in ObservableRequestCache, a missing value, a policy match or a forced request
        // fetches; only a stored value goes through justIo.
        if (cachedValue == null || policy.contains(cacheable) || cacheable.isForced()) {
            return getFresh(cacheable);
        } else {
            // justIo delivers the stored value on the io scheduler, where ObservableRequestCache
            // uses the main thread.
            return RxTransformers.justIo(cachedValue);
        }

    }

    public V load(CacheRequest cacheable) throws Exception {
        log("load " + getCacheKey(cacheable));
        return (V) cacheable.fetch();
    }

    protected Observable<V> createResponse(CacheRequest cacheable) {
        log("response " + getCacheKey(cacheable));

        // ioTransformer moves both subscription and delivery onto the io scheduler, with errors
        // delayed behind queued values. share() then lets concurrent callers use one fetch.
        Observable<V> response =
                Observable.<V>unsafeCreate(emitter -> this.fetchAndEmit(cacheable, emitter))
                        .compose(RxTransformers.ioTransformer());

        return registerResponse(cacheable, response.share());
    }
}
