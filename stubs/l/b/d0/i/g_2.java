package l.b.d0.i;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.internal.util.BackpressureHelper;

/**
 * Shrunk name of RxJava 2's SubscriptionHelper, for references that hold r.c.c:
 * a is cancel, b is deferredRequest, c is deferredSetOnce.
 */
public final class g_2 {
    public static final r.c.c CANCELLED = new r.c.c() {
        @Override
        public void d(long n) {
        }

        @Override
        public void cancel() {
        }
    };

    private g_2() {
    }

    public static boolean a(AtomicReference<r.c.c> ref) {
        r.c.c current = ref.get();
        if (current != CANCELLED) {
            current = ref.getAndSet(CANCELLED);
            if (current != CANCELLED) {
                if (current != null) {
                    current.cancel();
                }
                return true;
            }
        }
        return false;
    }

    public static void b(AtomicReference<r.c.c> ref, AtomicLong requested, long n) {
        r.c.c s = ref.get();
        if (s != null) {
            s.d(n);
        } else if (n > 0L) {
            BackpressureHelper.add(requested, n);
            s = ref.get();
            if (s != null) {
                long r = requested.getAndSet(0L);
                if (r != 0L) {
                    s.d(r);
                }
            }
        }
    }

    public static boolean c(AtomicReference<r.c.c> ref, AtomicLong requested, r.c.c s) {
        if (!ref.compareAndSet(null, s)) {
            s.cancel();
            if (ref.get() != CANCELLED) {
                a0(new IllegalStateException("Subscription already set!"));
            }
            return false;
        }
        long r = requested.getAndSet(0L);
        if (r != 0L) {
            s.d(r);
        }
        return true;
    }

    private static void a0(Throwable e) {
        l.b.g0.a.s(e);
    }
}
