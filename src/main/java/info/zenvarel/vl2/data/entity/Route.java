/*
 * Outdoor climbing route mapped from JSON by Jackson, holding length, multipitch flag, rating,
 * spit, stands and a reference to its Sector. The sector side is marked as a Jackson back
 * reference, so Jackson leaves it out when writing a route. A sector can also be set from just an
 * id.
 */
package info.zenvarel.vl2.data.entity;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Route extends OutdoorZlaggableEntity implements Searchable {

    public int length;

    public boolean multipitch;

    public float rating;

    protected Sector sector;

    public int spit;

    /**
     * Raw type here, while the getter and setter expose it as a list of Integer arrays.
     */
    public List stands;

    public int getLength() {
        return length;
    }

    @Override
    public String getAscentType() {
        return "Route";
    }

    public float getRating() {
        return rating;
    }

    @JsonBackReference
    public Sector getSector() {
        // A route without a sector yields null; otherwise the sector's load runs on every call
        // before the caller gets it.
        if (sector != null) {
            sector.load();
        }
        return sector;
    }

    public int getSpit() {
        return spit;
    }

    public List<Integer[]> getStands() {
        return stands;
    }

    /**
     * Lowercase, unlike the capitalised getAscentType value; the two strings differ and are not
     * interchangeable.
     */
    @Override
    public String getItemType() {
        return "route";
    }

    public boolean isMultipitch() {
        return multipitch;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public void setMultipitch(boolean multipitch) {
        this.multipitch = multipitch;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    @JsonBackReference
    public void setSector(Sector sector) {
        this.sector = sector;
    }

    /**
     * Builds a placeholder Sector holding only the id, and only when no sector is set; an existing
     * sector is kept and the id ignored.
     */
    public void setSector_id(long sector_id) {
        if (sector == null) {
            this.sector = new Sector();
            this.sector.setId(sector_id);
        }
    }

    public void setSpit(int spit) {
        this.spit = spit;
    }

    public void setStands(List<Integer[]> stands) {
        this.stands = stands;
    }

}
