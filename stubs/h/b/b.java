package h.b;

import dagger.internal.Preconditions;

/**
 * Shrunk name of dagger.internal.Preconditions.
 */
public final class b {
    private b() {
    }

    public static <T> T c(T reference, String errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}
