package l.b.i0;

import io.reactivex.subjects.Subject;

/**
 * Shrunk name of io.reactivex.subjects.Subject: b(t) is onNext(t).
 */
public class b<T> extends l.b.n_2<T> {
    private final Subject<T> subject;

    protected b(Subject<T> subject) {
        super(subject);
        this.subject = subject;
    }

    public void b(T t) {
        subject.onNext(t);
    }
}
