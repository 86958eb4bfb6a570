package r.a.a.b;

import java.util.Collection;

import org.apache.commons.collections4.CollectionUtils;

/**
 * CollectionUtils under its shrunk name.
 */
public final class a {

    private a() {
    }

    public static boolean d(Collection<?> collection) {
        return CollectionUtils.isEmpty(collection);
    }
}
