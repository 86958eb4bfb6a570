package g.h.a;

import io.reactivex.subjects.PublishSubject;

/**
 * Shrunk name of RxRelay's PublishRelay: Q() creates it, accept(v) emits v to current
 * subscribers; a relay never terminates.
 */
public final class c<T> extends l.b.n_2<T> implements io.reactivex.functions.Consumer<T> {
    private final PublishSubject<T> subject;

    private c(PublishSubject<T> subject) {
        super(subject);
        this.subject = subject;
    }

    public static <T> c<T> Q() {
        return new c<T>(PublishSubject.<T>create());
    }

    @Override
    public void accept(T value) {
        subject.onNext(value);
    }
}
