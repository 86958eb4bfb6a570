/*
 * Stores a list of ClosureInfo in one text column as a JSON array and reads it back for DBFlow.
 * Writing serializes with Jackson and returns null if that fails. Reading returns an empty list
 * for null, empty or unparsable text.
 */
package info.zenvarel.vl3.location.data.entities.converters;

import android.text.TextUtils;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import com.raizlabs.android.dbflow.converter.TypeConverter;

import info.zenvarel.vl2.data.entity.ClosureInfo;
import info.zenvarel.vl2.logging.AppLog;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public class ClosureInfoConverter extends TypeConverter<String, List> {

    @Override
    public String getDBValue(List model) {
        final ObjectMapper mapper = new ObjectMapper();
        try {
            return  mapper.writeValueAsString(model);
        } catch (JsonProcessingException e) {
            AppLog.logException(e);
        }
        return null;
    }

    @Override
    public List getModelValue(String data) {
        if (!TextUtils.isEmpty(data)) {
            final ObjectMapper mapper = new ObjectMapper();
            try {
                // The TypeReference makes the elements come back as ClosureInfo objects, not as
                // generic maps.
                return mapper.readValue(data, new TypeReference<List<ClosureInfo>>(){});
            } catch (IOException e) {
                // Parse errors give an empty list and, unlike the write side, are not logged.
                return Collections.emptyList();
            }
        }
        return Collections.emptyList();
    }

}
