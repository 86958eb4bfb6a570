/*
 * Converts a PinFilter to JSON text and back with Jackson, for the filter column of the Pin table.
 * In both directions null input gives null, and any Jackson failure is logged rather than thrown,
 * so a bad value is stored or read as a missing filter.
 */
package info.zenvarel.vl3.db.room;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl3.db.room.model.PinFilter;

import java.io.IOException;

public class PinConverters {

    @Nullable
    public static PinFilter fromJson(@Nullable String filterJson) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            // Null or empty text returns null without calling Jackson.
            return !TextUtils.isEmpty(filterJson) ? mapper.readValue(filterJson, PinFilter.class) : null;
        } catch (IOException e) {
            AppLog.logException(e);
            return null;
        }
    }

    @Nullable
    public static String toJson(@Nullable PinFilter filter) {
        if (filter == null) return null;
        ObjectMapper mapper = new ObjectMapper();
        try {
            return mapper.writeValueAsString(filter);
        } catch (JsonProcessingException e) {
            AppLog.logException(e);
            return null;
        }
    }
}
