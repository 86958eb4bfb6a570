package t.s;

/**
 * Shrunk name of rx.subjects.Subject: b(t) is onNext(t), a() is asObservable().
 */
public class d_2<T, R> extends t.d_2<R> implements rx.Observer<T> {
    private final rx.subjects.Subject<T, R> subject;

    public d_2(rx.subjects.Subject<T, R> subject) {
        super(subject::unsafeSubscribe);
        this.subject = subject;
    }

    public t.d_2<R> a() {
        return wrap(subject.asObservable());
    }

    public void b(T t) {
        subject.onNext(t);
    }

    @Override
    public void onNext(T t) {
        subject.onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        subject.onError(e);
    }

    @Override
    public void onCompleted() {
        subject.onCompleted();
    }
}
