/*
 * Checks SingleRequestCache, on RxJava 1, and ObservableRequestCache, on RxJava 2, against one
 * memory store and a NetworkRequestThrottler. The CacheMarker database is set up in DBFlow before
 * each test and destroyed after it. The Counting request returns its own fetch count, so each
 * value a cache hands out tells how many fetches had happened: a repeated 1 means the stored
 * answer was served, and a 2 means a second fetch.
 */
package info.eltenor.rxexecutor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.raizlabs.android.dbflow.config.DatabaseConfig;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;

import info.eltenor.rxexecutor.cache.LruMemoryCache;
import info.zenvarel.vl2.cache.CacheMarker;
import info.zenvarel.vl2.cache.NetworkRequestThrottler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The app's request caches over its throttle table: a stored answer is served again within the
 * request's window, a fresh request fetches, and an uncacheable one fetches each time.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestCacheTest {

    /**
     * Sets the base class's cacheable and expiresAt; fetch counts up from 1, so 0 is never a
     * fetched value.
     */
    private static class Counting extends CacheRequest<Integer> {
        int fetches;

        Counting(String key, boolean cacheable, long expiresAt) {
            this.key = key;
            this.cacheable = cacheable;
            this.expiresAt = expiresAt;
        }

        private final String key;

        @Override
        public String getCacheKey() {
            return key;
        }

        @Override
        protected Integer fetch() {
            return ++fetches;
        }
    }

    private LruMemoryCache store;

    @Before
    public void setUp() {
        FlowManager.init(new FlowConfig.Builder(RuntimeEnvironment.getApplication())
                .addDatabaseConfig(new DatabaseConfig.Builder(CacheMarker.class).build()).build());
        store = LruMemoryCache.initialize(RuntimeEnvironment.getApplication());
        // Cleared so that an answer kept by an earlier test under the same key is not served.
        store.clear();
    }

    @After
    public void tearDown() {
        FlowManager.destroy();
    }

    @Test
    public void storedAnswerIsServedUntilAFreshOneIsAsked() throws Exception {
        SingleRequestCache<Integer> single = new SingleRequestCache<>(store, new NetworkRequestThrottler());
        Counting request = new Counting("single", true, System.currentTimeMillis() + 60000);
        // The first get fetches (1), a second get within the window receives the stored 1, and
        // getFresh fetches again and yields 2.
        assertEquals(1, (int) single.get(request).toBlocking().first());
        assertEquals(1, (int) single.get(request).toBlocking().first());
        assertEquals(2, (int) single.getFresh(request).toBlocking().first());

        ObservableRequestCache<Integer> flowing = new ObservableRequestCache<>(store, new NetworkRequestThrottler());
        Counting other = new Counting("flowing", true, System.currentTimeMillis() + 60000);
        assertEquals(1, (int) flowing.get(other).blockingFirst());
        // A stored answer is replayed on the main thread.
        int[] replayed = new int[1];
        // Subscribed without blocking; the loop below idles the main looper every 50 ms, up to 100
        // times (5 s), until the value lands. 0 marks no value yet, and an error is swallowed, so
        // it also shows up as 0 in the assertion.
        flowing.get(other).subscribe(value -> replayed[0] = value, error -> { });
        for (int i = 0; i < 100 && replayed[0] == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, replayed[0]);
    }

    @Test
    public void uncacheableRequestFetchesEachTime() {
        SingleRequestCache<Integer> single = new SingleRequestCache<>(store, new NetworkRequestThrottler());
        Counting uncacheable = new Counting("uncacheable", false, System.currentTimeMillis() + 60000);
        single.get(uncacheable).toBlocking().first();
        // With cacheable false nothing is stored, so the second get fetches again and sees 2.
        assertEquals(2, (int) single.get(uncacheable).toBlocking().first());
    }

    @Test
    public void aSecondCallerDuringAFetchSharesIt() throws Exception {
        // Holds its fetch open: started tells the test that a fetch is running, and release lets
        // it finish. The await is bounded to 5 s and its result ignored, so a cache that never
        // releases ends the fetch instead of hanging the test.
        class Held extends Counting {
            final CountDownLatch started = new CountDownLatch(1);
            final CountDownLatch release = new CountDownLatch(1);

            Held(String key) {
                super(key, true, System.currentTimeMillis() + 60000);
            }

            @Override
            protected Integer fetch() {
                started.countDown();
                try {
                    release.await(5, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
                return super.fetch();
            }
        }

        ObservableRequestCache<Integer> flowing = new ObservableRequestCache<>(store, new NetworkRequestThrottler());
        Held request = new Held("shared-flowing");
        // Subscribed on the io scheduler so the test thread is free to make the second call while
        // the first fetch is held.
        io.reactivex.subscribers.TestSubscriber<Integer> first =
                flowing.getFresh(request).subscribeOn(io.reactivex.schedulers.Schedulers.io()).test();
        assertTrue(request.started.await(5, TimeUnit.SECONDS));
        io.reactivex.subscribers.TestSubscriber<Integer> second = flowing.getFresh(request).test();
        request.release.countDown();
        first.awaitDone(5, TimeUnit.SECONDS).assertResult(1);
        second.awaitDone(5, TimeUnit.SECONDS).assertResult(1);
        // Both subscribers received 1 and fetch ran once, so the second getFresh joined the
        // running fetch instead of starting its own.
        assertEquals(1, request.fetches);

        SingleRequestCache<Integer> single = new SingleRequestCache<>(store, new NetworkRequestThrottler());
        Held other = new Held("shared-single");
        rx.observers.TestSubscriber<Integer> firstSingle = new rx.observers.TestSubscriber<>();
        // No subscribeOn here: the test needs the single cache to run the fetch off the calling
        // thread, otherwise this subscribe would sit on release until its timeout.
        single.getFresh(other).subscribe(firstSingle);
        assertTrue(other.started.await(5, TimeUnit.SECONDS));
        rx.observers.TestSubscriber<Integer> secondSingle = new rx.observers.TestSubscriber<>();
        single.getFresh(other).subscribe(secondSingle);
        other.release.countDown();
        firstSingle.awaitTerminalEvent(5, TimeUnit.SECONDS);
        secondSingle.awaitTerminalEvent(5, TimeUnit.SECONDS);
        firstSingle.assertValue(1);
        secondSingle.assertValue(1);
        assertEquals(1, other.fetches);
    }
}
