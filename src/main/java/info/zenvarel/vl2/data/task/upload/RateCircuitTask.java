package info.zenvarel.vl2.data.task.upload;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

import info.zenvarel.R;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.data.task.BasicTask;
import info.zenvarel.vl2.data.task.queue.TaskCallback;

/**
 * Deprecated queued task that sends a circuit rating. It is restored by Jackson under the type
 * name "rate_circuit", and unknown fields are ignored so older stored tasks still load.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("rate_circuit")
@Deprecated
public class RateCircuitTask extends BasicTask<TaskCallback>
{
	// Logging tag
	private static final String tag = RateCircuitTask.class.getSimpleName();

	private long circuitId;
	private int rating;

	/**
	 * Left out of the JSON; it must be injected after deserialization or execute throws.
	 */
	@JsonIgnore
	ApiClient api;

	/**
	 * Static, so the value is shared by every instance and is not serialized.
	 */
	static String keyTag;

	/**
	 * Passes a null context to the base class; only Jackson should use this constructor.
	 */
	protected RateCircuitTask()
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
		return RateCircuitTask.keyTag;
	}

	/**
	 * Get the current circuit ID
	 * @return
	 */
	public long getCircuitId()
	{
		return circuitId;
	}

	/**
	 * Get the current rating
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
	 * Set the key tag
	 * @param keyTag
	 */
	public static void setKeyTag(String keyTag)
	{
		RateCircuitTask.keyTag = keyTag;
	}

	/**
	 * Set the circuit ID
	 * @param circuitId
	 */
	public void setCircuitId(long circuitId)
	{
		this.circuitId = circuitId;
	}

	/**
	 * Set the rating
	 * @param rating
	 */
	public void setRating(int rating)
	{
		this.rating = rating;
	}


	@Override
	public void execute(TaskCallback callback)
	{
		// Nothing checks the circuit ID here, so a zero ID is sent as it stands. The rating is
		// forwarded unchanged.
		api.completeCircuit(circuitId, rating);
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
