/*
 * A one-method generic callback, so a lambda can serve as the listener.
 */
package tasks.queue.core;

/**
 * Called with the head of a queue each time it is peeked.
 */
public interface PeekCallback<T> {

    void onPeek(T task);
}
