/*
 * Subscribes to notifications for one topic string. execute wraps the topic in a
 * NotificationSubscribableWrapper, sends it through the request cache as a SubscribeRequest, and
 * reports the outcome to the callback. Only topic is written by Jackson; the three ignored
 * collaborators are assigned from outside through NotificationSubscribeTask_MembersInjector and
 * must be set before execute runs. The server's response is dropped: success and failure both hand
 * the callback the task context's item.
 */
package info.zenvarel.vl2.data.task.download;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

import info.eltenor.rxexecutor.RxTransformers;
import info.eltenor.rxexecutor.SingleRequestCache;
import info.zenvarel.R;
import info.zenvarel.vl2.c.service.NotificationSubscriptionsInteractor;
import info.zenvarel.vl2.data.entity.NotificationSubscribableWrapper;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.data.network.requests.SubscribeRequest;
import info.zenvarel.vl2.data.task.BasicTask;
import info.zenvarel.vl2.data.task.queue.TaskCallback;
import info.zenvarel.vl2.logging.AppLog;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("subscribe_task")
public class NotificationSubscribeTask extends BasicTask<TaskCallback> {

    /**
     * Excluded from JSON, so a deserialized task has this only once it is injected again; execute
     * passes it into the SubscribeRequest.
     */
    @JsonIgnore
    ApiClient mApi;

    @JsonIgnore
    SingleRequestCache executor;

    @JsonIgnore
    NotificationSubscriptionsInteractor subscribeToNotificationsUseCase;

    /**
     * The subscription topic, and the only field of this class that Jackson serializes, read and
     * written through the getter and setter.
     */
    private String topic;

    /**
     * Passes null as the task context to BasicTask; topic stays null until setTopic is called.
     */
    protected NotificationSubscribeTask() {
        super(null);
    }

    private void notifySuccess(TaskCallback callback, Object o) {
        callback.onSuccess(taskContext.getItem());
    }

    private void notifyFailure(TaskCallback callback, Object e) {
        callback.onFailure(taskContext.getItem());
        // The cast holds because RxJava hands the error callback a Throwable; the callback is told
        // about the failure before the error is logged.
        AppLog.logException((Throwable) e);
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    @Override
    public void execute(TaskCallback callback) {

        final NotificationSubscribableWrapper subscribedObject = new NotificationSubscribableWrapper(topic);

        // The subscription is kept in the inherited field; the emitted value o is passed along,
        // but notifySuccess does not read it.
        this.subscription = executor.getFresh(new SubscribeRequest(mApi, subscribedObject))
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
