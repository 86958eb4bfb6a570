package l.b.c0;

/**
 * Shrunk name of io.reactivex.functions.Function.
 */
public interface g_2<T, R> extends io.reactivex.functions.Function<T, R> {
}
