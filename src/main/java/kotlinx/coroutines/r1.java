package kotlinx.coroutines;

import java.util.concurrent.CancellationException;

public final class r1 {

    /**
     * Each method forwards to the matching one in s1.
     */
    public static final w a(n1 job) {
        return s1.a(job);
    }

    public static w b(n1 job, int mask, Object marker) {
        return s1.b(job, mask, marker);
    }

    /**
     * The context and cause are passed to s1 unchanged.
     */
    public static final void c(o.a0.g_2 context, CancellationException cause) {
        s1.c(context, cause);
    }

    public static void d(o.a0.g_2 context, CancellationException cause, int mask, Object marker) {
        s1.d(context, cause, mask, marker);
    }

    public static final void e(o.a0.g_2 context) {
        s1.e(context);
    }

    public static final void f(n1 job) {
        s1.f(job);
    }
}
