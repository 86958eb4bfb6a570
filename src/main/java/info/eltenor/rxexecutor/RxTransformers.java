package info.eltenor.rxexecutor;

import l.b.f_2;
import l.b.h0.a;
import l.b.j_2;
import l.b.r_2;

import rx.schedulers.Schedulers;

import t.d_2;
import rx.Scheduler;

public class RxTransformers {

    /**
     * Both subscription and delivery happen on the io scheduler; the true flag delays errors until
     * values already queued are delivered.
     */
    private static final d_2.c ioSchedulerTransformer = (d_2.c<Object, Object>) upstream -> upstream
            .g0(getIoScheduler())
            .S(getIoScheduler(), true);

    private static final d_2.c computationSchedulerTransformer = (d_2.c<Object, Object>) upstream -> upstream
            .g0(Schedulers.computation())
            .S(Schedulers.computation(), true);

    static {
        // Built and then discarded; it has no effect on the class.
        d_2.c unusedIoTransformer = (d_2.c<Object, Object>) upstream -> upstream
                .g0(getIoScheduler())
                .S(getIoScheduler(), true);
    }

    public static <T> j_2<T, T> ioObservableTransformer() {
        return observable -> observable
                .T(a.c())
                .C(a.c());
    }




    public static <T> d_2.c<T, T> computationTransformer() {
        return computationSchedulerTransformer;
    }

    public static <T> d_2.c<T, T> ioTransformer() {
        return ioSchedulerTransformer;
    }

    public static <T> j_2<T, T> computationObservableTransformer() {
        return observable -> observable
                .T(a.a())
                .C(a.a());
    }

    public static Scheduler getIoScheduler() {
        return Schedulers.io();
    }

    public static Scheduler getMainScheduler() {
        return t.l.b.a.b();
    }

    /**
     * Emits the single value and delivers it on the main thread.
     */
    public static <R> f_2<R> justOnMainThread(R report) {
        return f_2.A(report)
                .g(mainThreadTransformer());
    }

    public static <T> j_2<T, T> mainThreadTransformer() {
        return observable -> observable
                .T(a.c())
                .C(l.b.z.b.a.a());
    }

    public static <T> r_2<T, T> singleMainThreadTransformer() {
        return single -> single
                .I(a.c())
                .v(l.b.z.b.a.a());
    }

    /**
     * Emits the single value through the io scheduler transformer.
     */
    public static <R> d_2<R> justIo(R report) {
        return d_2.I(report)
                .i(ioTransformer());
    }
}
