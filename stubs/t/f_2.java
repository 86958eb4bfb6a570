package t;

/**
 * Shrunk name of rx.Producer: d(n) is request(n).
 */
public interface f_2 extends rx.Producer {
    void d(long n);

    @Override
    default void request(long n) {
        d(n);
    }
}
