/*
 * Carries the two colour strings of an event theme; the fields are package-private, so Jackson
 * fills them through the public setters, and unknown keys are ignored.
 */
package info.zenvarel.vl2.data.entity.event;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EventTheme {

    String primary_color;

    String background_color;

    public String getPrimary_color() {
        return primary_color;
    }

    public void setPrimary_color(String primary_color) {
        this.primary_color = primary_color;
    }

    public String getBackground_color() {
        return background_color;
    }

    public void setBackground_color(String background_color) {
        this.background_color = background_color;
    }
}
