/*
 * Provides RxJava schedulers: one fixed thread pool sized from the CPU core count, wrapped as a
 * Scheduler. A shared transformer moves both subscription and observation onto that pool, so
 * composed data-source work and later map steps run on pool threads.
 */
package info.eltenor.vertical_lifeaccountmanager.common;

import android.util.Log;

import java.io.File;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import rx.schedulers.Schedulers;

import rx.Observable;
import rx.Scheduler;
import t.l.b.a;

public class SchedulerUtils {

    /**
     * Subscribes and observes on the shared fixed pool. Calls to the transformer reuse that
     * one thread pool.
     */
    private static final Observable.Transformer<Observable, Observable> schedulersTransformer =
            new Observable.Transformer<Observable, Observable>() {
                @Override
                public Observable call(Observable source) {
                    // The second observeOn argument delays errors until queued items are
                    // delivered. Both calls read the pool only when the transformer runs, after
                    // class initialisation has also set threadPoolScheduler, which is declared
                    // further down.
                    return source.subscribeOn(createThreadPoolScheduler())
                            .observeOn(createThreadPoolScheduler(), true
                            );
                }
            };

    public static <T> Observable.Transformer<T, T> getSchedulersTransformer() {
        // Unchecked cast of the one raw instance. The transformer never changes the element type,
        // so any T fits.
        return (Observable.Transformer<T, T>) schedulersTransformer;
    }

    public static int getCpuCoreCount() {
        // Count only "cpu[digit]" entries in /sys/devices/system/cpu/, skipping others such as "cpufreq".
        File[] files;
        try {
            files = new File("/sys/devices/system/cpu/").listFiles((dir, name) -> Pattern.compile("cpu[0-9]+").matcher(name).matches());
        } catch (Throwable e) {
            Log.isLoggable(SchedulerUtils.class.getSimpleName(), Log.ERROR);
            files = null;
        }
        // Zero when the directory cannot be listed.
        int amountCores = (files != null) ? files.length : 0;
        int amountRuntimeCores = Runtime.getRuntime().availableProcessors();

        // Clamped to 1..4. For example, 8 runtime cores and 8 cpu entries give min(4, 8) = 4, and
        // 2 runtime cores with an unreadable directory give 2.
        return Math.min(4, Math.max(Math.max(1, amountRuntimeCores), amountCores));
    }

    /**
     * Created once at class load, and shared by every caller of createThreadPoolScheduler.
     */
    private static final Scheduler threadPoolScheduler =
            Schedulers.from(Executors.newFixedThreadPool(getCpuCoreCount()));

    public static Scheduler createThreadPoolScheduler() {
        return threadPoolScheduler;
    }

    public static Scheduler getMainScheduler() {
        return a.b();
    }
}
