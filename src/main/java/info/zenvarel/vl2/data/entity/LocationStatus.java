/*
 * Holds three independent flags, purchased, availableOffline and downloading, and renders them as
 * JSON in toString. Location.isPurchased reads the purchased flag.
 */
package info.zenvarel.vl2.data.entity;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Holds the Status for {@link Location}
 */
public class LocationStatus implements Status {
    private boolean purchased;
    private boolean availableOffline;
    private boolean downloading;

    @Override
    public boolean isAvailableOffline() {
        return availableOffline;
    }

    @Override
    public boolean isDownloading() {
        return downloading;
    }

    @Override
    public boolean isPurchased() {
        return purchased;
    }

    public void setAvailableOffline(boolean availableOffline) {
        this.availableOffline = availableOffline;
    }

    @Override
    public void setDownloading(boolean downloading) {
        this.downloading = downloading;
    }

    public void setPurchased(boolean purchased) {
        this.purchased = purchased;
    }

    @Override
    public String toString() {
        // Serializes with a new ObjectMapper on each call, giving text like
        // {"purchased":true,"availableOffline":false,"downloading":false}. On any exception it
        // falls back to Object.toString.
        ObjectMapper mapper = new ObjectMapper();
        try {
            return mapper.writeValueAsString(this);
        } catch (Exception e) {
            return super.toString();
        }
    }
}
