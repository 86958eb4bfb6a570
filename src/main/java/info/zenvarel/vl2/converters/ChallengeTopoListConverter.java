/*
 * Keeps a list of ChallengeTopo in one text column as a JSON array, serialized by getDBValue and
 * read back by parseTopos.
 */
package info.zenvarel.vl2.converters;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.raizlabs.android.dbflow.converter.TypeConverter;

import info.zenvarel.vl2.data.entity.challenge.ChallengeTopo;

import java.util.Collections;
import java.util.List;

public class ChallengeTopoListConverter extends TypeConverter<String, List> {

    @Override
    public String getDBValue(List challenges) {
        ObjectMapper mapper = new ObjectMapper();
        // Null is returned both for a null list and when Jackson cannot serialize it.
        String json = null;
        if (challenges != null) {
            try {
                json = mapper.writeValueAsString(challenges);
            } catch (JsonProcessingException e) {
                e.printStackTrace();
            }
        }
        return json;
    }

    public List parseTopos(String json) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return mapper.readValue(json, new TypeReference<List<ChallengeTopo>>() {
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any parse failure, such as empty or malformed text, yields an immutable empty list
        // instead of null.
        return Collections.emptyList();
    }

}
