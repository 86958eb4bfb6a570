/*
 * Stores an org.json JSONObject as the JSON text from its toString(), passing null through as
 * null.
 */
package info.zenvarel.vl2.converters;

import com.raizlabs.android.dbflow.converter.TypeConverter;

import org.json.JSONObject;

public class JsonObjectConverter extends TypeConverter<String, JSONObject> {

    @Override
    public String getDBValue(JSONObject jsonObject) {
        return (jsonObject != null) ? jsonObject.toString() : null;
    }

}
