package info.zenvarel.vl2.data.converter;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

public class MultiDateDeserializer extends StdDeserializer<Date> {

    private static final long serialVersionUID = 1L;

    private static final String[] DATE_FORMATS = new String[]{
            "yyyy-MM-dd HH:mm:ss Z",
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "yyyy-MM-dd"
    };

    public MultiDateDeserializer() {
        this(null);
    }

    public MultiDateDeserializer(Class<?> vc) {
        super(vc);
    }

    @Override
    public Date deserialize(JsonParser jsonparser, DeserializationContext context)
            throws IOException, JsonProcessingException {
        ObjectCodec oc = jsonparser.getCodec();
        JsonNode node = oc.readTree(jsonparser);
        String date = node.textValue();

        // Formats are tried in array order and the first that parses wins; SimpleDateFormat.parse
        // accepts a leading match, so "yyyy-MM-dd" would also accept longer strings such as ISO
        // timestamps, losing the time part; it is therefore tried last.
        for (String DATE_FORMAT : DATE_FORMATS) {
            // A new formatter per attempt because SimpleDateFormat is not thread-safe; the device
            // locale is used.
            SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault());
            try {
                return sdf.parse(date);
            } catch (ParseException pe) {
                // try the next format
            }
        }

        throw new JsonParseException(jsonparser, "Unparseable date: \"" + date + "\". Supported formats: " + Arrays.toString(DATE_FORMATS));
    }
}
