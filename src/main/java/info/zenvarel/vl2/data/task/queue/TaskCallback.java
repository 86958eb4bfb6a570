/*
 * Outcome callbacks a running task reports to; InMemoryQueueService treats all three alike.
 */
package info.zenvarel.vl2.data.task.queue;

public interface TaskCallback {
    void onSuccess(String result);

    void onFailure(String result);

    void onException(Throwable throwable, String result);
}
