/*
 * Holds a subscription's key, description, items, tags, premium flag, and start and expiration
 * dates as a Jackson-mapped entity. The fields are public and are also reached through getters and
 * setters. Unknown JSON properties are skipped when reading.
 */
package info.zenvarel.vl2.data.entity;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import info.zenvarel.vl2.data.entity.base.BaseEntity;
import info.zenvarel.vl3.subscriptions.data.SubscriptionItem;

import java.util.Date;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Subscription extends BaseEntity implements DisplayableInList {
    public String getDescription() {
        return description;
    }

    public Date getExpiration_date() {
        return expiration_date;
    }

    /**
     * Returns the stored list reference itself, so changes the caller makes to it also change this
     * object; the same holds for getTags.
     */
    public List<SubscriptionItem> getItems() {
        return items;
    }

    public String getKey() {
        return key;
    }

    public Date getStart_date() {
        return start_date;
    }

    public List<String> getTags() {
        return tags;
    }

    /**
     * Under Jackson's bean naming this getter maps to the property premium, the same name as the
     * public field.
     */
    public boolean isPremium() {
        return premium;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExpiration_date(Date expiration_date) {
        this.expiration_date = expiration_date;
    }

    public void setItems(List<SubscriptionItem> items) {
        this.items = items;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setPremium(boolean premium) {
        this.premium = premium;
    }

    public void setStart_date(Date start_date) {
        this.start_date = start_date;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public String key;
    public String description;
    public List<SubscriptionItem> items;
    public List<String> tags;
    public boolean premium;
    /**
     * Both dates travel in JSON as strings of year-month-day hour:minute:second followed by a
     * numeric zone offset such as +0000; a string in any other shape fails to parse.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss Z", shape = JsonFormat.Shape.STRING)
    public Date start_date;
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss Z", shape = JsonFormat.Shape.STRING)
    public Date expiration_date;
}
