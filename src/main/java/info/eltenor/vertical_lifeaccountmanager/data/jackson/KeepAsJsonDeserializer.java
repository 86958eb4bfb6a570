/*
 * A Jackson deserializer that leaves a field's JSON unmapped. Placed on a String field, it stores
 * the value's JSON text.
 */
package info.eltenor.vertical_lifeaccountmanager.data.jackson;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

/**
 * Keeps a JSON value, object or array, as its JSON text instead of mapping it.
 */
public class KeepAsJsonDeserializer extends JsonDeserializer<String> {

    @Override
    public String deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // readTree consumes the whole value, nested content included. toString prints compact
        // JSON, so {"a": [1, 2]} becomes {"a":[1,2]}, and a JSON string "x" keeps its quotes.
        JsonNode node = jp.getCodec().readTree(jp);
        return node.toString();
    }
}
