package kotlinx.coroutines;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

public final class r1 {

    /**
     * Each method forwards to the matching one in JobKt; in b and d mask bit 1 leaves the job or
     * the cause out.
     */
    public static final CompletableJob a(Job job) {
        return JobKt.Job(job);
    }

    public static CompletableJob b(Job job, int mask, Object marker) {
        return JobKt.Job((mask & 1) != 0 ? null : job);
    }

    /**
     * The context and cause are passed to JobKt unchanged.
     */
    public static final void c(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    public static void d(CoroutineContext context, CancellationException cause, int mask, Object marker) {
        JobKt.cancel(context, (mask & 1) != 0 ? null : cause);
    }

    public static final void e(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    public static final void f(Job job) {
        JobKt.ensureActive(job);
    }
}
