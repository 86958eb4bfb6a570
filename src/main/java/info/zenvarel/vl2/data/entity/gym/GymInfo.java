/*
 * Lightweight summary of a gym parsed from JSON with unknown keys ignored: only id, name, town and
 * route and boulder counts, with no database or map behaviour.
 */
package info.zenvarel.vl2.data.entity.gym;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GymInfo {

    /**
     * A private field read and written only through its getter and setter, like the four fields
     * below it.
     */
    private long id;
    private String name;
    private String town;
    private int route_count;
    private int boulder_count;

    public int getBoulder_count() {
        return boulder_count;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getRoute_count() {
        return route_count;
    }

    public String getTown() {
        return town;
    }

    public void setBoulder_count(int boulder_count) {
        this.boulder_count = boulder_count;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRoute_count(int route_count) {
        this.route_count = route_count;
    }

    public void setTown(String town) {
        this.town = town;
    }
}
