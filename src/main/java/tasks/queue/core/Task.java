/*
 * A single generic method; each caller picks the callback type T.
 */
package tasks.queue.core;

/**
 * A unit of queued work; it reports its outcome through the given callback.
 */
public interface Task<T> {

    void execute(T callback);
}
