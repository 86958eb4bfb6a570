package r.a.a.b;

import java.util.Map;

import org.apache.commons.collections4.MapUtils;

/**
 * MapUtils under its shrunk name.
 */
public final class f_2 {

    private f_2() {
    }

    public static boolean a(Map<?, ?> map) {
        return MapUtils.isEmpty(map);
    }
}
