/*
 * Reads a JSON value as a protobuf Timestamp in up to three steps. It first tries the token's
 * binary value, which Jackson base64-decodes from a string, as serialized Timestamp bytes. If that
 * fails, it parses the text with the pattern "yyyy-MM-dd HH:mm:ss Z". If that fails too, it uses
 * the current time.
 */
package info.zenvarel.vl2.json;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.google.protobuf.Timestamp;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimestampDeserializer extends StdDeserializer<Timestamp> {

    private DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.getDefault());

    public TimestampDeserializer() {
        this(Timestamp.class);
    }

    public TimestampDeserializer(Class<Timestamp> vc) {
        super(vc);
    }

    @Override
    public Timestamp deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        Timestamp timestamp;
        Date date = null;
        try {
            timestamp = Timestamp.parseFrom(jsonParser.getBinaryValue());
        } catch (Exception e) {
            try {
                date = dateFormat.parse(jsonParser.getValueAsString());
            } catch (Exception e2) {
                date = new Date();
            }
            // The fallbacks keep whole seconds only, so 1500 ms becomes 1 second and the nanos
            // stay zero.
            timestamp = Timestamp.newBuilder().setSeconds(date.getTime() / 1000L).build();
        }
        return timestamp;

    }
}
