/*
 * Holds an id and an avatar with Lombok-generated accessors; JSON properties it lacks are ignored
 * when it is read.
 */
package info.zenvarel.news.data.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;
import lombok.Setter;

/**
 * Base of the user kinds that user lists show.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class User {

    @Getter @Setter private long id;
    @Getter @Setter private String avatar;

}
