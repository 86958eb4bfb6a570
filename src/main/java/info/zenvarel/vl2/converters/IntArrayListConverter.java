/*
 * Stores a list of integer arrays as nested JSON arrays, for example [[10,20],[30,40]], and parses
 * that text back into Integer arrays.
 */
package info.zenvarel.vl2.converters;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.raizlabs.android.dbflow.converter.TypeConverter;

import java.util.Collections;
import java.util.List;

public class IntArrayListConverter extends TypeConverter<String, List> {

    @Override
    public String getDBValue(List intArrays) {
        ObjectMapper mapper = new ObjectMapper();
        String json = null;
        if (intArrays != null) {
            try {
                json = mapper.writeValueAsString(intArrays);
            } catch (JsonProcessingException e) {
                e.printStackTrace();
            }
        }
        return json;
    }

    public List parseIntArrays(String json) {
        try {
            // Each inner JSON array becomes an Integer[]; "[[1,2]]" gives one array {1,2}, while
            // null, empty or malformed text throws and falls through to an immutable empty list.
            return new ObjectMapper().readValue(json, new TypeReference<List<Integer[]>>() {
            });
        } catch (Exception e) {
        }
        return Collections.emptyList();
    }

}
