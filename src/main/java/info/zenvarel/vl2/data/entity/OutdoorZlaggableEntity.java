/*
 * Abstract JSON base that adds location and sector ids, a key and a purchase flag to
 * ZlaggableEntity, through public fields and matching accessors. The Location object itself is not
 * part of the JSON and has to be attached by code.
 */
package info.zenvarel.vl2.data.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A route or boulder of an outdoor location: where it lies, its key and whether it was bought.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class OutdoorZlaggableEntity extends ZlaggableEntity {
    public long location_id;
    public long sector_id;
    public String zlaggable_key;
    public boolean purchased;
    @JsonIgnore
    private Location location;

    public long getLocation_id() {
        return location_id;
    }

    public void setLocation_id(long location_id) {
        this.location_id = location_id;
    }

    public long getSector_id() {
        return sector_id;
    }

    public void setSector_id(long sector_id) {
        this.sector_id = sector_id;
    }

    public String getZlaggable_key() {
        return zlaggable_key;
    }

    public void setZlaggable_key(String zlaggable_key) {
        this.zlaggable_key = zlaggable_key;
    }

    public boolean isPurchased() {
        return purchased;
    }

    public void setPurchased(boolean purchased) {
        this.purchased = purchased;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }
}
