/*
 * Stores an org.json JSONArray as the JSON text from its toString(), passing null through as null.
 */
package info.zenvarel.vl2.converters;

import com.raizlabs.android.dbflow.converter.TypeConverter;

import org.json.JSONArray;

public class JsonArrayConverter extends TypeConverter<String, JSONArray> {

    @Override
    public String getDBValue(JSONArray jsonArray) {
        return (jsonArray != null) ? jsonArray.toString() : null;
    }

}
