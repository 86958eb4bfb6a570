/*
 * Holds a comment author read from JSON, with unknown keys skipped. The names have setters but no
 * getters, so code reads them back only through toString.
 */
package info.zenvarel.vl2.data.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The author of a comment, opened by id; the avatar stands in when the comment has none.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CommentUser {
    private long id;
    private String avatar;
    private String firstname;
    private String lastname;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    /**
     * The name a comment shows for its author.
     */
    @Override
    public String toString() {
        // Joins the two names with one space. An unset part becomes the text null, so a first name
        // A with no last name gives "A null".
        return firstname + " " + lastname;
    }
}
