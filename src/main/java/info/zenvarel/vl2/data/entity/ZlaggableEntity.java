/*
 * Base class for zlaggable entities that adds topo, notes, stats and path fields with plain
 * accessors, an ordering by case-insensitive name, and a type string chosen from the object's
 * runtime class. Unknown JSON properties are ignored when Jackson reads subclasses.
 */
package info.zenvarel.vl2.data.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import info.zenvarel.vl2.data.entity.gym.GymBoulder;
import info.zenvarel.vl2.data.entity.gym.GymRoute;
import info.zenvarel.vl3.collections.data.entities.ApiZlaggable;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class ZlaggableEntity extends BaseZlaggableEntity implements PathEntity, DisplayableInList, Comparable<ZlaggableEntity> {

    public abstract String getAscentType();

    public String blank_topo;
    public String fb_id;
    public String notes;
    public ZlaggableStats stats;
    public int reference_width;

    public String getBlank_topo() {
        return blank_topo;
    }
    public void setBlank_topo(String blank_topo) {
        this.blank_topo = blank_topo;
    }
    public String getFb_id() {
        return fb_id;
    }
    public void setFb_id(String fb_id) {
        this.fb_id = fb_id;
    }
    public String getNotes() {
        return notes;
    }
    public void setNotes(String notes) {
        this.notes = notes;
    }

    public ZlaggableStats getStats() {
        return stats;
    }
    public void setStats(ZlaggableStats stats) {
        this.stats = stats;
    }
    @Override
    public int getReference_width() {
        return reference_width;
    }
    @Override
    public void setReference_width(int reference_width) {
        this.reference_width = reference_width;
    }

    /**
     * Orders by name without regard to case. A null name sorts before any non-null name, and two
     * null names compare as equal.
     */
    @Override
    public int compareTo(ZlaggableEntity zlaggableEntity) {
        // Example: "Alpha" and "beta" compare as "alpha" against "beta", giving a negative result;
        // lowercasing uses the default locale.
        if (name != null && zlaggableEntity.name != null){
            return name.toLowerCase().compareTo(zlaggableEntity.getName().toLowerCase());
        }
        return name == null ? (zlaggableEntity.name == null ? 0 : -1) : 1;
    }

    /**
     * Declared as a raw List while the accessors use List<Integer[]>, so anything assigned
     * directly to the field reaches getPath as an unchecked list.
     */
    public List path;

    @Override
    public List<Integer[]> getPath() {
        return path;
    }

    @Override
    public void setPath(List<Integer[]> path) {
        this.path = path;
    }

    /**
     * The checks run in this order and the first match wins, so an object matching more than one
     * type gets the earliest string; an ApiZlaggable reports its own getItem_type value, and an
     * object matching none of the five types gets null.
     */
    public String getCorrectType(){
        if (this instanceof GymRoute)
            return "gym_route";
        else if (this instanceof ApiZlaggable)
            return ((ApiZlaggable) this).getItem_type();
        else if (this instanceof GymBoulder)
            return "gym_boulder";
        else if (this instanceof Boulder)
            return "boulder";
        else if (this instanceof Route)
            return "route";
        else return null;
    }
}
