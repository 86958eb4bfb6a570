package t.s;

import rx.subjects.PublishSubject;

/**
 * Shrunk name of rx.subjects.PublishSubject: w0() is create().
 */
public final class b<T> extends d_2<T, T> {
    private b(PublishSubject<T> subject) {
        super(subject);
    }

    public static <T> b<T> w0() {
        return new b<T>(PublishSubject.<T>create());
    }
}
