/*
 * Unbounded FIFO on a LinkedBlockingQueue that reports adds and removals to one optional listener.
 * It takes no lock of its own; TaskQueue wraps it and serializes the calls.
 */
package info.zenvarel.vl2.data.task.queue.delegate;

import info.zenvarel.vl2.data.task.queue.QueueEventListener;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class BaseObjectQueue<T> implements Queue<T> {

    private final BlockingQueue<T> queue;
    private QueueEventListener<T> listener;

    public BaseObjectQueue() {
        queue = new LinkedBlockingQueue<>();
    }

    @Override
    public void add(T task) {
        if (!queue.add(task)) {
            if (listener != null)
                listener.onAdd(this, null);
        }
        // The listener gets onAdd with the task after each add that returns normally.
        if (listener != null)
            listener.onAdd(this, task);
    }

    @Override
    public T peek() {
        return queue.peek();
    }

    @Override
    public void remove() {
        // onCompleted gets the head before it goes, and onRemove gets the new head, which is null
        // once the queue is empty. On an empty queue onCompleted sees null, and queue.remove then
        // throws NoSuchElementException to the caller.
        if (listener != null)
            listener.onCompleted(peek());
        queue.remove();
        if (listener != null)
            listener.onRemove(this, peek());
    }

    @Override
    public void setListener(QueueEventListener<T> listener) {
        this.listener = listener;
    }

    @Override
    public int size() {
        return queue.size();
    }
}
