package info.zenvarel.vl2.data.task.service;

import android.content.Context;

/**
 * Listener type for the persistent queue; behaviour comes from the base class.
 */
public class PersistentQueueListener extends QueueServiceListener {

    public PersistentQueueListener(Context context) {
        super(context);
    }
}
