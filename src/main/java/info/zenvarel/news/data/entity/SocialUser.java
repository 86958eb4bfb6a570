/*
 * User subtype read from JSON with unknown properties ignored, adding username, first name and
 * last name fields.
 */
package info.zenvarel.news.data.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;
import lombok.Setter;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SocialUser extends User {

    @Getter @Setter private String username;
    @Getter @Setter private String firstname;
    @Getter @Setter private String lastname;

}
