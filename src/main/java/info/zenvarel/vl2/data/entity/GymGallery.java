/*
 * Jackson fills the images list from the JSON array. When the key is absent the list stays null
 * rather than empty.
 */
package info.zenvarel.vl2.data.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * The images of a gym, stored as JSON in the gym's gallery column.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GymGallery {
    private List<String> images;

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }
}
