/*
 * Lets DBFlow store a string map as a JSON column by serializing it with Jackson and reading it
 * back. Both directions create a new ObjectMapper per call and return null instead of throwing.
 */
package app.grades.data;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import com.raizlabs.android.dbflow.converter.TypeConverter;

import info.zenvarel.vl2.logging.AppLog;

import java.util.Map;

/**
 * Json converter for Map<String, String>.
 */
public class MapJsonConverter extends TypeConverter<String, Map> {
    @Override
    public String a(Map map) {
        ObjectMapper mapper = new ObjectMapper();
        String result = null;
        if (map != null) {
            try {
                result = mapper.writeValueAsString(map);
            } catch (JsonProcessingException e) {
                AppLog.logException(e);
            }
        }
        return result;
    }

    /**
     * Reads the JSON as Map<String, String>; any exception is printed and null is returned.
     */
    public Map c(String json) {
        ObjectMapper mapper = new ObjectMapper();
        Map<String, String> result = null;
        try {
            result = mapper.readValue(json, new TypeReference<Map<String, String>>() {
            });
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        }
        return result;
    }
}
