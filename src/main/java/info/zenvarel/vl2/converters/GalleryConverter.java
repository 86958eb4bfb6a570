/*
 * Persists a Gallery as JSON text: getDBValue serializes it, parseGallery deserializes it, and
 * both return null instead of throwing.
 */
package info.zenvarel.vl2.converters;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.raizlabs.android.dbflow.converter.TypeConverter;

import info.zenvarel.vl2.data.entity.Gallery;

public class GalleryConverter extends TypeConverter<String, Gallery> {

    @Override
    public String getDBValue(Gallery gallery) {
        ObjectMapper mapper = new ObjectMapper();
        // Initialized to null so a null gallery or a JsonProcessingException both return null.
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

    public Gallery parseGallery(String json) {
        // An empty or null column value skips parsing; for example "" returns null without
        // creating an ObjectMapper.
        if (com.raizlabs.android.dbflow.StringUtils.isNotNullOrEmpty(json)) {
            ObjectMapper mapper = new ObjectMapper();
            try {
                return mapper.readValue(json, Gallery.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

}
