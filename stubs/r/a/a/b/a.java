package r.a.a.b;

import java.util.Collection;

import org.apache.commons.collections4.CollectionUtils;

/**
 * CollectionUtils under its shrunk name.
 */
public final class a {

    private a() {
    }

    public static <C> boolean a(Collection<C> collection, Iterable<? extends C> elements) {
        return CollectionUtils.addAll(collection, elements);
    }

    public static boolean d(Collection<?> collection) {
        return CollectionUtils.isEmpty(collection);
    }

    public static <T> Collection<T> e(Iterable<? extends T> collection, i_2<? super T> predicate) {
        return CollectionUtils.select(collection, predicate);
    }

    public static <T> Collection<T> g(Iterable<? extends T> first, Iterable<? extends T> second) {
        return CollectionUtils.union(first, second);
    }
}
