/*
 * A video entry bound from JSON by getter and setter names, with unknown keys skipped. All five
 * fields are strings that stay null when their key is missing. No equality or ordering is defined,
 * so videos compare by identity.
 */
package info.zenvarel.vl2.data.entity.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import info.zenvarel.vl2.data.entity.DisplayableInList;

/**
 * A beta or technique video of a route or boulder; an empty type counts as beta.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Video implements DisplayableInList {
    private String url;
    private String thumbnail;
    private String title;
    private String description;
    /**
     * Kept as the raw server string. No check or default is applied here, so an absent type stays
     * null.
     */
    private String type;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
