package t.n;

/**
 * Shrunk name of rx.functions.Func1: a(t) is call(t).
 */
public interface e_2<T, R> extends rx.functions.Func1<T, R> {
    R a(T t);

    @Override
    default R call(T t) {
        return a(t);
    }
}
