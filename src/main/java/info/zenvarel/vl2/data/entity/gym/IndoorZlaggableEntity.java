/*
 * Base class for indoor climbing entries that adds gym, wall, route-setter, colour, steepness and
 * archive data to ZlaggableEntity and provides the colour pair used by ColorPathEntity. Jackson
 * binds it from JSON, skips keys with no matching property, and reads set_at and archived_at as
 * strings in the pattern declared on those fields. Most fields are public and have plain
 * accessors. The wall link works differently: setting gym_wall_id creates a stub GymWall, and
 * getGym_wall loads that stub before returning it.
 */
package info.zenvarel.vl2.data.entity.gym;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import info.zenvarel.vl2.data.entity.ColorPathEntity;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.Extras;
import info.zenvarel.vl2.data.entity.ZlaggableEntity;

import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class IndoorZlaggableEntity extends ZlaggableEntity implements DisplayableInList, ColorPathEntity {
    public String style;
    public String hold_manufacturer;
    /**
     * This is a primitive long, so an absent JSON value leaves it at 0 rather than null, unlike
     * gym_id and sector_id, which are Long.
     */
    public long route_setter_id;
    public String route_setter;
    public int line_number;
    public String sector_name;
    /**
     * Read and written as text in the given pattern, with a numeric zone offset such as +0100
     * after the time.
     */
    public @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss Z", shape = JsonFormat.Shape.STRING)
    Date set_at;
    public Long gym_id;
    private Gym gym;
    /**
     * Kept alongside gym_wall; the only link between the two fields is setGym_wall_id.
     */
    private Long gym_wall_id;
    protected GymWall gym_wall;
    public Extras extras;
    public String color_1;
    public String color_2;
    public int steepness;
    private String gym_wall_name;
    public String route_card_label;
    public Long sector_id;
    public boolean display_route_setter;
    /**
     * archived and archived_at are separate fields, and nothing in this class keeps them
     * consistent with each other.
     */
    public boolean archived;
    public @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss Z", shape = JsonFormat.Shape.STRING)
    Date archived_at;

    public String getStyle() {
        return style;
    }

    @Override
    public String getColor_1() {
        return color_1;
    }

    @Override
    public String getColor_2() {
        return color_2;
    }

    public Long getGym_id() {
        return gym_id;
    }

    public String getSector_name() {
        return sector_name;
    }

    public boolean isArchived() {
        return archived;
    }

    public Date getArchived_at() {
        return archived_at;
    }

    public void setGym_id(Long gym_id) {
        this.gym_id = gym_id;
    }

    public Gym getGym() {
        return gym;
    }

    public void setGym(Gym gym) {
        this.gym = gym;
    }

    public String getRoute_card_label() {
        return route_card_label;
    }

    public void setRoute_card_label(String route_card_label) {
        this.route_card_label = route_card_label;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public void setColor_1(String color_1) {
        this.color_1 = color_1;
    }

    public void setColor_2(String color_2) {
        this.color_2 = color_2;
    }


    public int getSteepness() {
        return steepness;
    }

    public void setSteepness(int steepness) {
        this.steepness = steepness;
    }

    public void setSector_name(String sector_name) {
        this.sector_name = sector_name;
    }

    public void setSet_at(Date set_at) {
        this.set_at = set_at;
    }

    public void setArchived(boolean archived) {
        this.archived = archived;
    }

    public void setArchived_at(Date archived_at) {
        this.archived_at = archived_at;
    }

    public String getHold_manufacturer() {
        return hold_manufacturer;
    }

    public long getRoute_setter_id() {
        return route_setter_id;
    }

    public String getRoute_setter() {
        return route_setter;
    }

    public int getLine_number() {
        return line_number;
    }

    public Date getSet_at() {
        return set_at;
    }

    public void setHold_manufacturer(String hold_manufacturer) {
        this.hold_manufacturer = hold_manufacturer;
    }

    public void setRoute_setter_id(long route_setter_id) {
        this.route_setter_id = route_setter_id;
    }

    public void setRoute_setter(String route_setter) {
        this.route_setter = route_setter;
    }

    public void setLine_number(int line_number) {
        this.line_number = line_number;
    }

    public Extras getExtras() {
        return extras;
    }

    public void setExtras(Extras extras) {
        this.extras = extras;
    }

    public Long getSector_id() {
        return sector_id;
    }

    public void setSector_id(Long sector_id) {
        this.sector_id = sector_id;
    }

    public boolean isDisplay_route_setter() {
        return display_route_setter;
    }

    public void setDisplay_route_setter(boolean display_route_setter) {
        this.display_route_setter = display_route_setter;
    }

    public Long getGym_wall_id() {
        return gym_wall_id;
    }

    /**
     * Stores the id and, only when no wall object is present yet, creates a GymWall carrying just
     * that id. A wall that is already set is kept, so a later call with a different id leaves
     * gym_wall pointing at the earlier wall.
     */
    public void setGym_wall_id(Long gym_wall_id) {
        this.gym_wall_id = gym_wall_id;
        if(gym_wall == null) {
            gym_wall = new GymWall();
            gym_wall.setId(gym_wall_id);
        }
    }

    /**
     * Calls load() on the wall on every call before returning it, so a stub built from an id is
     * filled in at read time. Returns null when no wall has been supplied by either setter. As a
     * Jackson back reference, the wall is left out when this object is serialised.
     */
    @JsonBackReference
    public GymWall getGym_wall() {
        if(gym_wall != null) {
            gym_wall.load();
            return gym_wall;
        } else
            return null;
    }

    /**
     * Jackson fills this side from the owning managed reference during deserialisation; unlike
     * setGym_wall_id, this setter leaves gym_wall_id unchanged.
     */
    @JsonBackReference
    public void setGym_wall(GymWall gym_wall) {
        this.gym_wall = gym_wall;
    }

    public String getGym_wall_name() {
        return gym_wall_name;
    }

    public void setGym_wall_name(String gym_wall_name) {
        this.gym_wall_name = gym_wall_name;
    }

}
