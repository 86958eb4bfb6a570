package r.a.a.b;

import java.util.List;

import org.apache.commons.collections4.ListUtils;

/**
 * ListUtils under its shrunk name.
 */
public final class d_2 {

    private d_2() {
    }

    public static <E> List<E> a(List<? extends E> first, List<? extends E> second) {
        return ListUtils.union(first, second);
    }
}
