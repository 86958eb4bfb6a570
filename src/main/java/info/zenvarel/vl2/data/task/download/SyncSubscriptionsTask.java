/*
 * Runs one subscriptions sync request through the request cache and reports only whether it
 * succeeded. The constructor injects the collaborators from the app component, and the request
 * receives the API client and the preference helper. Both outcomes pass the task context's item to
 * the callback; the response and the error are both dropped.
 */
package info.zenvarel.vl2.data.task.download;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

import info.eltenor.rxexecutor.RxTransformers;
import info.eltenor.rxexecutor.SingleRequestCache;
import info.zenvarel.R;
import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.data.network.requests.SubscriptionsSyncRequest;
import info.zenvarel.vl2.data.task.BasicTask;
import info.zenvarel.vl2.data.task.TaskContext;
import info.zenvarel.vl2.data.task.queue.TaskCallback;
import info.zenvarel.vl2.ui.view.ZenvaRelApp;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("subscriptions_sync")
public class SyncSubscriptionsTask extends BasicTask<TaskCallback> {

    @JsonIgnore
    SharedPreferenceHelper preferenceManager;

    @JsonIgnore
    ApiClient mApi;

    @JsonIgnore
    SingleRequestCache executor;

    public SyncSubscriptionsTask(TaskContext taskContext) {
        super(taskContext);
        shouldNotify = false;
        // Fills the three fields excluded from JSON, all of which execute reads; shouldNotify is
        // cleared just before this.
        ZenvaRelApp.getInstance().getAppComponent().inject(this);
    }

    private void notifySuccess(TaskCallback callback, Object o) {
        callback.onSuccess(taskContext.getItem());
    }

    private void notifyFailure(TaskCallback callback, Object e) {
        // The error is neither logged nor passed on, unlike in NotificationSubscribeTask's failure
        // path.
        callback.onFailure(taskContext.getItem());
    }

    @Override
    public void execute(TaskCallback callback) {

        this.subscription = executor.get(new SubscriptionsSyncRequest(mApi, preferenceManager))
                .compose(RxTransformers.ioTransformer())
                .observeOn(RxTransformers.getMainScheduler())
                .subscribe(o -> {
                    notifySuccess(callback, o);
                }, e -> {
                    notifyFailure(callback, e);
                });
    }

    @Override
    public int getNotificationIconRes() {
        return R.drawable.ic_routes;
    }
}
