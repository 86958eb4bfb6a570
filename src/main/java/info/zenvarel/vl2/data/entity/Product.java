/*
 * A brand's product, bound from JSON through public fields and matching accessors, with unknown
 * keys skipped. Equality and hashing cover every field, so products can serve as set members or
 * map keys.
 */
package info.zenvarel.vl2.data.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Objects;

/**
 * A product of a brand, shown in the brand's list.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Product implements DisplayableInList {
    public long id;
    public long brand_id;
    public String name;
    public String description;
    public String thumbnail;
    public String url;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getBrand_id() {
        return brand_id;
    }

    public void setBrand_id(long brand_id) {
        this.brand_id = brand_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a subclass instance never equals a plain
        // Product, even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;
        Product product = (Product) o;
        // All six fields must match. Two products with the same id but a changed description are
        // unequal, and nulls in the string fields compare equal to each other.
        return id == product.id && brand_id == product.brand_id && Objects.equals(name, product.name)
                && Objects.equals(description, product.description) && Objects.equals(thumbnail, product.thumbnail)
                && Objects.equals(url, product.url);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal products always share a hash
        // code. Keep both lists in step when a field is added.
        return Objects.hash(id, brand_id, name, description, thumbnail, url);
    }
}
