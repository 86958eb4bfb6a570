package o.d0.c;

/**
 * Shrunk name of kotlin.jvm.functions.Function2.
 */
public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
