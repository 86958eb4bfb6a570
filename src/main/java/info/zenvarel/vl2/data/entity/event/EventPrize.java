/*
 * Three strings filled by Jackson through accessors, each null when absent. Unlike the challenge
 * Prize, it has no amount or brand and defines no ordering or equality.
 */
package info.zenvarel.vl2.data.entity.event;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A prize of an event, stored with the event as JSON through EventPrizeListConverter.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EventPrize {
    private String title;
    private String icon;
    private String url;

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
}
