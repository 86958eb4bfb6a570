/*
 * Converts a list to JSON text for one database column and back again, using a new Jackson
 * ObjectMapper on each call.
 */
package info.zenvarel.vl3.location.data.entities.converters;

import android.text.TextUtils;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import com.raizlabs.android.dbflow.converter.TypeConverter;

import info.zenvarel.vl2.logging.AppLog;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Stores a list of subscription keys as a JSON string in one column.
 */
public class SubscriptionsConverter extends TypeConverter<String, List> {

    @Override
    public String getDBValue(List model) {
        try {
            return new ObjectMapper().writeValueAsString(model);
        } catch (JsonProcessingException e) {
            // When serialization fails, the error is logged and the column gets null.
            AppLog.logException(e);
        }
        return null;
    }

    @Override
    public List getModelValue(String data) {
        // Null, empty or unparsable text all read back as an empty immutable list, so this
        // direction never returns null.
        if (!TextUtils.isEmpty(data)) {
            try {
                return new ObjectMapper().readValue(data, new TypeReference<List<String>>() {});
            } catch (IOException e) {
                return Collections.emptyList();
            }
        }
        return Collections.emptyList();
    }
}
