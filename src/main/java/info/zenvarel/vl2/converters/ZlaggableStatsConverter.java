/*
 * Persists ZlaggableStats as JSON text with Jackson and rebuilds it, giving null for absent or
 * unreadable values instead of throwing.
 */
package info.zenvarel.vl2.converters;

import android.text.TextUtils;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.raizlabs.android.dbflow.converter.TypeConverter;

import info.zenvarel.vl2.data.entity.ZlaggableStats;

public class ZlaggableStatsConverter extends TypeConverter<String, ZlaggableStats> {

    @Override
    public String getDBValue(ZlaggableStats stats) {
        ObjectMapper mapper = new ObjectMapper();
        String json = null;
        // Skipping Jackson for null keeps json null, which is also the result after a
        // JsonProcessingException.
        if (stats != null) {
            try {
                json = mapper.writeValueAsString(stats);
            } catch (JsonProcessingException e) {
                e.printStackTrace();
            }
        }
        return json;
    }

    public ZlaggableStats parseStats(String json) {
        // Stays null unless readValue succeeds, so empty text and parse failures share the single
        // return below.
        ZlaggableStats stats = null;
        if (!TextUtils.isEmpty(json)) {
            ObjectMapper mapper = new ObjectMapper();
            try {
                stats = mapper.readValue(json, ZlaggableStats.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return stats;
    }

}
