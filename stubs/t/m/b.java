package t.m;

import java.util.List;

import rx.exceptions.Exceptions;

/**
 * Shrunk name of rx.exceptions.Exceptions.
 */
public final class b {
    private b() {
    }

    public static RuntimeException c(Throwable t) {
        return Exceptions.propagate(t);
    }

    public static void d(List<? extends Throwable> exceptions) {
        Exceptions.throwIfAny(exceptions);
    }
}
