package l.b.h0;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Shrunk name of io.reactivex.schedulers.Schedulers: a() is computation(), c() is io().
 */
public final class a {
    private a() {
    }

    public static Scheduler a() {
        return Schedulers.computation();
    }

    public static Scheduler c() {
        return Schedulers.io();
    }
}
