/*
 * Bean that Jackson fills from JSON describing one subscription item, with snake_case property
 * names matching its getters and setters. Instances can be shown in a list and sorted by item
 * name. Unknown JSON properties are skipped. Numbers missing from the JSON stay 0, and missing
 * strings and dates stay null.
 */
package info.zenvarel.vl3.subscriptions.data;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import info.zenvarel.vl2.data.entity.DisplayableInList;

import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SubscriptionItem implements DisplayableInList, Comparable<SubscriptionItem> {

    private long item_id;
    private String item_name;
    private String item_type;

    private String label;
    private int categories;
    private Date expiration_date;
    private String cover;
    private Date updated_at;
    private String subtitle;
    private int rating;

    public SubscriptionItem() {
    }

    @Override
    public int compareTo(SubscriptionItem another) {
        // Compares names with String.compareTo, which is case-sensitive: "Zugspitze" sorts before
        // "alps" because uppercase letters come first. If either name is null, the two items count
        // as equal.
        if (this.item_name != null && another.item_name != null)
            return this.item_name.compareTo(another.item_name);
        return 0;

    }

    public int getCategories() {
        return categories;
    }

    public String getCover() {
        return cover;
    }

    public Date getExpiration_date() {
        return expiration_date;
    }

    public long getItem_id() {
        return item_id;
    }


    public String getItem_name() {
        return item_name;
    }


    public String getItem_type() {
        return item_type;
    }


    public String getLabel() {
        return label;
    }

    public int getRating() {
        return rating;
    }


    public String getSubtitle() {
        return subtitle;
    }


    public Date getUpdated_at() {
        return updated_at;
    }

    public void setCategories(int categories) {
        this.categories = categories;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    /**
     * The pattern applies when reading JSON: the value must be text with a year-month-day date, a
     * 24-hour time with seconds and a numeric zone offset such as +0100, or parsing fails.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm:ss Z")
    public void setExpiration_date(Date expiration_date) {
        this.expiration_date = expiration_date;
    }

    public void setItem_id(long item_id) {
        this.item_id = item_id;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public void setItem_type(String item_type) {
        this.item_type = item_type;
    }

    public void setLabel(String label) {
        this.label = label;
    }


    public void setRating(int rating) {
        this.rating = rating;
    }


    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    /**
     * Uses the same pattern as setExpiration_date, so both dates must arrive in that text form.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm:ss Z")
    public void setUpdated_at(Date updated_at) {
        this.updated_at = updated_at;
    }
}
