package r.a.a.b;

import org.apache.commons.collections4.IterableUtils;

/**
 * IterableUtils under its shrunk name.
 */
public final class b {

    private b() {
    }

    public static <T> T b(Iterable<T> iterable, i_2<? super T> predicate) {
        return IterableUtils.find(iterable, predicate);
    }
}
