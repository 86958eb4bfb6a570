/*
 * Loads the user's notification settings from the API, as a cache request, and mirrors them as
 * JSON into shared preferences. Unlike most tasks here, the constructor does not set forceRefresh.
 */
package info.zenvarel.vl2.data.network.requests;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import info.eltenor.rxexecutor.CacheRequest;
import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.data.entity.NotificationSettings;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.logging.AppLog;

public class NotificationSettingsTask extends CacheRequest<NotificationSettings>{
    private ApiClient api;
    /**
     * The key is static and comes from the settings table name, so every instance reads and writes
     * the same cache entry.
     */
    private static String cacheKey = CacheKeys.tableName(NotificationSettings.class);
    private final SharedPreferenceHelper preferences;
    private final ObjectMapper mapper;

    public NotificationSettingsTask(ApiClient api, SharedPreferenceHelper preferences){
        this.api = api;
        expiresAt = System.currentTimeMillis() + initialExpiry;
        this.preferences = preferences;
        mapper = new ObjectMapper();
    }

    @Override
    public String getCacheKey() {
        return cacheKey;
    }

    @Override
    public NotificationSettings fetch() {
        NotificationSettings settings = api.getNotificationSettings();
        // A null API result becomes a default settings object, so callers and the stored
        // preference never get null.
        if (settings == null) {
            settings = new NotificationSettings();
        }
        try {
            // The settings are written with Jackson under "pref_notifications". If serialising
            // fails, the error is only logged and the settings are still returned.
            preferences.putValue("pref_notifications", mapper.writeValueAsString(settings));
        } catch (JsonProcessingException e) {
            AppLog.logException(e);
        }
        return settings;
    }
}
