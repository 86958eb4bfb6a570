/*
 * Jackson-bound JSON record of a user's profile: contact and personal details, an avatar location,
 * a verified flag and the list of memberships. Unknown JSON keys are ignored, so extra fields in
 * the input do not break parsing. ScenarioFragment adds the user as one list item and then walks
 * the memberships, placing each one before its history entries.
 */
package info.zenvarel.entrance.data;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class User {
    @JsonProperty("email") private String email;
    @JsonProperty("firstname") private String firstname;
    @JsonProperty("lastname") private String lastname;
    /**
     * Held as a yyyy-MM-dd string in JSON, so any time of day is not kept.
     */
    @JsonProperty("birthdate") @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    private Date birthdate;
    @JsonProperty("town") private String town;
    @JsonProperty("country") private String country;
    @JsonProperty("competence") private String competence;
    @JsonProperty("avatar") private String avatar;
    /**
     * A primitive boolean, so it reads as false after construction and when the JSON omits the
     * key.
     */
    @JsonProperty("verified") private boolean verified;

    /**
     * Null when absent from the JSON; ScenarioFragment treats null and empty alike and adds no
     * membership rows for either.
     */
    @JsonProperty("memberships") private List<Membership> memberships;
    public User() {
    }

    public boolean isVerified() {
        return verified;
    }

    public String getAvatar() {
        return avatar;
    }

    public Date getBirthdate() {
        return birthdate;
    }

    public String getCompetence() {
        return competence;
    }

    public String getCountry() {
        return country;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public List<Membership> getMemberships() {
        return memberships;
    }

    public String getTown() {
        return town;
    }

    public void setAvatar(String avatar) { this.avatar = avatar; }

    public void setBirthdate(Date birthdate) { this.birthdate = birthdate; }

    public void setCompetence(String competence) {
        this.competence = competence;
    }

    public void setCountry(String country) { this.country = country; }

    public void setEmail(String email) { this.email = email; }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setLastname(String lastname) { this.lastname = lastname; }

    public void setMemberships(List<Membership> memberships) {
        this.memberships = memberships;
    }

    public void setTown(String town) { this.town = town; }

    public void setVerified(boolean verified) { this.verified = verified; }
}
