package t.s;

import rx.subjects.BehaviorSubject;

/**
 * Shrunk name of rx.subjects.BehaviorSubject: w0() is create().
 */
public final class a<T> extends d_2<T, T> {
    private a(BehaviorSubject<T> subject) {
        super(subject);
    }

    public static <T> t.s.a<T> w0() {
        return new t.s.a<T>(BehaviorSubject.<T>create());
    }
}
