package l.b.i0;

import io.reactivex.subjects.PublishSubject;

/**
 * Shrunk name of io.reactivex.subjects.PublishSubject: Q() is create().
 */
public final class a<T> extends b<T> {
    private a() {
        super(PublishSubject.<T>create());
    }

    public static <T> a<T> Q() {
        return new a<T>();
    }
}
