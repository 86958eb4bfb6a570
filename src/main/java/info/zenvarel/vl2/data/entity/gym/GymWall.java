/*
 * Describes one wall within a sector, read from JSON, with an outline path and colours supplied
 * through ColorPathEntity. Its routes and boulders are queried from SQLite by gym_wall_id the
 * first time they are read while still null, and the result is cached. The sector link is
 * Jackson's back reference to GymSector's walls list. setGym_sector_id creates an id-only sector
 * when none is set yet.
 */
package info.zenvarel.vl2.data.entity.gym;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonManagedReference;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import info.zenvarel.vl2.data.entity.ColorPathEntity;
import info.zenvarel.vl2.data.entity.Extras;
import info.zenvarel.vl2.data.entity.base.EntitiyWithCover;

import java.util.List;

@JsonIgnoreProperties( ignoreUnknown = true )
public class GymWall extends EntitiyWithCover implements ColorPathEntity {
    public int ordering;
    public int height;
    @Deprecated
    public String access;
    public Extras extras;
    /**
     * Jackson's managed side for the route list. Routes and boulders are filled from JSON here or
     * later from the database.
     */
    @JsonManagedReference
    private List< GymRoute > gym_routes;
    @JsonManagedReference
    private List< GymBoulder > gym_boulders;
    /**
     * Filled by Jackson through setGymSector when this wall is deserialized inside a sector's
     * walls list.
     */
    protected GymSector gymSector;
    private Long gym_sector_id;
    /**
     * Kept as a raw List and handed out unchanged by getPath as a list of Integer arrays.
     */
    public List path;
    public int reference_width;

    public String getAccess() {
        return access;
    }

    public Extras getExtras() {
        return extras;
    }

    @JsonBackReference
    public GymSector getGymSector() {
        // A non-null sector is loaded before being returned, and null is returned unchanged.
        if (gymSector != null) gymSector.load();
        return gymSector;
    }

    @JsonIgnore
    public List< GymBoulder > getGym_boulders() {
        // The query runs only while the field is null. An empty result is cached, unlike
        // GymSector.getWalls, which queries again when its list is empty.
        if (gym_boulders == null) {
            gym_boulders = SQLite.select()
                    .from(GymBoulder.class)
                    .where(GymBoulder_Table.gym_wall_id.is(id))
                    .queryList();
        }
        return gym_boulders;
    }

    public List< GymBoulder > getGym_boulders_no_db() {
        return gym_boulders;
    }

    public List< GymRoute > getGym_routes() {
        // Same lazy query by gym_wall_id as for boulders. This getter carries no @JsonIgnore, so
        // serializing a wall whose routes are null goes through it and queries the database.
        if (gym_routes == null) {
            gym_routes = SQLite.select()
                    .from(GymRoute.class)
                    .where(GymRoute_Table.gym_wall_id.is(id))
                    .queryList();
        }
        return gym_routes;
    }

    public List< GymRoute > getGym_routes_no_db() {
        return gym_routes;
    }

    /**
     * Returns the raw field, which may be null. There is no fallback to the sector's id as in
     * GymSector.getGym_id.
     */
    public Long getGym_sector_id_id() {
        return gym_sector_id;
    }

    @Override
    public String getColor_1() {
        // Every wall reports the same fixed first colour, and getColor_2 returns null.
        return "#afff00";
    }

    @Override
    public String getColor_2() {
        return null;
    }

    public int getHeight() {
        return height;
    }

    public int getOrdering() {
        return ordering;
    }

    @Override
    public List< Integer[] > getPath() {
        return path;
    }

    @Override
    public int getReference_width() {
        return reference_width;
    }

    public void setAccess( String access ) {
        this.access = access;
    }

    public void setExtras( Extras extras ) {
        this.extras = extras;
    }

    @JsonBackReference
    public void setGymSector( GymSector gymSector ) {
        this.gymSector = gymSector;
    }

    public void setGym_boulders( List< GymBoulder > gym_boulders ) {
        this.gym_boulders = gym_boulders;
    }

    /**
     * The id sets up a placeholder sector only when none exists yet.
     */
    public void setGym_sector_id( Long gym_sector_id ) {
        this.gym_sector_id = gym_sector_id;
        // The placeholder sector holds only the id. A sector already set by Jackson or
        // setGymSector is kept.
        if (gymSector == null) {
            gymSector = new GymSector();
            gymSector.setId(gym_sector_id);
        }
    }

    public void setGym_routes( List< GymRoute > gym_routes ) {
        this.gym_routes = gym_routes;
    }

    public void setHeight( int height ) {
        this.height = height;
    }

    public void setOrdering( int ordering ) {
        this.ordering = ordering;
    }

    @Override
    public void setPath( List< Integer[] > path ) {
        this.path = path;
    }

    @Override
    public void setReference_width( int reference_width ) {
        this.reference_width = reference_width;
    }
}
