/*
 * Stores a VLColor as JSON text and reads it back; getModelValue hands the column text to
 * parseColor, so framework reads and direct calls share one parsing path.
 */
package info.zenvarel.vl2.converters;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.raizlabs.android.dbflow.converter.TypeConverter;

import info.zenvarel.vl2.data.entity.color.VLColor;

public class VLColorConverter extends TypeConverter<String, VLColor> {

    @Override
    public String getDBValue(VLColor vlColor) {
        ObjectMapper mapper = new ObjectMapper();
        // Null when vlColor is null or when Jackson fails to write it.
        String json = null;
        if (vlColor != null) {
            try {
                json = mapper.writeValueAsString(vlColor);
            } catch (JsonProcessingException e) {
                e.printStackTrace();
            }
        }
        return json;
    }

    @Override
    public VLColor getModelValue(String json) {
        return parseColor(json);
    }

    public VLColor parseColor(String json) {
        // Null or empty text returns null; malformed JSON returns null after printing its stack
        // trace.
        if (com.raizlabs.android.dbflow.StringUtils.isNotNullOrEmpty(json)) {
            ObjectMapper mapper = new ObjectMapper();
            try {
                return mapper.readValue(json, VLColor.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

}
