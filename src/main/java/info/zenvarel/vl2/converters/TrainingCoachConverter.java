/*
 * Round-trips a TrainingCoach through a JSON text column using Jackson, returning null rather than
 * throwing in either direction.
 */
package info.zenvarel.vl2.converters;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.raizlabs.android.dbflow.converter.TypeConverter;

import info.zenvarel.vl2.data.entity.training.TrainingCoach;

public class TrainingCoachConverter extends TypeConverter<String, TrainingCoach> {

    @Override
    public String getDBValue(TrainingCoach gallery) {
        ObjectMapper mapper = new ObjectMapper();
        // Null for a null argument or when writeValueAsString throws JsonProcessingException.
        String json = null;
        if (gallery != null) {
            try {
                json = mapper.writeValueAsString(gallery);
            } catch (JsonProcessingException e) {
                e.printStackTrace();
            }
        }
        return json;
    }

    public TrainingCoach parseCoach(String json) {
        // Null or empty input is rejected up front and returns null; malformed JSON also returns
        // null, after printing the stack trace.
        if (com.raizlabs.android.dbflow.StringUtils.isNotNullOrEmpty(json)) {
            ObjectMapper mapper = new ObjectMapper();
            try {
                // readValue builds a new TrainingCoach from the fields of the JSON object.
                return mapper.readValue(json, TrainingCoach.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

}
