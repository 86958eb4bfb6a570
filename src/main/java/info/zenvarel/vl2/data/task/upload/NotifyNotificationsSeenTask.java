/*
 * Serializable queued task that sends a list of notification ids to the server so they are marked
 * as seen. Jackson stores it under the type name notify_notification_seen with notificationIds as
 * its data and ignores unknown properties. The ApiClient is excluded from the JSON and injected,
 * and execute hands the list to markNotificationsRed.
 */
package info.zenvarel.vl2.data.task.upload;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

import javax.inject.Inject;

import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.R;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.data.task.BasicTask;
import info.zenvarel.vl2.data.task.queue.TaskCallback;

import java.util.List;

/**
 * Task to notify server of notification identifiers.
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("notify_notification_seen")
@Deprecated
public class NotifyNotificationsSeenTask extends BasicTask<TaskCallback> {

    private static final String TAG = NotifyNotificationsSeenTask.class.getSimpleName();
    /**
     * Static, so one value is shared by all instances.
     */
    static String keyTag;

    private List<Long> notificationIds;

    @JsonIgnore
    @Inject
    ApiClient api;

    /**
     * No-argument constructor that passes null to BasicTask; Jackson can use it to create the
     * instance before setting notificationIds.
     */
    protected NotifyNotificationsSeenTask() {
        super(null);
    }

    /**
     * Returns true only for a non-null response whose status is true; a null response or a false
     * status gives false. execute ignores the result.
     */
    private boolean markNotificationsSeen(List<Long> notifications) {
        StatusResponse response = api.markNotificationsRed(notifications);
        if (response != null && response.isStatus()) {
            return response.isStatus();
        }
        return false;
    }


    // region properties

    public static String getKeyTag() {
        return keyTag;
    }

    public static void setKeyTag(String keyTag) {
        NotifyNotificationsSeenTask.keyTag = keyTag;
    }

    public static String getTAG() {
        return TAG;
    }

    // endregion


    // region getters/setters

    public List<Long> getNotificationIds() {
        return notificationIds;
    }

    public void setNotificationIds(List<Long> notificationIds) {
        this.notificationIds = notificationIds;
    }

    // endregion


    // region BasicTask

    @Override
    public void execute(TaskCallback callback) {
        markNotificationsSeen(notificationIds);
    }

    @Override
    public boolean isShouldNotify() {
        return false;
    }

    @Override
    public int getNotificationIconRes() {
        return R.drawable.ic_notification;
    }

    // endregion
}
