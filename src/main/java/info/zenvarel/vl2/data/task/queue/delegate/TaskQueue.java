/*
 * Wraps another Queue so that each call runs while holding the backing queue's monitor. An
 * optional PeekCallback is called whenever peek finds a task. Listeners set through this class see
 * the decorator, not the inner queue, as the event source. So a subclass such as InMemoryTaskQueue
 * is the object listeners receive and can cast.
 */
package info.zenvarel.vl2.data.task.queue.delegate;

import tasks.queue.core.PeekCallback;
import tasks.queue.core.Task;

import info.zenvarel.vl2.data.task.queue.QueueEventListener;

public class TaskQueue<T extends Task> implements Queue<T> {

    private final Queue<T> backingQueue;
    private final PeekCallback<T> peekCallback;

    public TaskQueue(Queue<T> backingQueue) {
        this(backingQueue, null);
    }

    public TaskQueue(Queue<T> backingQueue, PeekCallback<T> peekCallback) {
        this.backingQueue = backingQueue;
        this.peekCallback = peekCallback;
    }

    @Override
    public void add(T task) {
        synchronized (backingQueue) {
            backingQueue.add(task);
        }
    }

    @Override
    public T peek() {
        synchronized (backingQueue) {
            T task = backingQueue.peek();
            // Runs under the lock, so the callback sees the same head that is returned.
            if (task != null && peekCallback != null)
                peekCallback.onPeek(task);
            return task;
        }
    }

    @Override
    public void remove() {
        synchronized (backingQueue) {
            backingQueue.remove();
        }
    }

    @Override
    public void setListener(final QueueEventListener<T> listener) {
        synchronized (backingQueue) {
            if (listener != null) {
                // Passes every event on with TaskQueue.this as the queue. For onRemove the
                // incoming head is ignored and fetched again through this class's peek, so the
                // peek callback fires. That callback runs inside backingQueue.remove on the thread
                // already holding the monitor, and Java monitors are reentrant, so the nested peek
                // does not block.
                backingQueue.setListener(new QueueEventListener<T>() {
                    @Override
                    public void onAdd(Queue<T> task, T response) {
                        listener.onAdd(TaskQueue.this, response);
                    }

                    @Override
                    public void onCompleted(T response) {
                        listener.onCompleted(response);
                    }

                    @Override
                    public void onRemove(Queue<T> task, T response) {
                        listener.onRemove(TaskQueue.this, TaskQueue.this.peek());
                    }
                });
            } else {
                // Null detaches any listener from the backing queue.
                backingQueue.setListener(null);
            }
        }
    }

    @Override
    public int size() {
        synchronized (backingQueue) {
            return backingQueue.size();
        }
    }
}
