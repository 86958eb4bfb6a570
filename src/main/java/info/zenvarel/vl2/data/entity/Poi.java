/*
 * A point of interest read from JSON through getters and setters. Unknown keys are skipped, so new
 * server fields do not break parsing. It carries contact data, an address split into parts, and a
 * position; nothing here formats or checks any of them.
 */
package info.zenvarel.vl2.data.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A point of interest near a location or gym: a shop, a hut, a parking place, with its address.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Poi implements DisplayableInList {
    /**
     * Long rather than long, so a missing id stays null instead of becoming 0.
     */
    private Long id;
    private String name;
    /**
     * type is a free string; no set of allowed values is enforced here.
     */
    private String type;
    private String thumbnail;
    private String website;
    private String phone;
    /**
     * Street, zip, town, region and country stay separate strings, each null when absent. Joining
     * them for display is left to callers.
     */
    private String address;
    private String zip;
    private String town;
    private String region;
    private String country;
    /**
     * These are primitive doubles, so a coordinate missing from the JSON reads as 0.0 rather than
     * null.
     */
    private double latitude;
    private double longitude;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
