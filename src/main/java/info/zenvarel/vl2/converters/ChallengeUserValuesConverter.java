/*
 * Round-trips a ChallengeUserValues object through a JSON text column: getDBValue writes it with
 * Jackson and parseUserValues rebuilds it.
 */
package info.zenvarel.vl2.converters;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.raizlabs.android.dbflow.converter.TypeConverter;

import info.zenvarel.vl2.data.entity.challenge.ChallengeUserValues;

public class ChallengeUserValuesConverter extends TypeConverter<String, ChallengeUserValues> {

    @Override
    public String getDBValue(ChallengeUserValues challenges) {
        ObjectMapper mapper = new ObjectMapper();
        // A null argument or a serialization error leaves this null, and the error is only
        // printed.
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

    public ChallengeUserValues parseUserValues(String json) {
        // Null and empty strings return null at once; malformed JSON also ends in null after the
        // stack trace is printed.
        if (com.raizlabs.android.dbflow.StringUtils.isNotNullOrEmpty(json)) {
            ObjectMapper mapper = new ObjectMapper();
            try {
                return mapper.readValue(json, ChallengeUserValues.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

}
