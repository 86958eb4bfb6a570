/*
 * Entity for a block. It holds coordinates, descriptive text, a grade range, ordering, a drawing
 * path and a reference width, and links to its parent Sector and child Boulder rows. Boulders load
 * lazily from the DBFlow database the first time they are requested. The sector is reloaded on
 * every getter call.
 */
package info.zenvarel.vl2.data.entity;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import info.zenvarel.vl2.data.entity.base.BaseEntity;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Block extends BaseEntity {

    public double latitude;
    public double longitude;
    public String description;
    public String notes;

    public String grade_from;
    public String grade_to;

    @JsonIgnoreProperties
    private List<Boulder> boulders;

    protected Sector sector;

    public int ordering;
    /**
     * Raw List that getPath and setPath expose as List<Integer[]>. Element types are not checked.
     */
    public List path;
    public int reference_width;

    /**
     * Runs the query only while the field is null. An empty result is cached and never re-queried;
     * setBoulders(null) forces a fresh query on the next call.
     */
    public List<Boulder> getBoulders() {
        if(boulders == null) {
            boulders = SQLite.select().from(Boulder.class)
                    .where(Boulder_Table.block_id.is(id)).queryList();
        }
        return boulders;
    }

    /**
     * Returns the field without touching the database, so it stays null until it is set or loaded.
     */
    public List<Boulder> getBoulders_no_db() {
        return boulders;
    }

    public String getDescription() {
        return description;
    }

    public String getGrade_from() {
        return grade_from;
    }

    public String getGrade_to() {
        return grade_to;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getNotes() {
        return notes;
    }

    public int getOrdering() {
        return ordering;
    }

    public List<Integer[]> getPath() {
        return path;
    }

    public int getReference_width() {
        return reference_width;
    }

    /**
     * Marked as a back reference, so Jackson leaves it out when serializing. Each call invokes
     * load(), refreshing the sector from the database every time.
     */
    @JsonBackReference
    public Sector getSector() {
        if(sector != null)
            sector.load();
        return sector;
    }

    public void setBoulders(List<Boulder> boulders) {
        this.boulders = boulders;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGrade_from(String grade_from) {
        this.grade_from = grade_from;
    }

    public void setGrade_to(String grade_to) {
        this.grade_to = grade_to;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setOrdering(int ordering) {
        this.ordering = ordering;
    }

    public void setPath(List<Integer[]> path) {
        this.path = path;
    }

    public void setReference_width(int reference_width) {
        this.reference_width = reference_width;
    }

    @JsonBackReference
    public void setSector(Sector sector) {
        this.sector = sector;
    }

    /**
     * Creates a placeholder Sector carrying only the id, which getSector later fills via load().
     * The id is ignored when a sector is already set.
     */
    public void setSector_id(long sectorId) {
        if (sector == null) {
            sector = new Sector();
            sector.setId(sectorId);
        }
    }
}
