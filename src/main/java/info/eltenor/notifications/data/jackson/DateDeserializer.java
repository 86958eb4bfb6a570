package info.eltenor.notifications.data.jackson;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A deserializer for jackson. Used by the json-mapper to transform the date from string into a {@link Date} object.
 * Falls back to the current date when no format matches.
 */
public class DateDeserializer extends JsonDeserializer<Date> {

    /**
     * Only one pattern is tried; "Z" expects a numeric offset such as "+0100", e.g. "2020-01-31
     * 14:05:00 +0100".
     */
    private String[] dateFormats = new String[] { "yyyy-MM-dd HH:mm:ss Z" };

    @Override
    public Date deserialize(JsonParser paramJsonParser,
                            DeserializationContext paramDeserializationContext)
            throws IOException, JsonProcessingException {

        String fieldValue = paramJsonParser.getText();
        for (String parse : dateFormats) {
            // Created per call because SimpleDateFormat is not thread safe.
            SimpleDateFormat dateFormat = new SimpleDateFormat(parse, Locale.getDefault());

            final String msg = "cannot parse date: " + fieldValue;
            try {
                return dateFormat.parse(fieldValue);
            } catch (ParseException pe1) {
            }
        }
        // Reached when no pattern matches; callers cannot tell a bad date from a real "now".
        return new Date();
    }

}
