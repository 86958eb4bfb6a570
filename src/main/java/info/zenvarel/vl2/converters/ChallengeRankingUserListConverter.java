/*
 * Keeps a list of ChallengeRankingUser in one text column as a JSON array; getDBValue writes it
 * and parseRankingUsers reads it back.
 */
package info.zenvarel.vl2.converters;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.raizlabs.android.dbflow.converter.TypeConverter;

import info.zenvarel.vl2.data.entity.challenge.ChallengeRankingUser;

import java.util.Collections;
import java.util.List;

public class ChallengeRankingUserListConverter extends TypeConverter<String, List> {

    @Override
    public String getDBValue(List challenges) {
        ObjectMapper mapper = new ObjectMapper();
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

    public List parseRankingUsers(String json) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            // The anonymous TypeReference carries the element type, so each array item becomes a
            // ChallengeRankingUser rather than a map.
            return mapper.readValue(json, new TypeReference<List<ChallengeRankingUser>>() {
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached whenever parsing throws, as it does for empty text; the returned list is
        // immutable.
        return Collections.emptyList();
    }

}
