/*
 * Jackson-bound JSON record passed to ScenarioFragment: a name, a code string that becomes the QR
 * content, and the user it belongs to. ScenarioFragment writes it to JSON for its arguments and
 * reads it back.
 */
package info.zenvarel.entrance.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Scenario {
    @JsonProperty("name") private String name;
    @JsonProperty("code") private String code;
    @JsonProperty("user") private User user;

    public Scenario() {
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public User getUser() {
        return user;
    }

    public void setCode(String code) { this.code = code; }

    public void setName(String name) {
        this.name = name;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
