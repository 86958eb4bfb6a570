/*
 * Receives a registration reply through Jackson and keeps only the uid, ignoring unknown keys.
 * toString writes the object back out as JSON.
 */
package info.eltenor.notifications.data.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.ObjectMapper;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GCMRegistrationResponse {

    private long uid;

    public void setStatus(boolean status) {
        return;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {

        // If serialization throws, the stack trace is printed and the empty string is returned.
        String json = "";
        try {
            json = new ObjectMapper().writeValueAsString(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }
}
