/*
 * Jackson-bound JSON record linking a user to one association, with a role, an expiry date and the
 * competence history under that membership; unknown keys are ignored.
 */
package info.zenvarel.entrance.data;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Membership {
    @JsonProperty("association") private Association association;
    @JsonProperty("role") private String role;
    /**
     * May be null or empty when the JSON has no history; ScenarioFragment checks for both before
     * adding the entries to its list.
     */
    @JsonProperty("history") private List<History> history;
    /**
     * Held as a yyyy-MM-dd string in JSON; MembershipDelegate formats it with the device's default
     * date style.
     */
    @JsonProperty("valid_until") @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    private Date validUntil;

    public Membership() {
    }

    public Association getAssociation() { return association; }

    public List<History> getHistory() { return history; }

    public String getRole() { return role; }

    public Date getValid_until() { return validUntil; }

    public void setAssociation(Association association) {
        this.association = association;
    }

    public void setHistory(List<History> history) {
        this.history = history;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setValid_until(Date valid_until) {
        this.validUntil = valid_until;
    }

}
