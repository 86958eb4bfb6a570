/*
 * An event athlete bound by Jackson through getters and setters, with unknown keys skipped. The
 * numeric and boolean fields are primitives, so a missing id, rank or is_liked reads as 0 or
 * false.
 */
package info.zenvarel.vl2.data.entity.event;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * An athlete of an event, stored with the event as JSON through EventAthleteConverter.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EventAthlete {
    private long id;
    private String firstname;
    private String lastname;
    private String gender;
    /**
     * The image is kept as the string the server sends; nothing here resolves it.
     */
    private String image;
    private int rank;
    /**
     * Jackson derives the name is_liked from getIs_liked and setIs_liked, so the JSON key is
     * is_liked. Renaming the accessors would rename the key.
     */
    private boolean is_liked;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public boolean getIs_liked() {
        return is_liked;
    }

    public void setIs_liked(boolean is_liked) {
        this.is_liked = is_liked;
    }
}
