/*
 * Converts a list of event athletes to JSON text for a database column and back, using a new
 * ObjectMapper on each call.
 */
package info.zenvarel.vl2.core.database.converters;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.raizlabs.android.dbflow.converter.TypeConverter;

import info.zenvarel.vl2.data.entity.event.EventAthlete;

import java.util.Collections;
import java.util.List;

/**
 * Stores event athletes as JSON text.
 */
public class EventAthleteConverter extends TypeConverter<String, List> {

    @Override
    public String getDBValue(List athletes) {
        // A null list, or one that Jackson cannot write, is stored as null; the failure is only
        // printed.
        String json = null;
        if (athletes != null) {
            try {
                json = new ObjectMapper().writeValueAsString(athletes);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return json;
    }

    /**
     * Null or unreadable text gives an empty list.
     */
    @Override
    public List getModelValue(String json) {
        if (json != null) {
            try {
                // The anonymous TypeReference keeps the element type, so Jackson builds
                // EventAthlete objects instead of plain maps.
                return new ObjectMapper().readValue(json, new TypeReference<List<EventAthlete>>() {
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return Collections.emptyList();
    }
}
