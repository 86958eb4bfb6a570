/*
 * Stores a list of Prize as a JSON array string and reads it back; writing null gives null, while
 * reading bad or empty text gives an empty list.
 */
package info.zenvarel.vl2.converters;

import android.text.TextUtils;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.raizlabs.android.dbflow.converter.TypeConverter;

import info.zenvarel.vl2.data.entity.challenge.Prize;

import java.util.Collections;
import java.util.List;

public class PrizeListConverter extends TypeConverter<String, List> {

    @Override
    public String getDBValue(List prizes) {
        ObjectMapper mapper = new ObjectMapper();
        String json = null;
        if (prizes != null) {
            try {
                json = mapper.writeValueAsString(prizes);
            } catch (JsonProcessingException e) {
                e.printStackTrace();
            }
        }
        return json;
    }

    public List parsePrizes(String json) {
        // Empty or null text skips Jackson and returns the immutable empty list at the end.
        if (!TextUtils.isEmpty(json)) {
            ObjectMapper mapper = new ObjectMapper();
            try {
                // The TypeReference makes each element a Prize; with a raw List type Jackson would
                // build maps instead.
                return mapper.readValue(json, new TypeReference<List<Prize>>() {
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return Collections.emptyList();
    }

}
