/*
 * Media of a News item, a type and url from JSON, stored as one text column.
 */
package info.zenvarel.news.data.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;
import lombok.Setter;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NewsMedia {

    @Getter @Setter private String type;
    @Getter @Setter private String url;

}
