/*
 * Carries one color entry as three plain strings, mapped from JSON by Jackson, which skips any
 * property without a matching field because of the class annotation. Equality and hash code both
 * use color, key and name together, so the two stay consistent in hash-based collections.
 */
package info.zenvarel.vl2.data.entity.color;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Objects;

@JsonIgnoreProperties(ignoreUnknown = true)
public class VLColor {
    String color;
    String key;
    String name;

    public String getColor() {
        return color;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        VLColor that = (VLColor) o;
        return Objects.equals(color, that.color) && Objects.equals(key, that.key) && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, key, name);
    }
}
