package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicReference;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Stand-in for lifecycle-reactivestreams (not served): a LiveData that subscribes to the publisher
 * while it has active observers and posts each item. An error from the publisher is thrown on the
 * main thread, as the library does.
 */
public final class LiveDataReactiveStreams {

    private LiveDataReactiveStreams() {
    }

    public static <T> LiveData<T> fromPublisher(Publisher<T> publisher) {
        return new PublisherLiveData<>(publisher);
    }

    private static final class PublisherLiveData<T> extends LiveData<T> {
        private final Publisher<T> publisher;
        private final AtomicReference<Subscription> current = new AtomicReference<>();

        PublisherLiveData(Publisher<T> publisher) {
            this.publisher = publisher;
        }

        @Override
        protected void onActive() {
            publisher.subscribe(new Subscriber<T>() {
                @Override
                public void onSubscribe(Subscription s) {
                    if (current.compareAndSet(null, s)) {
                        s.request(Long.MAX_VALUE);
                    } else {
                        s.cancel();
                    }
                }

                @Override
                public void onNext(T item) {
                    postValue(item);
                }

                @Override
                public void onError(Throwable t) {
                    current.set(null);
                    android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
                    // The throw is always posted to the main looper, even when onError already
                    // runs there; the library's executeOnMainThread runs it at once in that case.
                    main.post(() -> {
                        throw new RuntimeException("LiveData does not handle errors. Errors from publishers should be handled upstream and propagated as state", t);
                    });
                }

                @Override
                public void onComplete() {
                    current.set(null);
                }
            });
        }

        @Override
        protected void onInactive() {
            Subscription s = current.getAndSet(null);
            if (s != null) {
                s.cancel();
            }
        }
    }
}
