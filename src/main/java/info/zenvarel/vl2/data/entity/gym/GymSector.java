/*
 * Holds one gym sector as read from JSON by Jackson and as stored in SQLite through
 * GymSector_Table. It links upward to its Gym through a Jackson back reference. It links downward
 * to its walls through a managed reference. The walls are fetched from GymWallDao when the list is
 * empty. The parent gym is passed through load() before each read, and setGym_id creates an
 * id-only Gym when none is set yet. Sectors compare by ordering alone, while equality checks every
 * field.
 */
package info.zenvarel.vl2.data.entity.gym;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import info.eltenor.vertical_lifeaccountmanager.data.jackson.KeepAsJsonDeserializer;
import info.zenvarel.vl2.data.entity.base.EntitiyWithCover;
import info.zenvarel.vl2.data.entity.dao.GymWallDao;

import java.util.List;

/**
 * JSON properties with no matching field or setter are skipped rather than failing
 * deserialization.
 */
@JsonIgnoreProperties( ignoreUnknown = true )
public class GymSector extends EntitiyWithCover implements Comparable< GymSector >, info.zenvarel.vl2.data.entity.DisplayableInList {
    public int ordering;
    public String overview;
    public int route_count;
    public String difficulties;
    public String grading_system;
    public int height;
    protected Gym gym;
    /**
     * Kept apart from gym. getGym_id prefers this value and only falls back to the gym's id when
     * it is null.
     */
    private Long gym_id;
    /**
     * This is Jackson's managed side of the sector–wall link. While a sector is deserialized, each
     * wall in this list gets this sector through GymWall.setGymSector.
     */
    @JsonManagedReference
    private List< GymWall > walls;

    //not saved to db
    private GymWallDao gymWallDao = new GymWallDao();


    public String getDifficulties() {
        return difficulties;
    }

    public String getGrading_system() {
        return grading_system;
    }

    @JsonBackReference
    public Gym getGym() {
        // Only a non-null gym is loaded. A null gym is returned as null.
        if (gym != null) gym.load();
        return gym;
    }

    public Long getGym_id() {
        // When gym_id is null, this goes through getGym(), so the gym is loaded first and must not
        // be null at that point.
        return gym_id == null ? getGym().id : gym_id;
    }

    public int getHeight() {
        return height;
    }

    public int getOrdering() {
        return ordering;
    }

    public String getOverview() {
        return overview;
    }

    public int getRoute_count() {
        return route_count;
    }

    public List< GymWall > getWalls() {
        // CollectionUtils.isEmpty is true for null and for an empty list. A sector whose query
        // returns no walls therefore queries the DAO again on every call. getWalls_no_db returns
        // the field without any query.
        if (org.apache.commons.collections4.CollectionUtils.isEmpty(walls)) {
            walls = gymWallDao.getforSector(id);
        }
        return walls;
    }

    public List< GymWall > getWalls_no_db() {
        return walls;
    }

    @JsonDeserialize(using = KeepAsJsonDeserializer.class)
    public void setDifficulties(String difficulties) {
        this.difficulties = difficulties;
    }

    public void setGrading_system(String grading_system) {
        this.grading_system = grading_system;
    }

    @JsonBackReference
    public void setGym(Gym gym) {
        this.gym = gym;
    }

    public void setGym_id(Long gym_id) {
        this.gym_id = gym_id;
        // The table adapter writes the gym_id column from gym.id, not from this field. So creating
        // an id-only Gym here is how a bare id reaches the database. An existing gym is kept even
        // if its id differs from the new value.
        if (gym == null) {
            gym = new Gym();
            gym.setId(gym_id);
        }
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setOrdering(int ordering) {
        this.ordering = ordering;
    }

    public void setOverview(String overview) {
        this.overview = overview;
    }

    public void setRoute_count(int route_count) {
        this.route_count = route_count;
    }

    public void setWalls(List< GymWall > walls) {
        this.walls = walls;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // The superclass fields are compared first, then every field of this class.
        if (!super.equals(o)) return false;

        GymSector sector = (GymSector) o;

        if (ordering != sector.ordering) return false;
        if (route_count != sector.route_count) return false;
        if (height != sector.height) return false;
        if (overview != null ? !overview.equals(sector.overview) : sector.overview != null)
            return false;
        if (gym != null ? !gym.equals(sector.gym) : sector.gym != null) return false;
        if (difficulties != null ? !difficulties.equals(sector.difficulties) : sector.difficulties != null)
            return false;
        if (grading_system != null ? !grading_system.equals(sector.grading_system) : sector.grading_system != null)
            return false;
        if (gym_id != null ? !gym_id.equals(sector.gym_id) : sector.gym_id != null) return false;
        if (gymWallDao != null ? !gymWallDao.equals(sector.gymWallDao) : sector.gymWallDao != null)
            return false;
        // The walls field is compared directly rather than through getWalls, so equals never
        // triggers a DAO query.
        return walls != null ? walls.equals(sector.walls) : sector.walls == null;

    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, folded with the multiplier 31, with 0 standing in for
        // each null field.
        int result = super.hashCode();
        result = 31 * result + ordering;
        result = 31 * result + (overview != null ? overview.hashCode() : 0);
        result = 31 * result + (gym != null ? gym.hashCode() : 0);
        result = 31 * result + route_count;
        result = 31 * result + (difficulties != null ? difficulties.hashCode() : 0);
        result = 31 * result + (grading_system != null ? grading_system.hashCode() : 0);
        result = 31 * result + height;
        result = 31 * result + (gym_id != null ? gym_id.hashCode() : 0);
        result = 31 * result + (gymWallDao != null ? gymWallDao.hashCode() : 0);
        result = 31 * result + (walls != null ? walls.hashCode() : 0);
        return result;
    }

    /**
     * Orders sectors by ordering only. Returns 0 for equal orderings.
     */
    @Override
    public int compareTo( GymSector gymSector ) {
        // For orderings 3 and 7 this returns -1. For 7 and 3 it returns 1, and for 7 and 7 it
        // returns 0.
        if (ordering < gymSector.getOrdering()) {
            return -1;
        }
        else {
            return ordering == gymSector.getOrdering() ? 0 : 1;
        }
    }
}
