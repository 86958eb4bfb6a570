/*
 * Jackson-bound JSON record holding an association's name and logo location, skipping unknown
 * keys; MembershipDelegate shows the name and loads the logo with Glide.
 */
package info.zenvarel.entrance.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Association {
    @JsonProperty("name") private String name;
    @JsonProperty("logo") private String logo;

    public Association() {
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }
}
