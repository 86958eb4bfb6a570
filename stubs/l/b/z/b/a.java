package l.b.z.b;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Shrunk name of RxAndroid 2's AndroidSchedulers: a() runs work on the main looper.
 */
public final class a {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Scheduler MAIN_THREAD = Schedulers.from(MAIN::post);

    private a() {
    }

    public static Scheduler a() {
        return MAIN_THREAD;
    }
}
