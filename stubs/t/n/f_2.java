package t.n;

/**
 * Shrunk name of rx.functions.Func2: a(t1, t2) is call(t1, t2).
 */
public interface f_2<T1, T2, R> extends rx.functions.Func2<T1, T2, R> {
    R a(T1 t1, T2 t2);

    @Override
    default R call(T1 t1, T2 t2) {
        return a(t1, t2);
    }
}
