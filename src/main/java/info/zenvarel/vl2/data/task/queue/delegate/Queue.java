/*
 * Minimal queue contract shared by the raw store and its decorators, with one settable event
 * listener.
 */
package info.zenvarel.vl2.data.task.queue.delegate;

import info.zenvarel.vl2.data.task.queue.QueueEventListener;

public interface Queue<T> {

    void add(T task);

    T peek();

    void remove();

    void setListener(QueueEventListener<T> listener);

    int size();
}
