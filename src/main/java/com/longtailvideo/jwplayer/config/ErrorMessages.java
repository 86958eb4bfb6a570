/*
 * Builds a JSON object of error message strings from the app's Android resources, nested under the
 * device's default language code and an "errors" key, with one entry per ErrorType name. The
 * Context is held weakly, so toJson returns an empty object once it has been collected. The result
 * has the shape {"en": {"errors": {"badConnection": "..."}}}.
 */
package com.longtailvideo.jwplayer.config;

import android.content.Context;

import com.longtailvideo.jwplayer.common.R;
import com.longtailvideo.jwplayer.error.ErrorType;
import com.longtailvideo.jwplayer.utils.JsonSerializable;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorMessages implements JsonSerializable {

    /**
     * A weak reference keeps this object from holding the Context in memory.
     */
    private final WeakReference<Context> contextRef;

    public ErrorMessages(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    /**
     * Maps an empty resource string to null; org.json's put with a null value removes the key, so
     * empty messages are left out of the output.
     */
    private static String getStringOrNull(Context context, int resId) {
        String string = context.getString(resId);
        return string.isEmpty() ? null : string;
    }

    @Override
    public final JSONObject toJson() {
        try {
            Context context = contextRef.get();
            if (context == null) {
                return new JSONObject();
            }
            JSONObject json = new JSONObject();
            // The default locale's language code, such as "en", becomes the only top-level key.
            String keyLanguage = Locale.getDefault().getLanguage();
            JSONObject langJson = new JSONObject();
            JSONObject strings = new JSONObject();
            strings.put(ErrorType.badConnection.name(), getStringOrNull(context, R.string.jw_error_bad_connection));
            strings.put(ErrorType.cantLoadPlayer.name(), getStringOrNull(context, R.string.jw_error_cant_load_player));
            strings.put(ErrorType.cantPlayVideo.name(), getStringOrNull(context, R.string.jw_error_cant_play_video));
            strings.put(ErrorType.liveStreamDown.name(), getStringOrNull(context, R.string.jw_error_live_stream_down));
            strings.put(ErrorType.protectedContent.name(), getStringOrNull(context, R.string.jw_error_protected_content));
            strings.put(ErrorType.technicalError.name(), getStringOrNull(context, R.string.jw_error_technical_error));

            langJson.put("errors", strings);
            json.put(keyLanguage, langJson);

            return json;
        } catch (JSONException e) {
            e.getMessage();
            return new JSONObject();
        }
    }
}
