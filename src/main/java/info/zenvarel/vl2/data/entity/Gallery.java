/*
 * Read by Jackson, it holds four string lists: general images, access, approach and topos. Unknown
 * JSON keys are skipped. A list absent from the JSON stays null rather than empty, so callers must
 * check before iterating. The empty constructor lets Jackson create the object before calling the
 * setters.
 */
package info.zenvarel.vl2.data.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * Locations can have images to describe them
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Gallery {
    private List<String> images;
    private List<String> access;
    private List<String> approach;
    private List<String> topos;

    public Gallery() {

    }

    public List<String> getAccess() {
        return access;
    }

    public List<String> getApproach() {
        return approach;
    }

    public List<String> getImages() {
        return images;
    }

    public List<String> getTopos() {
        return topos;
    }

    public void setAccess(List<String> access) {
        this.access = access;
    }

    public void setApproach(List<String> approach) {
        this.approach = approach;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setTopos(List<String> topos) {
        this.topos = topos;
    }
}
