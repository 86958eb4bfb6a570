package info.eltenor.notifications.scheduling;

import rx.schedulers.Schedulers;

import rx.Observable;
import rx.Scheduler;
import t.l.b.a;

public class ThreadSchedulers {

    /**
     * One raw transformer is reused for every T through an unchecked cast. Work runs on
     * ioScheduler() and results arrive on the main thread.
     */
    private static final Observable.Transformer transformer = (Observable.Transformer<Object, Object>) observable -> observable
            .subscribeOn(ioScheduler())
            .observeOn(mainThreadScheduler());

    public static <T> Observable.Transformer<T, T> ioToMainTransformer() {
        return (Observable.Transformer<T, T>) transformer;
    }

    public static Scheduler ioScheduler() {
        return Schedulers.io();
    }

    public static Scheduler mainThreadScheduler() {
        return a.b();
    }
}
