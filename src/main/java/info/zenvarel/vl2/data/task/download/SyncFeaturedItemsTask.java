/*
 * Deprecated task that does no work: execute reports success at once with the task context's item,
 * so a queued task of this type finishes immediately.
 */
package info.zenvarel.vl2.data.task.download;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

import info.zenvarel.R;
import info.zenvarel.vl2.data.task.BasicTask;
import info.zenvarel.vl2.data.task.queue.TaskCallback;

@JsonIgnoreProperties(ignoreUnknown = true)
@Deprecated
@JsonTypeName("featured_items_sync")
public class SyncFeaturedItemsTask extends BasicTask<TaskCallback> {

    protected SyncFeaturedItemsTask() {
        super(null);
    }

    @Override
    public void execute(TaskCallback callback) {

        // No request is made, so the callback never receives a failure from this task.
        callback.onSuccess(taskContext.getItem());
    }

    @Override
    public int getNotificationIconRes() {
        return R.drawable.ic_routes;
    }
}
