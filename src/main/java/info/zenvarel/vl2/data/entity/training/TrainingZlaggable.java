/*
 * Holds one climbing item scheduled inside a training unit, as Jackson reads it from JSON into the
 * public snake_case fields and writes it back, ignoring properties it does not know. The path and
 * reference width are reached through the ColorPathEntity accessors, which carry the JSON names
 * "wall_path" and "wall_reference_width". The two private fields, sessionPage and trainingDayId,
 * can be changed only through their setters. equals and hashCode cover every field plus the
 * superclass state, and toString renders the object as JSON.
 */
package info.zenvarel.vl2.data.entity.training;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import info.zenvarel.vl2.data.entity.BaseZlaggableEntity;
import info.zenvarel.vl2.data.entity.ColorPathEntity;
import info.zenvarel.vl2.data.entity.DisplayableInList;

import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Extra properties in the incoming JSON are dropped instead of failing deserialization, so new
 * fields from the source do not break reading.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TrainingZlaggable extends BaseZlaggableEntity implements DisplayableInList, ColorPathEntity {
    public String color_1;
    public String color_2;
    public long zlaggable_id;
    public String zlaggable_name;
    public String zlaggable_type;
    public String zlaggable_key;
    public long parent_id;
    public String overview;
    public long points_to_reach;
    public long score;
    public long ascent_id;
    public long client_id;
    /**
     * Read and written as a single string holding the date, the time and a numeric zone offset;
     * input in any other shape makes Jackson fail on this property.
     */
    @JsonFormat(
            shape = JsonFormat.Shape.STRING,
            pattern = "yyyy-MM-dd HH:mm:ss Z")
    public Date scheduled_date;
    public long training_unit_id;
    /**
     * The raw List lets getPath hand it out as List<Integer[]> without a cast, but nothing checks
     * the element type when the field is assigned directly.
     */
    public List wall_path;
    public int reference_width;
    public String route_card_label;
    public boolean virtual;

    /**
     * Private, unlike the fields above, yet still part of equals and hashCode.
     */
    private int sessionPage;
    private long trainingDayId;

    /**
     * Requires the exact same class, so a subclass instance is never equal to this one, and
     * superclass equality must hold before any field is compared. wall_path is compared with
     * List.equals, and arrays compare by identity: two paths holding the same coordinates in
     * different Integer[] objects are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        TrainingZlaggable that = (TrainingZlaggable) o;
        return getZlaggable_id() == that.getZlaggable_id() &&
               getParent_id() == that.getParent_id() &&
               getPoints_to_reach() == that.getPoints_to_reach() &&
               getScore() == that.getScore() &&
               getAscent_id() == that.getAscent_id() &&
               getClient_id() == that.getClient_id() &&
               getTraining_unit_id() == that.getTraining_unit_id() &&
               getReference_width() == that.getReference_width() &&
               isVirtual() == that.isVirtual() &&
               getSessionPage() == that.getSessionPage() &&
               getTrainingDayId() == that.getTrainingDayId() &&
               Objects.equals(getColor_1(), that.getColor_1()) &&
               Objects.equals(getColor_2(), that.getColor_2()) &&
               Objects.equals(getZlaggable_name(), that.getZlaggable_name()) &&
               Objects.equals(getZlaggable_type(), that.getZlaggable_type()) &&
               Objects.equals(getZlaggable_key(), that.getZlaggable_key()) &&
               Objects.equals(getOverview(), that.getOverview()) &&
               Objects.equals(getScheduled_date(), that.getScheduled_date()) &&
               Objects.equals(wall_path, that.wall_path) &&
               Objects.equals(getRoute_card_label(), that.getRoute_card_label());
    }

    /**
     * Hashes the same fields that equals compares, so equal objects get equal hashes; the
     * Integer[] elements of wall_path add identity-based hashes, matching the identity comparison
     * in equals.
     */
    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), getColor_1(), getColor_2(), getZlaggable_id(), getZlaggable_name(), getZlaggable_type(), getZlaggable_key(), getParent_id(), getOverview(), getPoints_to_reach(), getScore(), getAscent_id(), getClient_id(), getScheduled_date(), getTraining_unit_id(), wall_path, getReference_width(), getRoute_card_label(), isVirtual(), getSessionPage(), getTrainingDayId());
    }

    //--------------------------------------------------------------------------------------------- getter and setter
    public long getAscent_id() {
        return ascent_id;
    }

    public long getClient_id() {
        return client_id;
    }

    @Override
    public String getColor_1() {
        return color_1;
    }

    @Override
    public String getColor_2() {
        return color_2;
    }

    public String getOverview() {
        return overview;
    }

    public long getParent_id() {
        return parent_id;
    }

    /**
     * Implements the path accessor from ColorPathEntity over the raw wall_path field; the list is
     * returned as stored, so changes made by callers are visible here.
     */
    @Override
    @JsonProperty("wall_path")
    public List<Integer[]> getPath() {
        return wall_path;
    }

    public long getPoints_to_reach() {
        return points_to_reach;
    }

    /**
     * Serialized under "wall_reference_width" rather than the field's own name.
     */
    @Override
    @JsonProperty("wall_reference_width")
    public int getReference_width() {
        return reference_width;
    }

    public String getRoute_card_label() {
        return route_card_label;
    }

    public Date getScheduled_date() {
        return scheduled_date;
    }

    public long getScore() {
        return score;
    }

    public int getSessionPage() {
        return sessionPage;
    }

    public long getTrainingDayId() {
        return trainingDayId;
    }

    public long getTraining_unit_id() {
        return training_unit_id;
    }

    public long getZlaggable_id() {
        return zlaggable_id;
    }

    public String getZlaggable_key() {
        return zlaggable_key;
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

    public void setAscent_id(long ascent_id) {
        this.ascent_id = ascent_id;
    }

    public void setClient_id(long client_id) {
        this.client_id = client_id;
    }

    public void setColor_1(String color_1) {
        this.color_1 = color_1;
    }

    public void setColor_2(String color_2) {
        this.color_2 = color_2;
    }

    public void setOverview(String overview) {
        this.overview = overview;
    }

    public void setParent_id(long parent_id) {
        this.parent_id = parent_id;
    }

    /**
     * Stores the caller's list itself, so later changes to that list change this object's path and
     * its hash.
     */
    @Override
    @JsonProperty("wall_path")
    public void setPath(List<Integer[]> path) {
        this.wall_path = path;
    }

    public void setPoints_to_reach(long points_to_reach) {
        this.points_to_reach = points_to_reach;
    }

    @Override
    @JsonProperty("wall_reference_width")
    public void setReference_width(int reference_width) {
        this.reference_width = reference_width;
    }

    public void setRoute_card_label(String route_card_label) {
        this.route_card_label = route_card_label;
    }

    public void setScheduled_date(Date scheduled_date) {
        this.scheduled_date = scheduled_date;
    }

    public void setScore(long score) {
        this.score = score;
    }

    public void setSessionPage(int sessionPage) {
        this.sessionPage = sessionPage;
    }

    public void setTrainingDayId(long trainingDayId) {
        this.trainingDayId = trainingDayId;
    }

    public void setTraining_unit_id(long training_unit_id) {
        this.training_unit_id = training_unit_id;
    }

    public void setVirtual(boolean virtual) {
        this.virtual = virtual;
    }

    public void setZlaggable_id(long zlaggable_id) {
        this.zlaggable_id = zlaggable_id;
    }

    public void setZlaggable_key(String zlaggable_key) {
        this.zlaggable_key = zlaggable_key;
    }

    public void setZlaggable_name(String zlaggable_name) {
        this.zlaggable_name = zlaggable_name;
    }

    public void setZlaggable_type(String zlaggable_type) {
        this.zlaggable_type = zlaggable_type;
    }

    /**
     * Builds a new ObjectMapper on every call and returns the JSON that Jackson produces from the
     * getters and public fields. If serialization fails, it prints the stack trace and returns the
     * superclass's toString instead.
     */
    @Override
    public String toString() {
        ObjectMapper om = new ObjectMapper();
        try {
            return om.writeValueAsString(this);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
            return super.toString();
        }
    }
}
