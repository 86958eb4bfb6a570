package androidx.room;

import androidx.annotation.NonNull;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Replacement for room-rxjava2's RxRoom (not served): a Flowable that runs the query on subscribe
 * and again each time the invalidation tracker reports one of the tables as changed.
 */
public class RxRoom {

    public static <T> Flowable<T> createFlowable(final RoomDatabase database, final boolean inTransaction,
            final String[] tableNames, final Callable<T> callable) {
        Flowable<Object> changes = Flowable.create(emitter -> {
            final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(@NonNull Set<String> tables) {
                    emitter.onNext(tables);
                }
            };
            database.getInvalidationTracker().addObserver(observer);
            emitter.setCancellable(() -> database.getInvalidationTracker().removeObserver(observer));
            emitter.onNext(tableNames);
        }, BackpressureStrategy.LATEST);
        // inTransaction is ignored and the query runs on Schedulers.io(), where room-rxjava2 uses
        // the database's transaction or query executor.
        return changes.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .concatMapMaybe(tables -> io.reactivex.Maybe.fromCallable(callable));
    }
}
