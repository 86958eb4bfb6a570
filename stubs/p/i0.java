package p;

import okhttp3.Route;

/**
 * OkHttp's Route under its shrunk name.
 */
public final class i0 {
    final Route a;

    i0(Route route) {
        this.a = route;
    }
}
