package info.zenvarel.vl2.data.task.upload;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.Favorite;
import info.zenvarel.vl2.data.entity.dao.FavoriteDao;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.data.task.BasicTask;
import info.zenvarel.vl2.data.task.queue.TaskCallback;

/**
 * Deprecated queued task that syncs a favourite, restored by Jackson under the type name
 * "toggle_fav". The local database decides whether the item is added or removed.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("toggle_fav")
@Deprecated
public class ToggleFavoriteTask extends BasicTask<TaskCallback>
{
	private long itemId;
	private String itemType;

	@JsonIgnore
	ApiClient api;

	/**
	 * Static, so the value is shared by every instance and is not serialized.
	 */
	static String keyTag;

	// Logging tag
	private static final String tag = ToggleFavoriteTask.class.getSimpleName();

	/**
	 * Passes a null context to the base class; only Jackson should use this constructor.
	 */
	protected ToggleFavoriteTask()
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
		return ToggleFavoriteTask.keyTag;
	}

	public static String getTAG()
	{
		return tag;
	}

	/**
	 * Get the item ID
	 * @return
	 */
	public long getItemId()
	{
		return itemId;
	}

	/**
	 * Get the item type
	 * @return
	 */
	public String getItemType()
	{
		return itemType;
	}

	/**
	 * Set the key tag
	 * @param keyTag
	 */
	public static void setKeyTag(String keyTag)
	{
		ToggleFavoriteTask.keyTag = keyTag;
	}

	/**
	 * Set the item ID
	 * @param itemId
	 */
	public void setItemId(long itemId)
	{
		this.itemId = itemId;
	}

	/**
	 * Set the item type
	 * @param itemType
	 */
	public void setItemType(String itemType)
	{
		this.itemType = itemType;
	}

	/**
	 * Set an item as a favorite via the API (or remove it as a favorite)
	 * @return
	 */
	private boolean toggleFavorite()
	{
		// Do we have a favorite in the DB?
		FavoriteDao favoriteDao = new FavoriteDao();
		Favorite favorite = favoriteDao.getFavorite(itemId, itemType);

		if (favorite != null)
		{
			// Yes
			// Tell the API
			api.addFavorite(itemId, itemType);
		}
		else
		{
			// No
			// Tell the API
			api.removeFavorite(itemId, itemType);
		}

		return true;
	}

	@Override
	public void execute(TaskCallback callback)
	{
		toggleFavorite();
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
