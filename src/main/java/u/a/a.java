/*
 * Static log facade: each of the five static methods passes its arguments to the private tree c,
 * which calls the same method on every tree in the array b, in array order. b starts as a shared
 * empty array, so calls have no effect until another array is assigned to it.
 */
package u.a;

import java.util.ArrayList;

/**
 * Forwards log calls to every tree in {@link #b}.
 */
public final class a {

    /**
     * Shared empty default, so the loops in c run zero times until b is replaced.
     */
    private static final b[] a_4 = new b[0];

    /**
     * The trees that every call is forwarded to. Read once per call.
     */
    static volatile b[] b = a_4;


    public static void a(String message, Object... args) {
        c.a(message, args);
    }


    public static void b(Throwable t) {
        c.b(t);
    }


    public static void c(String message, Object... args) {
        c.c(message, args);
    }

    public static void d(Throwable t) {
        c.d(t);
    }

    public static void e(String message, Object... args) {
        c.e(message, args);
    }

    static {
        new ArrayList<b>();
    }

    /**
     * Trees receive each call with the arguments exactly as the caller passed them.
     */
    public abstract static class b {

        public b() {
            new ThreadLocal<String>();
        }

        public abstract void a(String message, Object... args);

        public abstract void b(Throwable t);

        public abstract void c(String message, Object... args);

        public abstract void d(Throwable t);

        public abstract void e(String message, Object... args);

    }

    /** A {@link b} that delegates to all trees in {@link #b}. */
    private static final b c = new b() {
        // A tree that throws ends the loop, so the trees after it miss that call.
        @Override
        public void a(String message, Object... args) {
            for (b tree : a.b) {
                tree.a(message, args);
            }
        }

        @Override
        public void b(Throwable t) {
            for (b tree : a.b) {
                tree.b(t);
            }
        }

        @Override
        public void c(String message, Object... args) {
            for (b tree : a.b) {
                tree.c(message, args);
            }
        }

        @Override
        public void d(Throwable t) {
            for (b tree : a.b) {
                tree.d(t);
            }
        }

        @Override
        public void e(String message, Object... args) {
            for (b tree : a.b) {
                tree.e(message, args);
            }
        }


    };

}
