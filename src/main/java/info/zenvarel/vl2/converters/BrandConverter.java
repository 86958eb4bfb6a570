/*
 * Stores a Brand in a single text column as JSON: getDBValue serializes it with Jackson and
 * parseBrand reads the text back into a Brand.
 */
package info.zenvarel.vl2.converters;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.raizlabs.android.dbflow.converter.TypeConverter;

import info.zenvarel.vl2.data.entity.Brand;

public class BrandConverter extends TypeConverter<String, Brand> {

    @Override
    public String getDBValue(Brand brand) {
        ObjectMapper mapper = new ObjectMapper();
        // Stays null for a null brand or when Jackson fails, so callers get null rather than an
        // exception.
        String json = null;
        if (brand != null) {
            try {
                json = mapper.writeValueAsString(brand);
            } catch (JsonProcessingException e) {
                e.printStackTrace();
            }
        }
        return json;
    }

    public Brand parseBrand(String json) {
        // Null or empty text is skipped and gives null without any parsing.
        if (com.raizlabs.android.dbflow.StringUtils.isNotNullOrEmpty(json)) {
            ObjectMapper mapper = new ObjectMapper();
            try {
                return mapper.readValue(json, Brand.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

}
