/*
 * Serializes TrainingPoints to JSON text so the object fits in a single string column.
 */
package info.zenvarel.vl2.converters;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.raizlabs.android.dbflow.converter.TypeConverter;

import info.zenvarel.vl2.data.entity.training.TrainingPoints;

public class TrainingPointsConverter extends TypeConverter<String, TrainingPoints> {

    @Override
    public String getDBValue(TrainingPoints stats) {
        // A new ObjectMapper is built on each call, so no mapper state is shared between writes.
        ObjectMapper mapper = new ObjectMapper();
        String json = null;
        // Null input skips Jackson, and a JsonProcessingException is printed and also yields null.
        if (stats != null) {
            try {
                json = mapper.writeValueAsString(stats);
            } catch (JsonProcessingException e) {
                e.printStackTrace();
            }
        }
        return json;
    }

}
