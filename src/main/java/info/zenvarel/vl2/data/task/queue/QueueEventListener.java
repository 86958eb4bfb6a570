/*
 * Callbacks a queue fires on add, before dropping its head, and after dropping it.
 */
package info.zenvarel.vl2.data.task.queue;

import info.zenvarel.vl2.data.task.queue.delegate.Queue;

public interface QueueEventListener<T> {
    void onAdd(Queue<T> task, T response);

    void onCompleted(T response);

    void onRemove(Queue<T> queue, T response);
}
