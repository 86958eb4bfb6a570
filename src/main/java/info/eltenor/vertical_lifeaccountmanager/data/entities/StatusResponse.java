/*
 * Jackson-bound result of a server call: a status flag, a message and an optional error list.
 * getMessage prefers the error list and joins each error's message. It falls back to the stored
 * message when the list is null or empty, or when building the text throws.
 */
package info.eltenor.vertical_lifeaccountmanager.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;

import u.a.a;

@JsonIgnoreProperties(ignoreUnknown = true)
public class StatusResponse {

    private List<Error> errors;

    private String message;

    private boolean status;

    public StatusResponse() {
    }

    /**
     * ClimbingUserRepository builds new StatusResponse(true, null) when an update yields a null
     * response.
     */
    public StatusResponse(boolean status, String msg) {
        this.status = status;
        this.message = msg;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public String getMessage() {
        if (errors != null && errors.size() != 0) {
            try {
                StringBuilder errorMessage = new StringBuilder();
                for (int i = 0; i < errors.size(); i++) {
                    // Each entry becomes "- " plus its message plus a double quote, with no line
                    // break, so errors A and B give - A"- B".
                    errorMessage.append("- ").append(errors.get(i).getMessage()).append("\"");
                }
                return errorMessage.toString();
            } catch (Exception ex) {
                a.d(ex);
                return message;
            }
        } else {
            return message;
        }

    }

    public boolean isStatus() {
        return status;
    }

    public void setErrors(List<Error> errors) {
        this.errors = errors;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Jackson reads the message property through getMessage, so the JSON carries the composed
        // error text rather than the raw field. Returns an empty string if serialization fails.
        ObjectMapper mapper = new ObjectMapper();
        try {
            return mapper.writeValueAsString(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
