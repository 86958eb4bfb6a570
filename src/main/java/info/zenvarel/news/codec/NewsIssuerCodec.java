/*
 * Converts a NewsIssuer to and from a JSON string with Jackson, so DBFlow can keep it as a String
 * value; a writes the object as JSON and c parses it back, each building a new ObjectMapper per
 * call.
 */
package info.zenvarel.news.codec;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import com.raizlabs.android.dbflow.converter.TypeConverter;

import info.zenvarel.news.data.entity.NewsIssuer;

public class NewsIssuerCodec extends com.raizlabs.android.dbflow.converter.TypeConverter<String, NewsIssuer> {
    @Override
    public String a(NewsIssuer model) {
        ObjectMapper mapper = new ObjectMapper();
        // A null issuer maps to null rather than the JSON text null, and a serialization failure
        // is printed and also gives null.
        if (model != null) {
            try {
                return mapper.writeValueAsString(model);
            } catch (JsonProcessingException e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    public NewsIssuer c(String s) {
        // Null or empty input returns null without parsing; any exception while parsing is printed
        // and turns into null, so callers cannot tell bad data from no data.
        if (com.raizlabs.android.dbflow.StringUtils.isNotNullOrEmpty(s)) {
            ObjectMapper mapper = new ObjectMapper();
            try {
                return mapper.readValue(s, NewsIssuer.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return null;
    }
}
