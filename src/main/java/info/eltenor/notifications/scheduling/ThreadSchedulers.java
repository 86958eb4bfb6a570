package info.eltenor.notifications.scheduling;

import rx.schedulers.Schedulers;

import t.d_2;
import rx.Scheduler;
import t.l.b.a;

public class ThreadSchedulers {

    /**
     * One raw transformer is reused for every T through an unchecked cast. Work runs on
     * ioScheduler() and results arrive on the main thread.
     */
    private static final d_2.c transformer = (d_2.c<Object, Object>) observable -> observable
            .g0(ioScheduler())
            .Q(mainThreadScheduler());

    public static <T> d_2.c<T, T> ioToMainTransformer() {
        return (d_2.c<T, T>) transformer;
    }

    public static Scheduler ioScheduler() {
        return Schedulers.io();
    }

    public static Scheduler mainThreadScheduler() {
        return a.b();
    }
}
