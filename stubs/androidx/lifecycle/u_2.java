package androidx.lifecycle;

import org.reactivestreams.Publisher;

/**
 * LiveDataReactiveStreams under its shrunk name.
 */
public final class u_2 {

    private u_2() {
    }

    public static <T> LiveData<T> a(Publisher<T> publisher) {
        return LiveDataReactiveStreams.fromPublisher(publisher);
    }
}
