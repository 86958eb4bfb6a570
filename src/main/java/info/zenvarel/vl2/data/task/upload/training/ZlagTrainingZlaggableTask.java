/*
 * Uploads the ascent linked to one training zlaggable when a task queue runs this task. The task
 * is saved with Jackson, and its only saved state is trainingZlaggableId. Serialization ignores
 * the injected api and trainingDayStore, so the members injector must set them before execute.
 * execute looks up the zlaggable and its ascent locally and creates or updates the ascent on the
 * server. It then saves the returned zlaggable, pulls the server's ascent back into the local
 * store and refreshes the current training day.
 */
package info.zenvarel.vl2.data.task.upload.training;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

import javax.inject.Inject;

import info.zenvarel.R;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.training.repository.TrainingDayStore;
import info.zenvarel.vl2.data.entity.dao.AscentDao;
import info.zenvarel.vl2.data.entity.dao.training.TrainingZlaggableDao;
import info.zenvarel.vl2.data.entity.training.TrainingZlaggable;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.data.task.BasicTask;
import info.zenvarel.vl2.data.task.queue.TaskCallback;

/**
 * Task that represents a request to upload an ascent into a training zlaggable.
 *
 * @deprecated use {@link ZlagTrainingZlaggableWorker} instead
 */
@Deprecated
@SuppressWarnings("DeprecatedIsStillUsed")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("zlag_training_zlaggable_task")
public class ZlagTrainingZlaggableTask
		extends BasicTask<TaskCallback> {
	private static final String tag = ZlagTrainingZlaggableTask.class.getSimpleName();
	/**
	 * Static, so every task of this class shares one value; setKeyTag is the only code here that
	 * changes it.
	 */
	static String                     keyTag;
	@JsonIgnore
	@Inject
	ApiClient            api;
	@JsonIgnore
	@Inject
	TrainingDayStore     trainingDayStore;
	private           long                     trainingZlaggableId;

	/**
	 * No-argument constructor that reflection-based deserialization can use; it passes null to the
	 * BasicTask constructor.
	 */
	@SuppressWarnings("unused")
	protected ZlagTrainingZlaggableTask() {
		super(null);
	}

	/**
	 * Steps run in order: local lookup, server create or update, local save, ascent re-fetch. An
	 * exception in any of them goes out to the caller, and steps already done stay applied. A
	 * failure while refreshing the training day is only logged.
	 */
	private boolean syncZlaggable(long id) {
		TrainingZlaggableDao trainingZlaggableDao = new TrainingZlaggableDao();
		TrainingZlaggable oldZlaggable = trainingZlaggableDao.get(id);
		AscentDao ascentDao = new AscentDao();
		Ascent ascent = ascentDao.getAscent(oldZlaggable.getClient_id());
		TrainingZlaggable serverZlaggable;
		// The null check runs first, so a missing server id is never unboxed. A null or
		// non-positive id such as 0 means the ascent is created on the server; an id such as 42
		// leads to an update.
		if (ascent.getServer_id() != null && ascent.getServer_id() > 0) {
			serverZlaggable = api.updateTrainingZlaggableAscent(id, ascent, null);
		} else {
			serverZlaggable = api.createTrainingZlaggableAscent(id, ascent, null);
		}
		trainingZlaggableDao.save(serverZlaggable);
		// Sync ascent again
		Ascent serverAscent = api.getAscent(serverZlaggable.getAscent_id());
		// The lookup and the update both use ids from the server's response, so the local ascent
		// with that client id takes on the server's version.
		ascentDao.updateAscentToServerVersion(serverZlaggable.getClient_id(), serverAscent);
		// Sync training day
		try {
			trainingDayStore.refreshCurrentDay();
		} catch (Exception e) {
			AppLog.logException(e);
		}
		return true;
	}

	public static String getKeyTag() {
		return keyTag;
	}

	public static String getTAG() {
		return tag;
	}

	public static void setKeyTag(String keyTag) {
		ZlagTrainingZlaggableTask.keyTag = keyTag;
	}

	public long getTrainingZlaggableId() {
		return trainingZlaggableId;
	}

	public void setTrainingZlaggableId(long trainingZlaggableId) {
		this.trainingZlaggableId = trainingZlaggableId;
	}

	@Override
	public void execute(TaskCallback callback) {
		syncZlaggable(trainingZlaggableId);
	}

	@Override
	public int getNotificationIconRes() {
		return R.drawable.ic_notification;
	}

	@Override
	public boolean isShouldNotify() {
		return false;
	}
}
