/*
 * Base for queued tasks that carry a TaskContext, an optional display name and a notify flag, and
 * that are stored as JSON polymorphically. Jackson picks the concrete subclass from a wrapper
 * object whose single key is the registered type name, so the task and its context round-trip
 * while the Rx subscription is left out. A subclass can store its running work in subscription so
 * that unsubscribe can cancel it.
 */
package info.zenvarel.vl2.data.task;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import info.zenvarel.vl2.data.task.download.DownloadTrainingDayZlaggableRenderingsTask;
import info.zenvarel.vl2.data.task.download.GetFavoritesTask;
import info.zenvarel.vl2.data.task.download.LocationImagesDownloadTask;
import info.zenvarel.vl2.data.task.download.LocationsDownloadTask;
import info.zenvarel.vl2.data.task.download.NotificationSubscribeTask;
import info.zenvarel.vl2.data.task.download.SyncFeaturedItemsTask;
import info.zenvarel.vl2.data.task.download.SyncSubscribedGymsTask;
import info.zenvarel.vl2.data.task.download.SyncSubscriptionsTask;
import info.zenvarel.vl2.data.task.upload.DeleteAscentTask;
import info.zenvarel.vl2.data.task.upload.NotifyNotificationsSeenTask;
import info.zenvarel.vl2.data.task.upload.RateCircuitTask;
import info.zenvarel.vl2.data.task.upload.RateTrainingDayTask;
import info.zenvarel.vl2.data.task.upload.StoreNotificationSettingsTask;
import info.zenvarel.vl2.data.task.upload.ToggleFavoriteTask;
import info.zenvarel.vl2.data.task.upload.ZlagMultipleTask;
import info.zenvarel.vl2.data.task.upload.ZlagTask;
import info.zenvarel.vl2.data.task.upload.training.ZlagTrainingWorkoutTask;
import info.zenvarel.vl2.data.task.upload.training.ZlagTrainingZlaggableTask;

import rx.Subscription;

/**
 * With WRAPPER_OBJECT a ZlagTask is written as {"zlag": {...fields...}} and read back by that key;
 * renaming or removing an entry makes JSON written under the old name fail to deserialize.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.WRAPPER_OBJECT, property = "type")
@JsonSubTypes({
    @JsonSubTypes.Type(value = LocationsDownloadTask.class, name = "location"),
    @JsonSubTypes.Type(value = LocationImagesDownloadTask.class, name = "topo"),
    @JsonSubTypes.Type(value = ToggleFavoriteTask.class, name = "toggle_fav"),
    @JsonSubTypes.Type(value = ZlagTask.class, name = "zlag"),
    @JsonSubTypes.Type(value = DeleteAscentTask.class, name = "delete_ascent"),
    @JsonSubTypes.Type(value = ZlagMultipleTask.class, name = "zlag_multiple"),
    @JsonSubTypes.Type(value = RateCircuitTask.class, name = "rate_circuit"),
    @JsonSubTypes.Type(value = NotifyNotificationsSeenTask.class, name = "notify_notification_seen"),
    @JsonSubTypes.Type(value = SyncSubscriptionsTask.class, name = "subscriptions_sync"),
    @JsonSubTypes.Type(value = NotificationSubscribeTask.class, name = "subscribe_task"), @JsonSubTypes.Type(value = SyncFeaturedItemsTask.class, name = "featured_items_sync"),
    @JsonSubTypes.Type(value = SyncSubscribedGymsTask.class, name = "sync_subscribed_gyms_task"),
    @JsonSubTypes.Type(value = StoreNotificationSettingsTask.class, name = "store_notification_settings_task"),
    @JsonSubTypes.Type(value = ZlagTrainingZlaggableTask.class, name = "zlag_training_zlaggable_task"),
    @JsonSubTypes.Type(value = ZlagTrainingWorkoutTask.class, name = "zlag_training_workout_task"),
    @JsonSubTypes.Type(value = RateTrainingDayTask.class, name = "rate_training_day"),
    @JsonSubTypes.Type(value = GetFavoritesTask.class, name = "get_favorites"),
    @JsonSubTypes.Type(value = DownloadTrainingDayZlaggableRenderingsTask.class, name = "download_training_day_zlaggable_renderings"),
})
public abstract class BasicTask<T> implements NotifiableTask<T> {
    // Optional label returned by getDownloadName; null until set.
    protected String downloadName;
    // Defaults to true, so a task notifies unless setShouldNotify(false) is called.
    protected boolean shouldNotify = true;
    protected TaskContext taskContext;
    // Excluded from JSON, so it is not restored when a task is read back.
    @JsonIgnore protected Subscription subscription;

    public BasicTask(final TaskContext taskContext) {
        this.taskContext = taskContext;
    }

    @Override public String getDownloadName() {
        return downloadName;
    }

    public TaskContext getTaskContext() {
        return taskContext;
    }

    @Override public boolean isShouldNotify() {
        return shouldNotify;
    }

    public void setDownloadName(final String downloadName) {
        this.downloadName = downloadName;
    }

    public void setShouldNotify(final boolean shouldNotify) {
        this.shouldNotify = shouldNotify;
    }

    public void setTaskContext(final TaskContext taskContext) {
        this.taskContext = taskContext;
    }

    // Does nothing when there is no subscription or it is already unsubscribed; otherwise cancels
    // it and drops the reference, so a second call is a no-op.
    public void unsubscribe() {
        if (subscription != null && (!subscription.isUnsubscribed())) {
            subscription.unsubscribe();
            subscription = null;
        }
    }
}
