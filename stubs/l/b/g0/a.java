package l.b.g0;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * Shrunk name of io.reactivex.plugins.RxJavaPlugins: s(e) is onError(e).
 */
public final class a {
    private a() {
    }

    public static void s(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
