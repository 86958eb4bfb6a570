/*
 * Serializes a PaperBook to JSON text for a database column with Jackson, using a new ObjectMapper
 * per call.
 */
package info.zenvarel.vl2.converters;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.raizlabs.android.dbflow.converter.TypeConverter;

import info.zenvarel.vl2.data.entity.PaperBook;

public class PaperBookConverter extends TypeConverter<String, PaperBook> {

    @Override
    public String getDBValue(PaperBook paperBook) {
        ObjectMapper mapper = new ObjectMapper();
        // Returns null for a null book and, after printing the stack trace, for a serialization
        // error.
        String json = null;
        if (paperBook != null) {
            try {
                json = mapper.writeValueAsString(paperBook);
            } catch (JsonProcessingException e) {
                e.printStackTrace();
            }
        }
        return json;
    }
}
