/*
 * Listener type the in-memory queue service registers; all behavior comes from
 * QueueServiceListener.
 */
package info.zenvarel.vl2.data.task.service;

import android.content.Context;

public class InMemoryQueueListener extends QueueServiceListener {

    public InMemoryQueueListener(Context context) {
        super(context);
    }
}
