package t.l.b;

import android.os.Handler;
import android.os.Looper;

import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * Shrunk name of RxAndroid 1's AndroidSchedulers: b() runs work on the main looper.
 */
public final class a {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Scheduler MAIN_THREAD = Schedulers.from(MAIN::post);

    private a() {
    }

    public static Scheduler b() {
        return MAIN_THREAD;
    }
}
