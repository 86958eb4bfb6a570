/*
 * Persists a GymGallery as JSON text through Jackson, with getDBValue for writing and
 * parseGymGallery for reading back.
 */
package info.zenvarel.vl2.converters;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.raizlabs.android.dbflow.converter.TypeConverter;

import info.zenvarel.vl2.data.entity.GymGallery;

public class GymGalleryConverter extends TypeConverter<String, GymGallery> {


    @Override
    public String getDBValue(GymGallery gallery) {
        ObjectMapper mapper = new ObjectMapper();
        // Left null when gallery is null or serialization throws; the error is printed, not
        // rethrown.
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

    public GymGallery parseGymGallery(String json) {
        // Null or empty text returns null directly; malformed text returns null after its stack
        // trace is printed.
        if (com.raizlabs.android.dbflow.StringUtils.isNotNullOrEmpty(json)) {
            ObjectMapper mapper = new ObjectMapper();
            try {
                return mapper.readValue(json, GymGallery.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

}
