/*
 * Saves an EventTheme as JSON text and restores it, returning null for null, empty or unreadable
 * values.
 */
package info.zenvarel.vl2.converters;

import android.text.TextUtils;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.raizlabs.android.dbflow.converter.TypeConverter;

import info.zenvarel.vl2.data.entity.event.EventTheme;

public class EventThemeConverter extends TypeConverter<String, EventTheme> {

    @Override
    public String getDBValue(EventTheme theme) {
        String json = null;
        if (theme != null) {
            try {
                // A new ObjectMapper is built per call; any exception leaves json null.
                json = new ObjectMapper().writeValueAsString(theme);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return json;
    }

    public EventTheme parseTheme(String json) {
        try {
            // TextUtils.isEmpty treats null and "" alike, so both skip Jackson and return null.
            if (!TextUtils.isEmpty(json)) {
                return new ObjectMapper().readValue(json, EventTheme.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
