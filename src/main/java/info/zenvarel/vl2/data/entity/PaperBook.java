/*
 * Describes a printed guide book with a name, price, details, collaboration, thumbnail and URL.
 * All are strings that Jackson fills by accessor name, and each stays null when its key is
 * missing.
 */
package info.zenvarel.vl2.data.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A printed guide book, stored as JSON through PaperBookConverter.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PaperBook {

    private String name;
    /**
     * A string, not a number, so the price keeps whatever text and currency the server sends;
     * nothing here computes with it.
     */
    private String price;
    private String details;
    private String collaboration;
    private String thumbnail;
    /**
     * Kept as given; nothing here checks that it is a valid link.
     */
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getCollaboration() {
        return collaboration;
    }

    public void setCollaboration(String collaboration) {
        this.collaboration = collaboration;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
