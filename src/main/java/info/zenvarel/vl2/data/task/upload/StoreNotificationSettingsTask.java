/*
 * Queued task that uploads the user's notification preferences, stored under "pref_notifications",
 * to the server through the API client. Its no-argument constructor is Jackson's creator: it
 * builds a task context keyed by the NotificationSettings table name, then injects the API client
 * and preferences from the application component, so a deserialized task can execute at once.
 */
package info.zenvarel.vl2.data.task.upload;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

import info.zenvarel.R;
import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.data.entity.NotificationSettings;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.data.task.BasicTask;
import info.zenvarel.vl2.data.task.TaskContextFactory;
import info.zenvarel.vl2.data.task.queue.TaskCallback;
import info.zenvarel.vl2.ui.view.ZenvaRelApp;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("store_notification_settings_task")
@Deprecated
public class StoreNotificationSettingsTask extends BasicTask<TaskCallback> {

	@JsonIgnore
	ApiClient api;

	@JsonIgnore
	SharedPreferenceHelper sharedPreferences;


	@JsonCreator
	public StoreNotificationSettingsTask() {
		super(TaskContextFactory.generateTaskContext(CacheKeys.tableName(NotificationSettings.class)));
		ZenvaRelApp.getInstance().getAppComponent().inject(this);
	}

	@Override
	public void execute(TaskCallback callback) {
		// The string is read when the task executes, not when it was queued, so the latest saved
		// settings are the ones sent.
		String newNotificationSettings = sharedPreferences.getString("pref_notifications");
		api.updateNotificationSettings(newNotificationSettings);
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
