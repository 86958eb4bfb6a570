/*
 * Uploads one locally stored workout exercise, chosen by id, when a task queue runs this task. The
 * task is saved and restored with Jackson under its type name. The two injected collaborators are
 * skipped, so only workoutId goes with the task. For that reason the members injector must fill
 * api and trainingDayStore before execute is called. execute loads the exercise through
 * WorkoutExerciseDao, sends it to the API, stores the server's copy and then refreshes the current
 * training day.
 */
package info.zenvarel.vl2.data.task.upload.training;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

import javax.inject.Inject;

import info.zenvarel.R;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.training.repository.TrainingDayStore;
import info.zenvarel.vl2.data.entity.dao.training.WorkoutExerciseDao;
import info.zenvarel.vl2.data.entity.training.WorkoutExercise;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.data.task.BasicTask;
import info.zenvarel.vl2.data.task.queue.TaskCallback;

/**
 * Task that represents a request to upload a workout exercise.
 *
 * @deprecated use {@link ZlagTrainingWorkoutWorker} instead
 */
@Deprecated
@SuppressWarnings("DeprecatedIsStillUsed")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("zlag_training_workout_task")
public class ZlagTrainingWorkoutTask
		extends BasicTask<TaskCallback> {
	private static final String tag = ZlagTrainingWorkoutTask.class.getSimpleName();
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
	private           long                     workoutId;

	/**
	 * No-argument constructor that reflection-based deserialization can use; it passes null to the
	 * BasicTask constructor.
	 */
	@SuppressWarnings("unused")
	protected ZlagTrainingWorkoutTask() {
		super(null);
	}

	/**
	 * If loading, uploading or storing the exercise throws, the exception goes out to the caller
	 * of execute. A failure while refreshing the training day is only logged. The method returns
	 * true whenever it returns at all.
	 */
	private boolean uploadWorkout(long id) {
		WorkoutExerciseDao workoutExerciseDao = new WorkoutExerciseDao();
		WorkoutExercise oldWorkoutExercise = workoutExerciseDao.get(id);
		WorkoutExercise serverWorkoutExercise = api.completeWorkoutExercise(oldWorkoutExercise);
		workoutExerciseDao.storeAndGet(serverWorkoutExercise);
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
		ZlagTrainingWorkoutTask.keyTag = keyTag;
	}

	public long getWorkoutId() {
		return workoutId;
	}

	public void setWorkoutId(long workoutId) {
		this.workoutId = workoutId;
	}

	@Override
	public void execute(TaskCallback callback) {
		uploadWorkout(workoutId);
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
