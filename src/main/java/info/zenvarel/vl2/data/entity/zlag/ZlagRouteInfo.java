/*
 * Holds one route record read from JSON by Jackson, skipping unknown properties. Besides one
 * getter and setter per field, four alias setters write into existing fields, so either spelling
 * in the input fills the same slot: id and zlaggable_id, name and zlaggable_name, type and
 * zlaggable_type, location_name and parent_name. Equality and hashing both cover all eleven
 * fields, which keeps the two consistent.
 */
package info.zenvarel.vl2.data.entity.zlag;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import info.zenvarel.vl2.data.entity.color.VLColor;

import java.util.Objects;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ZlagRouteInfo {
    private String difficulty;
    private String grade;
    private String grading_system;
    private VLColor hold_color;
    /**
     * Boxed, so an absent parent stays null, unlike zlaggable_id, which is primitive and stays 0
     * when the input omits it.
     */
    private Long parent_id;
    private boolean virtual;
    private long zlaggable_id;
    private String zlaggable_name;
    private String zlaggable_type;
    private String provider;
    private String parent_name;

    public String getDifficulty() {
        return difficulty;
    }

    public String getGrade() {
        return grade;
    }

    public String getGrading_system() {
        return grading_system;
    }

    public VLColor getHold_color() {
        return hold_color;
    }

    public Long getParent_id() {
        return parent_id;
    }

    public String getParent_name() {
        return parent_name;
    }

    public String getProvider() {
        return provider;
    }

    public long getZlaggable_id() {
        return zlaggable_id;
    }

    public String getZlaggable_name() {
        return zlaggable_name;
    }

    public String getZlaggable_type() {
        return zlaggable_type;
    }

    public boolean isVirtual() {
        return virtual;
    }

    public void setDifficulty(String difficulty) {
        this.difficulty = difficulty;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setGrading_system(String grading_system) {
        this.grading_system = grading_system;
    }

    public void setHold_color(VLColor hold_color) {
        this.hold_color = hold_color;
    }

    /**
     * Alias for zlaggable_id; if the input carries both id and zlaggable_id, whichever setter
     * Jackson calls last wins.
     */
    public void setId(long id) {
        this.zlaggable_id = id;
    }

    /**
     * Writes parent_name, the same field as setParent_name, so location_name and parent_name in
     * the input overwrite each other.
     */
    public void setLocation_name(String location_name) {
        this.parent_name = location_name;
    }

    /**
     * Alias that fills zlaggable_name from a name property.
     */
    public void setName(String name) {
        this.zlaggable_name = name;
    }

    public void setParent_id(Long parent_id) {
        this.parent_id = parent_id;
    }

    public void setParent_name(String parent_name) {
        this.parent_name = parent_name;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    /**
     * Alias that fills zlaggable_type from a type property.
     */
    public void setType(String type) {
        this.zlaggable_type = type;
    }

    public void setVirtual(boolean virtual) {
        this.virtual = virtual;
    }

    public void setZlaggable_id(long zlaggable_id) {
        this.zlaggable_id = zlaggable_id;
    }

    public void setZlaggable_name(String zlaggable_name) {
        this.zlaggable_name = zlaggable_name;
    }

    public void setZlaggable_type(String zlaggable_type) {
        this.zlaggable_type = zlaggable_type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // ZlagRouteInfo.
        if (o == null || getClass() != o.getClass()) return false;
        ZlagRouteInfo that = (ZlagRouteInfo) o;
        // hold_color is compared through VLColor's own equals, and Objects.equals treats two nulls
        // as equal.
        return virtual == that.virtual && zlaggable_id == that.zlaggable_id
                && Objects.equals(difficulty, that.difficulty) && Objects.equals(grade, that.grade)
                && Objects.equals(grading_system, that.grading_system) && Objects.equals(hold_color, that.hold_color)
                && Objects.equals(parent_id, that.parent_id) && Objects.equals(zlaggable_name, that.zlaggable_name)
                && Objects.equals(zlaggable_type, that.zlaggable_type) && Objects.equals(provider, that.provider)
                && Objects.equals(parent_name, that.parent_name);
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields that equals compares, so equal objects get equal hashes;
        // Objects.hash boxes the primitive fields.
        return Objects.hash(difficulty, grade, grading_system, hold_color, parent_id, virtual, zlaggable_id,
                zlaggable_name, zlaggable_type, provider, parent_name);
    }
}
