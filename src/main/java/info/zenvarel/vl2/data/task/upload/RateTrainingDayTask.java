package info.zenvarel.vl2.data.task.upload;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.dao.training.TrainingDayDao;
import info.zenvarel.vl2.data.entity.training.TrainingDay;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.data.task.BasicTask;
import info.zenvarel.vl2.data.task.queue.TaskCallback;

/**
 * Deprecated queued task that rates a training day, restored by Jackson under the type name
 * "rate_training_day". Unknown fields are ignored. It needs both a cycle ID and a training day ID.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("rate_training_day")
@Deprecated
public class RateTrainingDayTask extends BasicTask<TaskCallback>
{
	// Logging tag
	private static final String tag = RateTrainingDayTask.class.getSimpleName();

	private long cycleId;
	private long trainingDayId;
	private int rating;

	/**
	 * Left out of the JSON and must be injected before execute runs.
	 */
	@JsonIgnore
	ApiClient api;

	/**
	 * Passes a null context to the base class; only Jackson should use this constructor.
	 */
	protected RateTrainingDayTask()
	{
		// Required for de-serialization
		super(null);
	}

	/**
	 * Get the key tag
	 * @return
	 */
	public static String getKeyTag()
	{
		return RateTrainingDayTask.keyTag;
	}

	/**
	 * Get the current cycle ID
	 * @return
	 */
	public long getCycleId()
	{
		return cycleId;
	}

	/**
	 * Get the rating
	 * @return
	 */
	public int getRating()
	{
		return rating;
	}

	public static String getTAG()
	{
		return tag;
	}

	/**
	 * Get the training day ID
	 * @return
	 */
	public long getTrainingDayId()
	{
		return trainingDayId;
	}

	/**
	 * Set the key tag
	 * @param keyTag
	 */
	public static void setKeyTag(String keyTag)
	{
		RateTrainingDayTask.keyTag = keyTag;
	}

	/**
	 * Set the cycle ID
	 * @param cycleId
	 */
	public void setCycleId(long cycleId)
	{
		this.cycleId = cycleId;
	}

	/**
	 * Set the rating
	 * @param rating
	 */
	public void setRating(int rating)
	{
		this.rating = rating;
	}

	/**
	 * Set the training day ID
	 * @param trainingDayId
	 */
	public void setTrainingDayId(long trainingDayId)
	{
		this.trainingDayId = trainingDayId;
	}

	@Override
	public void execute(TaskCallback callback)
	{
		rateTrainingDay(cycleId, trainingDayId, rating);
	}

	@Override
	public int getNotificationIconRes() {
		return R.drawable.ic_notification;
	}

	@Override
	public boolean isShouldNotify() {
		return false;
	}

	/**
	 * Rate a training day
	 * @param cycleId training cycle ID
	 * @param trainingDayId training day ID
	 * @param rating numeric rating value
	 */
	private void rateTrainingDay(long cycleId, long trainingDayId, int rating)
	{
		TrainingDayDao trainingDayDao = new TrainingDayDao();

		TrainingDay trainingDay;

		trainingDay = api.rateTrainingDay(cycleId, trainingDayId, rating);

		// When the API returns no day, the local copy is left as it is.
		if (trainingDay != null)
		{
			trainingDayDao.saveTrainingDay(trainingDay);
		}
	}

	/**
	 * Static, so the value is shared by every instance and is not serialized.
	 */
	static String keyTag;

}
