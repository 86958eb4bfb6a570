/*
 * Turns a Coordinate into JSON text for a database column, using a fresh ObjectMapper on each
 * call.
 */
package info.zenvarel.vl2.converters;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.raizlabs.android.dbflow.converter.TypeConverter;

import info.zenvarel.vl2.data.entity.Coordinate;

public class CoordinateConverter extends TypeConverter<String, Coordinate> {

    @Override
    public String getDBValue(Coordinate mods) {
        ObjectMapper mapper = new ObjectMapper();
        // Returned as null when the coordinate is null or Jackson throws while writing it.
        String json = null;
        if (mods != null) {
            try {
                json = mapper.writeValueAsString(mods);
            } catch (JsonProcessingException e) {
                e.printStackTrace();
            }
        }
        return json;
    }
}
