/*
 * Stores a list of EventPrize as a JSON array string and parses it back with a typed
 * TypeReference.
 */
package info.zenvarel.vl2.converters;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.raizlabs.android.dbflow.converter.TypeConverter;

import info.zenvarel.vl2.data.entity.event.EventPrize;

import java.util.Collections;
import java.util.List;

public class EventPrizeListConverter extends TypeConverter<String, List> {

    @Override
    public String getDBValue(List mods) {
        String json = null;
        if (mods != null) {
            try {
                json = new ObjectMapper().writeValueAsString(mods);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return json;
    }

    public List parseEventPrizes(String json) {
        try {
            return new ObjectMapper().readValue(json, new TypeReference<List<EventPrize>>() {
            });
        } catch (Exception e) {
        }
        return Collections.emptyList();
    }

}
