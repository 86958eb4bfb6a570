/*
 * Issuer of a News item, read from JSON ignoring unknown properties and stored as one text column
 * through a codec.
 */
package info.zenvarel.news.data.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;
import lombok.Setter;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NewsIssuer {

    @Getter @Setter private Long id;
    @Getter @Setter private String name;
    @Getter @Setter private String avatar;

}
