/*
 * A plain Jackson bean with a getter and setter for each property. It is read from the API and
 * written back by toString. Property names come from the accessors, so getShare_url and
 * setShare_url map to the key "share_url". Unknown keys are ignored on read, so extra API fields
 * do not make parsing fail.
 */
package info.eltenor.vertical_lifeaccountmanager.domain.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * The account's person as the profile API sends it; toString gives the same JSON back, which is
 * how the person is stored locally.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ZenvaRelPerson {
    /**
     * This is a primitive, so a missing id reads as 0 rather than null.
     */
    private long id;
    private String username;
    private String name;
    private String firstname;
    private String lastname;
    private String email;
    private String avatar;
    private String gender;
    /**
     * The birthday is kept as the raw string from the API; no date parsing is done.
     */
    private String birthday;
    private String country;
    private String town;
    private String zip;
    private String share_url;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    @Override
    public String toString() {
        try {
            // Each call creates a new ObjectMapper. By default null fields are written too, for
            // example {"id":0,"username":null,...}.
            return new ObjectMapper().writeValueAsString(this);
        } catch (JsonProcessingException e) {
            // A serialization failure gives an empty object, so callers always get JSON text and
            // never an exception.
            return "{}";
        }
    }
}
