package info.eltenor.rxexecutor;

import android.os.Looper;
import android.os.NetworkOnMainThreadException;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import androidx.collection.LruCache;

import info.eltenor.rxexecutor.cache.CacheOps;
import info.eltenor.rxexecutor.cache.LruMemoryCache;

import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;

import org.reactivestreams.Subscription;

/**
 * Serves RxJava 2 Flowables for CacheRequests, backed by a LruMemoryCache store and a CacheOps
 * policy. get emits a stored value on the main thread unless the value is missing, the policy
 * contains the request or the request is forced. In those cases getFresh shares any in-flight
 * Flowable for the same key, or builds one with createResponse. That Flowable fetches, writes the
 * store and policy, then emits what getCachedValue reads back. In-flight Flowables are registered
 * under the cache key on subscribe and removed on completion.
 */
public class ObservableRequestCache<V> {

    private final CacheOps policy;
    private final LruMemoryCache<V> store;

    /**
     * With default sizing each LruCache entry weighs 1, so the limit is an entry count. A 256 MB
     * heap gives 262144 / 8 = 32768 in-flight Flowables.
     */
    protected LruCache<String, Flowable<V>> memoryCache =
            new LruCache<String, Flowable<V>>((int) (Runtime.getRuntime().maxMemory() / 1024) / 8);
    private boolean debugEnabled = false;

    public ObservableRequestCache(LruMemoryCache store, CacheOps policy) {
        this.policy = policy;
        this.store = store;


    }

    private V getCachedValue(CacheRequest cacheable) {
        log("get cached value " + getCacheKey(cacheable));
        V fromDisk = store.get(getCacheKey(cacheable));
        // A stored value is hidden, giving null, whenever the policy contains the request.
        if (policy.contains(cacheable) || fromDisk == null) {
            return null;
        }
        return fromDisk;
    }

    private String getCacheKey(CacheRequest cacheable) {
        return cacheable.getCacheKey();
    }

    private Flowable<V> getInFlight(CacheRequest cacheable) {
        log("get inflight response " + getCacheKey(cacheable));
        return memoryCache.get(getCacheKey(cacheable));
    }

    private boolean hasInFlight(CacheRequest cacheable) {
        if (cacheable == null) {
            return false;
        }
        return memoryCache.get(getCacheKey(cacheable)) != null;
    }

    private void registerOnSubscribe(CacheRequest cacheable, Flowable<V> response,Subscription subscription) throws Exception {
        log("register response [onSubscribe]" + getCacheKey(cacheable));
        memoryCache.put(getCacheKey(cacheable), response);
    }

    private void unregisterOnCompleted(CacheRequest cacheable) throws Exception {
        log("register response [onCompleted]" + getCacheKey(cacheable));
        memoryCache.remove(getCacheKey(cacheable));
    }

    private void fetchAndEmit(CacheRequest cacheable, FlowableEmitter emitter) throws Exception {
        try {
            // On the main looper a NetworkOnMainThreadException is created and handed to
            // FirebaseCrashlytics without being thrown, so the fetch still runs.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                NetworkOnMainThreadException exception = new NetworkOnMainThreadException();
                FirebaseCrashlytics.a().d(exception);
            }
            loadResponse(cacheable);
            V value = getCachedValue(cacheable);
            // Non-cacheable results are removed after being read. They are emitted once and never
            // served by a later get.
            if (!cacheable.isCacheable()) {
                store.remove(getCacheKey(cacheable));
            }
            emitter.onNext(value);
            emitter.onComplete();
        } catch (Exception e) {
            // Failures in fetch, store or policy reach subscribers through onError.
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

    private Flowable<V> registerResponse(CacheRequest cacheable, Flowable<V> response) {
        log("register response " + getCacheKey(cacheable));


        // The Flowable stored on subscribe is the shared one passed in. Later callers that get it
        // from getInFlight join the same upstream without running these hooks again.
        return response
                .doOnSubscribe(subscription -> this.registerOnSubscribe(cacheable, response,subscription))
                .doOnComplete(() -> this.unregisterOnCompleted(cacheable));
    }

    public Flowable<V> getFresh(CacheRequest cacheable) {
        log("getting fresh " + getCacheKey(cacheable));
        if (hasInFlight(cacheable)) {
            return getInFlight(cacheable);
        }
        return createResponse(cacheable);
    }

    public Flowable<V> get(CacheRequest cacheable) {
        String instanceName = "instance: " + System.identityHashCode(this);
        log("get " + getCacheKey(cacheable));
        V cachedValue = getCachedValue(cacheable);
        if (cachedValue == null || policy.contains(cacheable) || cacheable.isForced()) {
            return getFresh(cacheable);
        } else {

            // Flowable.just rejects null, but this branch never sees null, because a null cached
            // value goes to getFresh.
            return RxTransformers.justOnMainThread(cachedValue);
        }

    }

    public V load(CacheRequest cacheable) throws Exception {
        log("load " + getCacheKey(cacheable));
        return (V)cacheable.fetch();
    }

    protected Flowable<V> createResponse(CacheRequest cacheable) {
        log("response " + getCacheKey(cacheable));

        // share() below lets concurrent subscribers use one run of fetchAndEmit. BUFFER keeps the
        // single value until it is requested.
        Flowable<V> response = Flowable.create(
                emitter -> fetchAndEmit(cacheable, emitter),io.reactivex.BackpressureStrategy.BUFFER
        );

        return registerResponse(cacheable, response.share());
    }
}
