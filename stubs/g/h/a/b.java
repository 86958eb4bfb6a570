package g.h.a;

import io.reactivex.subjects.BehaviorSubject;

/**
 * Shrunk name of RxRelay's BehaviorRelay: Q() and R(default) create it, accept(v) emits v to
 * current and later subscribers; a relay never terminates.
 */
public final class b<T> extends l.b.n_2<T> implements io.reactivex.functions.Consumer<T> {
    private final BehaviorSubject<T> subject;

    private b(BehaviorSubject<T> subject) {
        super(subject);
        this.subject = subject;
    }

    public static <T> b<T> Q() {
        return new b<T>(BehaviorSubject.<T>create());
    }

    public static <T> b<T> R(T defaultValue) {
        return new b<T>(BehaviorSubject.createDefault(defaultValue));
    }

    @Override
    public void accept(T value) {
        subject.onNext(value);
    }
}
