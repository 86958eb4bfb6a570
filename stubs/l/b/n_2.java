package l.b;

/**
 * Shrunk name of io.reactivex.Observable, kept as the base of the shrunk relays (g.h.a.b, g.h.a.c):
 * it hands each subscriber on to the source it was made with. The app calls the
 * io.reactivex.Observable operators by their real names.
 */
public class n_2<T> extends io.reactivex.Observable<T> {
    private final io.reactivex.ObservableSource<T> source;

    protected n_2(io.reactivex.ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
