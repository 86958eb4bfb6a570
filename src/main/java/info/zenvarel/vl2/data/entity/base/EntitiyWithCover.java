/*
 * Adds cover and category strings to BaseEntity. equals and hashCode are inherited, so two
 * instances that differ only in cover or category compare equal.
 */
package info.zenvarel.vl2.data.entity.base;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * An entity with a cover image and a category.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EntitiyWithCover extends BaseEntity {
    public String cover;
    public String category;

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
