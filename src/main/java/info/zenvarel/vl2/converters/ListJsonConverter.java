/*
 * Converts between a List and its JSON text with Jackson, as a DBFlow type converter; reading
 * always builds WallInformation elements.
 */
package info.zenvarel.vl2.converters;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import info.zenvarel.vl2.data.entity.gym.WallInformation;

import java.util.Collections;
import java.util.List;

public class ListJsonConverter extends com.raizlabs.android.dbflow.converter.TypeConverter<String, List> {

    @Override
    public String a(List model) {
        // A new ObjectMapper is built on each call.
        ObjectMapper objectMapper = new ObjectMapper();
        String result = null;
        // A null list is stored as null, and a serialization error also leaves null after printing
        // the trace.
        if(model != null) {
            try {
                result = objectMapper.writeValueAsString(model);
            } catch (JsonProcessingException e) {
                e.printStackTrace();
            }
        }

        return result;
    }

    // Falls back to an empty list when the JSON cannot be read.
    public List c(String s) {
        try {
            ObjectMapper objectMapper = new ObjectMapper();
            List<WallInformation> result = objectMapper.readValue(s, new TypeReference<List<WallInformation>>() {
            });
            return result;
        } catch (Exception e) {
            // Collections.emptyList is immutable, so callers must not add to the fallback result.
            return Collections.emptyList();
        }
    }


}
