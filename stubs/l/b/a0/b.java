package l.b.a0;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Shrunk name of io.reactivex.disposables.CompositeDisposable: b(d) is add(d).
 */
public final class b implements c {
    private final CompositeDisposable disposables = new CompositeDisposable();

    public boolean b(io.reactivex.disposables.Disposable d) {
        return disposables.add(d);
    }

    public void f() {
        disposables.clear();
    }

    @Override
    public void c() {
        disposables.dispose();
    }

    @Override
    public boolean e() {
        return disposables.isDisposed();
    }
}
