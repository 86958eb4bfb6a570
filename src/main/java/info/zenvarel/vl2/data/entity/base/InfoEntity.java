/*
 * Adds description and country strings on top of EntitiyWithCover and BaseEntity. The inherited
 * equals and hashCode ignore both, so equality still rests on id, name and the timestamps.
 */
package info.zenvarel.vl2.data.entity.base;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * An entity with a description and the country it lies in.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class InfoEntity extends EntitiyWithCover {
    public String description;
    public String country;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
