package kotlinx.coroutines;

import java.util.concurrent.CancellationException;

/**
 * Shrunk name of the job functions (Job(parent), cancel, ensureActive); each hands on to JobKt.
 * In b(...) and d(...) mask bit 1 leaves the parent or the cause out.
 */
public final class s1 {

    private s1() {
    }

    public static w a(n1 parent) {
        return new w(JobKt.Job(parent == null ? null : parent.job));
    }

    public static w b(n1 parent, int mask, Object marker) {
        return a((mask & 1) != 0 ? null : parent);
    }

    public static void c(o.a0.g_2 context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    public static void d(o.a0.g_2 context, CancellationException cause, int mask, Object marker) {
        c(context, (mask & 1) != 0 ? null : cause);
    }

    public static void e(o.a0.g_2 context) {
        JobKt.ensureActive(context);
    }

    public static void f(n1 job) {
        JobKt.ensureActive(job.job);
    }
}
