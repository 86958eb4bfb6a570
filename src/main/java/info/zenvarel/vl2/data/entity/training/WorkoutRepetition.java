/*
 * Plain data object for one repetition entry shown in a list. It is filled either by Jackson,
 * through the no-argument constructor, public fields and setters, or by the full constructor.
 * toString renders the object as JSON.
 */
package info.zenvarel.vl2.data.entity.training;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.ObjectMapper;

import info.zenvarel.vl2.data.entity.DisplayableInList;

/**
 * Unknown JSON keys are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WorkoutRepetition implements DisplayableInList {

    public String pageTitle;
    public String pageDescription;
    public String repetitionString;
    public int repetition;
    public int repetitions;
    public String title;
    public String description;
    public long pause;
    public String icon;
    /**
     * Jackson sees both this public field, named isCompleted, and the isCompleted()/setCompleted
     * pair, which it names completed. Serialized output can therefore carry the flag under both
     * names.
     */
    public boolean isCompleted;

    public WorkoutRepetition() {}

    /**
     * Assigns all ten fields in the order of the parameters, with no checks, so null strings are
     * stored as given.
     */
    public WorkoutRepetition(
        String pageTitle,
        String pageDescription,
        String repetitionString,
        int repetition,
        int repetitions,
        String title,
        String description,
        long pause,
        String icon,
        boolean isCompleted) {
        this.pageTitle = pageTitle;
        this.pageDescription = pageDescription;
        this.repetitionString = repetitionString;
        this.repetition = repetition;
        this.repetitions = repetitions;
        this.title = title;
        this.description = description;
        this.pause = pause;
        this.icon = icon;
        this.isCompleted = isCompleted;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public String getPageDescription() {
        return pageDescription;
    }

    public void setPageDescription(String pageDescription) {
        this.pageDescription = pageDescription;
    }

    public String getRepetitionString() {
        return repetitionString;
    }

    public void setRepetitionString(String repetitionString) {
        this.repetitionString = repetitionString;
    }

    public int getRepetition() {
        return repetition;
    }

    public void setRepetition(int repetition) {
        this.repetition = repetition;
    }

    public int getRepetitions() {
        return repetitions;
    }

    public void setRepetitions(int repetitions) {
        this.repetitions = repetitions;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getPause() {
        return pause;
    }

    public void setPause(long pause) {
        this.pause = pause;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public void setCompleted(boolean completed) {
        isCompleted = completed;
    }

    public String toString() {
        // A new ObjectMapper is created on every call. The JSON includes public fields and
        // getter-exposed properties.
        ObjectMapper om = new ObjectMapper();
        try {
            return om.writeValueAsString(this);
        } catch (Exception e) {
            // Any serialization failure falls back to Object.toString, the class name plus hash
            // code, so toString never throws from here.
            return super.toString();
        }
    }
}
