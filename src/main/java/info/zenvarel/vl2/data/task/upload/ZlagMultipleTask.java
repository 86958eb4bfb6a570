/*
 * Uploads a batch of zlaggables in one request and then brings the matching local ascents up to
 * the server's versions. execute passes the serialized list to syncAscents, which turns it into
 * JSON with a new ObjectMapper, sends it through api.uploadAscentsBatch and rewrites each local
 * ascent found by its client id. Jackson skips api, so it has to be set through
 * ZlagMultipleTask_MembersInjector before execute runs.
 */
package info.zenvarel.vl2.data.task.upload;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.circuit.CurrentGymCircuitZlaggable;
import info.zenvarel.vl2.data.entity.dao.AscentDao;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.data.task.BasicTask;
import info.zenvarel.vl2.data.task.queue.TaskCallback;

import java.util.List;

@Deprecated
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("zlag_multiple")
public class ZlagMultipleTask extends BasicTask<TaskCallback> {

    private final static String TAG = ZlagMultipleTask.class.getSimpleName();

    /**
     * Excluded from JSON, so a task read back from its serialized form has no client until it is
     * injected again.
     */
    @JsonIgnore
    ApiClient api;

    /**
     * The only serialized state of the task; execute hands it unchanged to syncAscents.
     */
    private List<CurrentGymCircuitZlaggable> zlaggableList;

    /**
     * Static, so one value is shared by every ZlagMultipleTask instance.
     */
    static String keyTag;

    /**
     * Always returns true. If serialization throws, createdAscents stays null and the update loop
     * is skipped, because CollectionUtils.isEmpty treats null as empty.
     */
    private boolean syncAscents(List<CurrentGymCircuitZlaggable> zlaggables) {
        List<Ascent> createdAscents = null;

        ObjectMapper mapper = new ObjectMapper();

        try {
            createdAscents = api.uploadAscentsBatch(mapper.writeValueAsString(zlaggables));
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }

        if(!org.apache.commons.collections4.CollectionUtils.isEmpty(createdAscents)) {

            AscentDao ascentDao = new AscentDao();

            for (int i = 0; i < createdAscents.size(); i++) {
                // replace existing local ascents with their server versions
                Ascent serverVersion = createdAscents.get(i);
                // A server entry needs a positive client id to be matched: client_id 7 updates
                // local ascent 7, while null or 0 is skipped.
                if (serverVersion != null && serverVersion.getClient_id() != null && serverVersion.getClient_id()>0) {

                    Ascent ascent = ascentDao.getAscent(serverVersion.getClient_id());

                    // A server entry whose local row is gone is dropped, not inserted.
                    if(ascent != null) {
                        ascentDao.updateAscentToServerVersion(serverVersion.getClient_id(), serverVersion);
                    }
                }
            }
        }

        return true;
    }

    public static String getKeyTag() {
        return keyTag;
    }

    public static String getTAG() {
        return TAG;
    }

    public static void setKeyTag(String keyTag) {
        ZlagMultipleTask.keyTag = keyTag;
    }

    public List<CurrentGymCircuitZlaggable> getZlaggableList() {
        return zlaggableList;
    }

    public void setZlaggableList(List<CurrentGymCircuitZlaggable> zlaggableList) {
        this.zlaggableList = zlaggableList;
    }

    @Override
    public void execute(TaskCallback iterator) {
        syncAscents(zlaggableList);
    }


    @Override
    public int getNotificationIconRes() {
        return R.drawable.ic_notification;
    }

    @Override
    public boolean isShouldNotify() {
        return false;
    }

    //for Jackson
    protected ZlagMultipleTask() {
        // Passes null to the BasicTask constructor; the list and api are filled in afterwards by
        // Jackson and the injector.
        super(null);
    }
}
