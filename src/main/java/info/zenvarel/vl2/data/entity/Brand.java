/*
 * Holds a brand's id, texts, links and product list in public fields that Jackson fills, with
 * getters and setters beside them; unknown JSON properties are ignored. Equality covers every
 * field, the product list included.
 */
package info.zenvarel.vl2.data.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;
import java.util.Objects;

/**
 * A brand with its products; stored as JSON in the columns of the plans and days it sponsors.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Brand implements DisplayableInList {
    public long id;
    public String name;
    public String thumbnail;
    public String cover;
    public String description;
    public String url;
    /**
     * May be null when it is absent from the JSON; equals and hashCode both accept that.
     */
    public List<Product> products;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<Product> getProducts() {
        // Returns the stored list itself, so changes the caller makes to it also change this
        // brand.
        return products;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass is compared, an instance of a subclass never equals a Brand.
        if (o == null || getClass() != o.getClass()) return false;
        Brand brand = (Brand) o;
        // Fields are compared with Objects.equals, so two nulls match; products compare element by
        // element through List.equals, which depends on Product.equals.
        return id == brand.id && Objects.equals(name, brand.name) && Objects.equals(thumbnail, brand.thumbnail)
                && Objects.equals(cover, brand.cover) && Objects.equals(description, brand.description)
                && Objects.equals(url, brand.url) && Objects.equals(products, brand.products);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal brands give equal hashes.
        return Objects.hash(id, name, thumbnail, cover, description, url, products);
    }
}
