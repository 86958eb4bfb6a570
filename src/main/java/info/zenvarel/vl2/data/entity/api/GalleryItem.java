/*
 * Binds only the path key, through its getter and setter. Other keys are skipped, and path stays
 * null when absent.
 */
package info.zenvarel.vl2.data.entity.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One image of a user's gallery; path is relative to the image host.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GalleryItem {

    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
