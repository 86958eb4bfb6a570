/*
 * Maps an Extras object to a JSON string column and back with Jackson, yielding null whenever a
 * value is absent or cannot be converted.
 */
package info.zenvarel.vl2.converters;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.raizlabs.android.dbflow.converter.TypeConverter;

import info.zenvarel.vl2.data.entity.Extras;

public class ExtrasConverter extends TypeConverter<String, Extras> {

    @Override
    public String getDBValue(Extras extras) {
        ObjectMapper mapper = new ObjectMapper();
        String json = null;
        if (extras != null) {
            try {
                json = mapper.writeValueAsString(extras);
            } catch (JsonProcessingException e) {
                e.printStackTrace();
            }
        }
        return json;
    }

    public Extras parseExtras(String json) {
        // Only non-null, non-empty text reaches Jackson; anything it cannot map prints a stack
        // trace and falls through to the single null return.
        if (com.raizlabs.android.dbflow.StringUtils.isNotNullOrEmpty(json)) {
            ObjectMapper mapper = new ObjectMapper();
            try {
                return mapper.readValue(json, Extras.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return null;
    }

}
