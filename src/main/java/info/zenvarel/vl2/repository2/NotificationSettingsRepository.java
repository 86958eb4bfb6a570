/*
 * Persists NotificationSettings as a JSON string under one shared-preferences key, using Jackson
 * to convert in both directions. Reads and writes are wrapped in Observable.defer, so preferences
 * are touched only when someone subscribes. A first read with nothing stored creates default
 * settings and writes them back, so later reads find a value.
 */
package info.zenvarel.vl2.repository2;

import android.text.TextUtils;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.NotificationSettings;

import java.io.IOException;

import rx.Observable;

public class NotificationSettingsRepository implements NotificationSettingsRepository3 {

    private final SharedPreferenceHelper preferences;
    private final ObjectMapper objectMapper;

    public NotificationSettingsRepository(SharedPreferenceHelper sharedPreferenceHelper) {
        this.preferences = sharedPreferenceHelper;
        this.objectMapper = new ObjectMapper();
    }

    private NotificationSettings loadSettings() {
        // This key has to match the one used in saveSettings, or saved settings would not be read
        // back.
        String settingsString = this.preferences.getString ("pref_notifications");
        NotificationSettings result = null;
        // A stored string that fails to parse is logged and leaves result null, so the Observable
        // emits null.
        if  (!TextUtils.isEmpty(settingsString)) {
            try {
                result = objectMapper.readValue(settingsString, NotificationSettings.class);
            } catch (IOException inputException) {
                AppLog.logException(inputException);
            }
        } else {
            // The defaults are returned even if writing them fails; that failure is only logged.
            result = new NotificationSettings();

            try {
                this.preferences.putValue ("pref_notifications", this.objectMapper.writeValueAsString (result));
            } catch (JsonProcessingException inputException) {
                AppLog.logException(inputException);
            }
        }

        return result;
    }

    private Observable getSettings() {
        return Observable.just(loadSettings());
    }

    private Observable getSettingsBoolean (NotificationSettings input) {
        return Observable.just (saveSettings(input));
    }

    /**
     * A null input writes nothing but still reports TRUE; FALSE is returned only when
     * serialization throws.
     */
    private Boolean saveSettings(NotificationSettings input) {
        if  (input != null) {
            try {
                this.preferences.putValue ("pref_notifications", this.objectMapper.writeValueAsString (input));
            } catch (JsonProcessingException jPE) {
                AppLog.logException(jPE);
                return Boolean.FALSE;
            }
            return Boolean.TRUE;
        } else
            return Boolean.TRUE;
    }

    @Override
    public Observable<NotificationSettings> getNotificationSettings() {
        return Observable.defer(() -> getSettings());
    }

    @Override
    public Observable<Boolean> saveNotificationSettings(NotificationSettings i) {
        return Observable.defer(() -> getSettingsBoolean (i));
    }
}
