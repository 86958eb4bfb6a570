/*
 * Serializable queued task that asks the server to delete one ascent by its server-side id.
 * Jackson stores it under the type name delete_ascent and ignores unknown properties. The
 * ApiClient is left out of the JSON and injected afterwards, and execute passes the stored id to
 * ApiClient.deleteAscent.
 */
package info.zenvarel.vl2.data.task.upload;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

import javax.inject.Inject;

import info.zenvarel.R;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.data.task.BasicTask;
import info.zenvarel.vl2.data.task.queue.TaskCallback;

/**
 * Task to delete an ascent from remote server.
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("delete_ascent")
@Deprecated
public class DeleteAscentTask extends BasicTask<TaskCallback> {

    private static final String TAG = DeleteAscentTask.class.getSimpleName();
    /**
     * Static, so every instance shares one value, and anything can change it through setKeyTag.
     */
    static String keyTag;

    private long serverAscentId;

    @JsonIgnore
    @Inject
    ApiClient api;

    /**
     * No-argument constructor that passes null to BasicTask; Jackson can use it to create the
     * instance before setting its properties.
     */
    protected DeleteAscentTask() {
        super(null);
    }

    private boolean deleteAscent(long ascentId) {
        api.deleteAscent(ascentId);
        return true;
    }



    // region properties

    public static String getKeyTag() {
        return keyTag;
    }

    public static void setKeyTag(String keyTag) {
        DeleteAscentTask.keyTag = keyTag;
    }

    public static String getTAG() {
        return TAG;
    }

    // endregion


    // region getters/setters

    public long getServerAscentId() {
        return serverAscentId;
    }

    public void setServerAscentId(long serverAscentId) {
        this.serverAscentId = serverAscentId;
    }

    // endregion


    // region BasicTask

    @Override
    public void execute(TaskCallback callback) {
        // The callback is not used, and api must already be injected when this runs.
        deleteAscent(serverAscentId);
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
