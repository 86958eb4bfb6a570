package l.b;

import io.reactivex.BackpressureStrategy;

/**
 * Shrunk name of io.reactivex.BackpressureStrategy.
 */
public enum a {
    BUFFER(BackpressureStrategy.BUFFER),
    LATEST(BackpressureStrategy.LATEST);

    public final BackpressureStrategy strategy;

    a(BackpressureStrategy strategy) {
        this.strategy = strategy;
    }
}
