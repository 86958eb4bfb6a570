/*
 * Holds the values that fill one CardPlaceHolder: the icon resource and its tint, the title and
 * subtitle, the button URL and label, and an optional background color. Jackson maps it to and
 * from JSON using the property name on each field. DiscoverPremiumBottomDialog uses that JSON form
 * to carry a card through fragment arguments. CardPlaceHolderItemDelegate shows the object
 * directly as a list row.
 */
package info.zenvarel.vl3.core.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import info.zenvarel.vl2.data.entity.DisplayableInList;

/**
 * Unknown JSON properties are skipped rather than failing, so the JSON being read may carry more
 * keys than these seven.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CardPlaceHolderValues implements DisplayableInList {

    /**
     * Drawable resource id; CardPlaceHolder.setContent hides the icon when this is 0, which is
     * also the default when JSON omits it.
     */
    @JsonProperty("icon")
    private int icon;
    @JsonProperty("iconTint")
    private int iconTint;
    @JsonProperty("title")
    private String title;
    @JsonProperty("subtitle")
    private String subtitle;
    @JsonProperty("url")
    private String url;
    @JsonProperty("label")
    private String label;
    /**
     * Boxed so it can be absent: null makes setContent keep the card's current background instead
     * of painting a color.
     */
    @JsonProperty("backgroundColor")
    private Integer backgroundColor;

    public Integer getBackgroundColor() {
        return backgroundColor;
    }

    public int getIcon() {
        return icon;
    }

    public int getIconTint() {
        return iconTint;
    }

    public String getLabel() {
        return label;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setBackgroundColor(Integer backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setIconTint(int iconTint) {
        this.iconTint = iconTint;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Sets all seven values at once, in the same order that CardPlaceHolder.setContent takes them.
     */
    public CardPlaceHolderValues(int icon, int iconTint, String title, String subtitle, String url, String label, Integer backgroundColor) {
        this.icon = icon;
        this.iconTint = iconTint;
        this.title = title;
        this.subtitle = subtitle;
        this.url = url;
        this.label = label;
        this.backgroundColor = backgroundColor;
    }

    /**
     * Needed by Jackson's readValue, which builds the object empty and then fills it through the
     * annotated fields.
     */
    public CardPlaceHolderValues() {
    }
}
