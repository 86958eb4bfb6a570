/*
 * A challenge prize bound from JSON through getters and setters. Comparable lets prize lists be
 * sorted by amount with Collections.sort or a sorted stream.
 */
package info.zenvarel.vl2.data.entity.challenge;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import info.zenvarel.vl2.data.entity.DisplayableInList;

/**
 * A prize of a challenge: opens its brand when it has one, its URL otherwise.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Prize implements DisplayableInList, Comparable<Prize> {
    private String title;
    private String icon;
    private String url;
    /**
     * Reads as 0 when the JSON has no brand_id, since the field is a primitive long.
     */
    private long brand_id;
    private int amount;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getBrand_id() {
        return brand_id;
    }

    public void setBrand_id(long brand_id) {
        this.brand_id = brand_id;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    /**
     * Orders prizes by amount, smallest first.
     */
    @Override
    public int compareTo(Prize o) {
        // Integer.compare avoids the overflow a subtraction could hit. Amounts 5 and 2 sort as 2
        // then 5, and equal amounts return 0, so a stable sort keeps their input order.
        return Integer.compare(amount, o.amount);
    }
}
