package androidx.lifecycle;

import androidx.arch.core.util.Function;

/**
 * Transformations under its shrunk name.
 */
public final class f0 {

    private f0() {
    }

    public static <X, Y> LiveData<Y> a(LiveData<X> source, Function<X, LiveData<Y>> switchMapFunction) {
        return Transformations.switchMap(source, switchMapFunction);
    }
}
