/*
 * Jackson-bound holder for a training plan's coach. Four strings are set through the setters when
 * the column's JSON is read, and unknown keys are ignored, so keys added to the stored JSON don't
 * make parsing fail.
 */
package info.zenvarel.vl2.data.entity.training;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The coach of a training plan, stored as JSON in the plan's training_coach column.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TrainingCoach {
    private String firstname;
    private String lastname;
    private String description;
    /**
     * Kept as the string found in the JSON; nothing here checks its form.
     */
    private String thumbnail;

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }
}
