/*
 * Sets the task queue field of a given SyncAdapter; sharing its package lets it write that
 * package-private field.
 */
package info.zenvarel.vl2.data.network.sync;

import info.zenvarel.vl2.data.task.queue.InMemoryTaskQueue;

public final class SyncAdapterTaskQueueInjector implements h.a<SyncAdapter> {
    public static void injectTaskQueue(SyncAdapter instance, InMemoryTaskQueue taskQueue) {
        instance.taskQueue = taskQueue;
    }
}
